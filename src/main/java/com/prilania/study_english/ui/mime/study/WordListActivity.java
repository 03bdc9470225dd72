/*
 * Shows the words of one word book, whose name arrives in the WORD_TYPE intent extra, in three
 * swipeable tabs: today's words, mastered words and the full book list. initTabs builds the
 * ViewPager2 adapter and the tab selection listener only once, then on every call clears and
 * re-adds the three fragments, each created with the same book name. A TabLayoutMediator gives
 * each tab a custom TextView that starts grey; the selection listener later turns the selected tab
 * black and returns unselected ones to grey. The listener depends on the mediator having set those
 * custom views.
 */
package com.prilania.study_english.ui.mime.study;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zgcdr.eng.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.study_english.databinding.ActivityWordListBinding;
import com.prilania.study_english.ui.mime.study.fragment.AllWordFragment;
import com.prilania.study_english.ui.mime.study.fragment.LearnedWrodFragment;
import com.prilania.study_english.ui.mime.study.fragment.TodayWordFragment;

import java.util.ArrayList;
import java.util.List;

public class WordListActivity extends BaseActivity<ActivityWordListBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * getStringExtra can return null when the extra is missing, replacing this empty default; that
     * value is passed on unchanged to all three fragments.
     */
    private String bookType = "";
    private TodayWordFragment oneFra;
    private LearnedWrodFragment twoFra;
    private AllWordFragment threeFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.zgcdr.eng.R.layout.activity_word_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // 初始化标题栏
        binding.includeTitleBar.setTitleStr("单词");

        // 获取传入的单词类型
        bookType = getIntent().getStringExtra("WORD_TYPE");

        // 初始化TabLayout和ViewPager2
        initTabs();
    }

    /**
     * 初始化TabLayout和ViewPager2
     */
    private void initTabs() {
        // 1. 初始化Adapter（确保只创建一次）
        if (v2Adapter == null) {
            // Guarded by the null check so that repeated calls to initTabs reuse one adapter and
            // one listener instead of stacking listeners.
            v2Adapter = new ViewPager2Adapter(mContext);
            // 预加载页数
            binding.viewpager.setOffscreenPageLimit(3);
            // 4. Tab切换监听（同步Tab选中状态和文字样式）
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab below having set a TextView as the custom
                    // view of every tab.
                    TextView textView = (TextView) tab.getCustomView();
                    // Both the selected colour and the unselected colour come from the app's own R.
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    // Restores the same grey that each tab gets when the mediator first creates
                    // it.
                    textView.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.colorGrey999, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // 2. 清空旧Fragment（避免重复添加导致重影）
        v2Adapter.clearAllFragment();

        // 3. 重新添加Fragment（确保与Tab数量一致）
        List<String> tabTitles = new ArrayList<>();
        // The order of these titles must match the order of the addFragment calls, since
        // onConfigureTab looks titles up by page position.
        tabTitles.add("今日单词");
        tabTitles.add("已掌握单词");
        tabTitles.add("单词书词表");


        oneFra = TodayWordFragment.newInstance(bookType);
        twoFra = LearnedWrodFragment.newInstance(bookType);
        threeFra = AllWordFragment.newInstance(bookType);

        v2Adapter.addFragment(oneFra);
        v2Adapter.addFragment(twoFra);
        v2Adapter.addFragment(threeFra);

        // 5. 关联TabLayout和ViewPager2
        if (mMediator != null) {
            // Detaching the previous mediator before creating a new one keeps a single link
            // between the tab layout and the pager.
            mMediator.detach(); // 先断开旧关联，避免重复绑定
        }
        // 自定义Tab样式（水平居中+未选中文字颜色）
        mMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // 1. 获取Tab标题
                        String title = tabTitles.get(position);

                        // 2. 创建自定义TextView（用于Tab显示）
                        TextView textView = new TextView(mContext);
                        textView.setText(title);

                        // 4. 未选中Tab：浅灰色文字（默认状态）
                        textView.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.colorGrey999, null));
                        // 3. 设置TextView水平居中
                        textView.setGravity(Gravity.CENTER);

                        // 5. 将自定义TextView设置为Tab的Custom View
                        tab.setCustomView(textView);
                    }
                }
        );
        // attach builds the tabs from the adapter's current page count, which is why the fragments
        // are added before this call.
        mMediator.attach(); // 重新绑定

        // 6. 强制刷新Adapter（确保ViewPager2重新创建Fragment视图）
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.zgcdr.eng.R.id.iv_title_back) {
            finish();
        }
    }
}
