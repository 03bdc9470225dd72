/*
 * Shows one statistics row per word type, with the type name and a total word count that is
 * fetched from the database while the row is bound.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.entitys.StatsWordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class StacksAdapter extends BaseRecylerAdapter<StatsWordEntity> {
    private Context context;
    public StacksAdapter(Context context, List<StatsWordEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        StatsWordEntity entity = mDatas.get(position);

        holder.setText(R.id.type1,entity.getWordType());
        // The inner parentheses make the two DAO results add as numbers before the text is joined:
        // 30 from Ilil and 20 from I丨L give 共50词, whereas without them the text would read 共3020词.
        holder.setText(R.id.num1,"共"+(DatabaseManager.getInstance(context).getEnglishDao().Ilil(entity.getWordType())+DatabaseManager.getInstance(context).getEnglishDao().I丨L(entity.getWordType()))+"词");

    }
}
