/*
 * Lists plan entries, one row each, showing the plan's name as the title and its time string
 * beside it.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.entitys.PlanEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<PlanEntity> {
    private Context context;
    public PlanAdapter(Context context, List<PlanEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // The time is set exactly as stored, with no formatting, so the row shows whatever text
        // the entity holds.
        PlanEntity entity = mDatas.get(position);

        holder.setText(R.id.ic_title, entity.getName());
        holder.setText(R.id.ic_time, entity.getTime());


    }
}
