/*
 * Lists sentence pairs, one per row, putting each entity's English text into one text view and its
 * Chinese text into a second.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.entitys.SyntaxEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class SyntaxTeachAdapter extends BaseRecylerAdapter<SyntaxEntity> {
    private Context context;
    public SyntaxTeachAdapter(Context context, List<SyntaxEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Each row reads the entity at its own position, so the pairs appear in list order.
        SyntaxEntity entity = mDatas.get(position);
        holder.setText(R.id.text1,entity.getEnglish());
        holder.setText(com.kwad.sdk.R.id.text2,entity.getChinese());
    }
}
