/*
 * Shows a two-tab screen that switches between a fragment for all book stacks and one for the
 * user's own stacks. initView sets the title bar text and then calls initTabs. initTabs fills a
 * ViewPager2 through its adapter and ties it to a TabLayout with a TabLayoutMediator, which builds
 * each tab as a grey TextView. A selection listener turns the selected tab black and unselected
 * tabs grey again. The back icon in the title bar finishes the activity through onClickCallback.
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
import com.prilania.study_english.databinding.ActivityChangeBookBinding;
import com.prilania.study_english.ui.mime.study.fragment.StacksAllFragment;
import com.prilania.study_english.ui.mime.study.fragment.StacksMineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName：书库
 */
public class ChangeBookActivity extends BaseActivity<ActivityChangeBookBinding, BasePresenter> {

    //tab的mediator
    private TabLayoutMediator mMediator;

    private ViewPager2Adapter v2Adapter;

    //全部 我的
    public StacksAllFragment oneF;
    public StacksMineFragment twoF;

    /**
     * Can be called more than once: the adapter, offscreen limit and selection listener are set up
     * only on the first call, while fragments, titles and the mediator are rebuilt on every call.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab below gives every tab a TextView as
                    // its custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.colorGrey999, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        //先清空
        v2Adapter.clearAllFragment();
        // Title order must match the order fragments are added: position 0 is the all-stacks
        // fragment and position 1 is the mine fragment.
        final List<String> titles = new ArrayList<>();
        titles.add("全部书库");
        titles.add("我的书库");

        oneF = StacksAllFragment.newInstance();
        twoF = StacksMineFragment.newInstance();
        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);
        //绑定
        if (mMediator != null) {
            // The previous mediator is detached first, so it stops syncing tabs with the pager
            // before a new one takes its place.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                // Each tab starts grey, and only turns black when the selection listener fires for
                // it.
                textView.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.colorGrey999, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });

        mMediator.attach();
        // Tells the pager that the fragment list was replaced after clearAllFragment and the two
        // addFragment calls.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        // Clicks from views bound in the layout are sent to onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("书库");
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == com.zgcdr.eng.R.id.iv_title_back) {
            finish();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.zgcdr.eng.R.layout.activity_change_book);
    }
}
