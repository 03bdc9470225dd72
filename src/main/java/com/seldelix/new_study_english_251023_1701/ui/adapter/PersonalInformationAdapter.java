/*
 * Binds each personal-information entry to a row of six text views, mapping getText1 through
 * getText6 onto tv_p_01 through tv_p_06 in order.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> data, int layoutId) {
        super(context, data, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The entry is looked up again for each field, but all six reads use the same position, so
        // every field comes from one entry.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }

}
