/*
 * Hosts the four-tab home screen: a ViewPager2 of four fragments whose page is driven only by four
 * radio buttons, with the two kept in step both ways. During initView it creates the MainPresenter
 * and asks it for the translate key entry; after the pager's first layout it asks the presenter to
 * prepare local data. When that completes, three of the fragments are told to load their data. The
 * returned key and secret are saved to shared preferences for later reads, and a one-time habit
 * repository setup is guarded by its own preference flag.
 */
package com.prilania.study_english.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.study_english.common.HabitRepository;
import com.prilania.study_english.databinding.ActivityMainBinding;
import com.prilania.study_english.entitys.BaiDuKeyEntity;
import com.prilania.study_english.ui.mime.main.fra.MyMainFragment;
import com.prilania.study_english.ui.mime.main.fra.OneMainFragment;
import com.prilania.study_english.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.study_english.ui.mime.main.fra.TwoMainFragment;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements IMainView {

    /**
     * Index i of radiobuttons matches page i of mFragmentList; onPageSelected relies on this to
     * pick the button for a page.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 4 covers every page, so the pager keeps all four fragments instead of
        // recreating them when tabs change.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked in code, so that check does
                // not call setCurrentItem again for the page already shown; it is then reattached.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter must exist before the two calls below and the layout callback use it.
        createPresenter(new MainPresenter(this));
        presenter.queryBaiduKey("vtb_baidu_type_translate");
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener is removed at once;
                // this keeps initData to a single call.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });
        // This flag is separate from the presenter's initData flag: HabitRepository is set up once
        // and then skipped on later launches, even if data seeding fails and reruns.
        if (!SharedPreferencesUtil.getBoolean(this, "initdata")) {
            HabitRepository.getInstance().init(mContext);
            SharedPreferencesUtil.putBoolean(this, "initdata", true);
        }
        com.viterbi.basecore.CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the pager; the unchecked event from the
            // previous button is ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);

                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean connected) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> entities) {
        // Every entry is scanned; if several have the translate type, the last one's key and
        // secret overwrite the earlier ones.
        for (int i = 0; i < entities.size(); i++) {
            if ("vtb_baidu_type_translate".equals(entities.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", entities.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", entities.get(i).getSecret());
            }
        }
    }

    @Override
    public void queryJsonSuccess(Object result, String tag) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        LogUtils.e("AAAAAAAAAAAAAAAAA");
        // Runs on the main thread once seeding finishes or was already done; only pages one to
        // three reload, and myFra gets no call.
        oneFra.getData();
        threeFra.getData();
        twoFra.getData();
    }
}
