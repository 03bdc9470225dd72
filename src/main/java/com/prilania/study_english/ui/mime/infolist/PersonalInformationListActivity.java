/*
 * Shows a fixed list of personal-information collection entries under a toolbar titled 个人信息收集清单.
 * initView builds the entries in memory and gives them to PersonalInformationAdapter with its item
 * layout, shown in a vertical RecyclerView. No clicks or other events are handled.
 */
package com.prilania.study_english.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.study_english.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.study_english.entitys.PersonalInformationEntity;
import com.prilania.study_english.ui.adapter.PersonalInformationAdapter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    /**
     * Backing list for the adapter; it is filled only in initView.
     */
    private List<PersonalInformationEntity> listAda;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        listAda = new ArrayList<>();
        // Each entry is built from four strings with fixed content.
        listAda.add(new PersonalInformationEntity("111111", "111111", "111111",
                "111111111111111111111111111111111111111111111111111111"));

        listAda.add(new PersonalInformationEntity("22222", "22222", "2222",
                "2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        // The adapter receives the list together with the item layout each row inflates.
        adapter = new PersonalInformationAdapter(mContext, listAda, R.layout.item_base_personal_information_list);
        // A vertical list, not reversed.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
