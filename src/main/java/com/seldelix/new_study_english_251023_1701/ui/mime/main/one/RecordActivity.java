/*
 * Shows the study-records page as two tabs, clock-in records and study diary, each a fragment in a
 * ViewPager2. initTabs creates the pager adapter and the tab listener once. On every call it then
 * refills the fragments and rebuilds the tab mediator. Tab headers are custom TextViews that are
 * grey when unselected and black when selected. Back in the title bar closes the page.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityRecordBinding;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.fra.ClockFragment;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.fra.WriteFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/***
 * 学习记录
 */
public class RecordActivity extends BaseActivity<ActivityRecordBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        // The adapter and tab listener are created only once; later calls only redo the fragments
        // and mediator below.
        if (v2Adapter == null) {

            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 3 keeps both pages built off-screen, since there are only two.
            binding.viewPager.setOffscreenPageLimit(3);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView tv = (TextView) tab.getCustomView();
                    // R here is the imported com.kwad.sdk.R, so black is taken from that package,
                    // while the grey colours use com.zgcdr.eng.R written out in full.
                    tv.setTextColor(getResources().getColor(R.color.black, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.colorGrey999, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }

        // Clearing first means a repeat call ends with two fragments, not four.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();

        titles.clear();
        titles.add("打卡记录");
        titles.add("学习日记");

        v2Adapter.addFragment(ClockFragment.newInstance());
        v2Adapter.addFragment(WriteFragment.newInstance());

        // Any earlier mediator is detached so only one links the tab layout and the pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tabs, int i) {
                // Tab i takes titles[i], so titles must be added in the same order as the
                // fragments: 0 for records, 1 for the diary.
                String title = titles.get(i);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.colorGrey999, null));
                textView.setGravity(Gravity.CENTER);
                tabs.setCustomView(textView);
            }
        });
        // attach creates one tab per pager page and calls onConfigureTab for each.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initView() {

        binding.include2.setTitleStr("学习记录");
        initTabs();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case com.zgcdr.eng.R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.zgcdr.eng.R.layout.activity_record);
    }

}
