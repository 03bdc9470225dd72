/*
 * Binds each check-in record to a list row, showing a label for its type and its time.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.entitys.ClockEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class ClockAdapter extends BaseRecylerAdapter<ClockEntity> {
    private Context context;
    public ClockAdapter(Context context, List<ClockEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        ClockEntity entity = mDatas.get(position);

        // The constant comes first in each equals, so a null type gets the fallback label instead
        // of throwing; "morning" and "night" select the two check-in labels.
        holder.setText(R.id.ic_title, "morning".equals(entity.getType())?"早起打卡":"night".equals(entity.getType())?"睡觉打卡":"未知类型");
        holder.setText(R.id.ic_time, entity.getTime());
    }
}
