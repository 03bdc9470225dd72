/*
 * Shows the book-library page as two tabs, all books and my books, each a fragment in a
 * ViewPager2. initView creates the title list, then createFragment builds both fragments and calls
 * initTabs. initTabs sets up the pager adapter and tab listener once. On each call it adds the
 * fragments and titles and rebuilds the tab mediator. Tab headers are custom 14sp TextViews: the
 * selected one turns dark with an image drawn below its text, and the others are grey with no
 * image.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStacksBinding;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.fra.StacksAllFragment;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.fra.StacksMineFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

public class StacksActivity extends BaseActivity<ActivityStacksBinding, BasePresenter> {
    /**
     * Tab titles by position; created in initView before createFragment runs, because initTabs
     * appends to it.
     */
    private List<String> mTitle;

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Public fields, replaced with new instances on each createFragment call.
     */
    public StacksAllFragment oneF;
    public StacksMineFragment twoF;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    // DP转像素
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 1.75 gives
        // 17.5 + 0.5 = 18.0, so 18 px rather than 17.
        return (int) (dp * density + 0.5f);
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Only one neighbouring page is kept alive off-screen, which covers the second of the
            // two tabs.
            binding.viewpager.setOffscreenPageLimit(1);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView tv= (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorBlack333,null));
                    // The image goes below the selected title at its intrinsic size;
                    // setCompoundDrawables draws a drawable by its bounds, so they are set first.
                    Drawable drawableBottom = getResources().getDrawable(R.mipmap.aa_sk_ic1, null);
                    if (drawableBottom != null) {
                        drawableBottom.setBounds(0, 0, drawableBottom.getIntrinsicWidth(), drawableBottom.getIntrinsicHeight());
                        tv.setCompoundDrawables(null, null, null, drawableBottom); // 4个参数，分别是drawableLeft, drawableTop, drawableRight, drawableBottom
                        // Puts a 10 dp gap between the text and the image below it, converted to
                        // pixels.
                        tv.setCompoundDrawablePadding(dpToPx(10));
                    }
                    tv.setGravity(Gravity.CENTER);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv= (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    tv.setGravity(Gravity.CENTER);
                    tv.setCompoundDrawables(null, null, null, null); // 4个参数，分别是drawableLeft, drawableTop, drawableRight, drawableBottom
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle.add("全部书库");
        mTitle.add("我的书库");

        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);

        if (mMediator != null) {
            mMediator.detach();
        }

        // Zero height hides the built-in indicator, so the selected tab is marked only by its
        // colour and the image below it.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tabs, int i) {
                // Titles must follow the order of the addFragment calls: 0 for all books, 1 for my
                // books.
                String title = mTitle.get(i);
                TextView tv=new TextView(mContext);
                tv.setTextSize(14); // 设置字体大小为 14sp
                tv.setText(title);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                tabs.setCustomView(tv);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Builds fresh fragments each time it is called and then rebuilds the tabs around them.
     */
    public void createFragment() {
        oneF = StacksAllFragment.newInstance();
        twoF = StacksMineFragment.newInstance();

        initTabs();
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("书库");
        mTitle = new ArrayList<>();

        createFragment();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Back in the title bar closes the page.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stacks);
    }
}
