/*
 * Fills each list row from one word entry, putting the English text, its phonetic notation and its
 * meaning into three text views in that order.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.entitys.EnglishEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class EnglistWordAdapter extends BaseRecylerAdapter<EnglishEntity> {
    private Context context;
    public EnglistWordAdapter(Context context, List<EnglishEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Each row reads the entry at its own position in mDatas, so the row order follows the
        // list order.
        EnglishEntity entity = mDatas.get(position);
        holder.setText(R.id.ic_text1,entity.getEnglish());
        holder.setText(R.id.ic_text2,entity.getSoundmark());
        holder.setText(R.id.ic_text3,entity.getParaphrase());
    }
}
