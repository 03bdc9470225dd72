/*
 * Lists word statistics as one row per word type, showing the type name and a count label built
 * around getWordCount().
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class StacksAdapter extends BaseRecylerAdapter<StatsWordEntity> {

    private Context context;

    public StacksAdapter(Context context, List<StatsWordEntity> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        StatsWordEntity statsWordEntity = mDatas.get(pos);
        holder.setText(R.id.type1,statsWordEntity.getWordType());
        // The count is placed inside fixed wording, so for example a count of 120 produces 共120词.
        holder.setText(R.id.num1,"共"+statsWordEntity.getWordCount()+"词");
    }
}
