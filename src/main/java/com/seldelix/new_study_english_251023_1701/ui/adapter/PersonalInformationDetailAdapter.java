/*
 * Binds like PersonalInformationAdapter but for a four-field layout: getText1 through getText4 go
 * to tv_p_01 through tv_p_04.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class PersonalInformationDetailAdapter  extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> data, int layoutId) {
        super(context, data, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Fields five and six of the entry are not shown here, so the layout used needs only the
        // four ids tv_p_01 to tv_p_04.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
