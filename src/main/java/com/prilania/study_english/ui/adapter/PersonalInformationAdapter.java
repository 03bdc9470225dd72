/*
 * Fills four text views per row directly from the entity's four text getters in matching order,
 * with no formatting, fallback or click handling.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.PersonalInformationEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> list, int id) {
        super(context, list, id);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.tv_p_01, mDatas.get(i).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(i).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(i).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(i).getText4());
    }
}
