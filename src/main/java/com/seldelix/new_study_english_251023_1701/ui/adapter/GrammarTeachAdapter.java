package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.seldelix.new_study_english_251023_1701.entitys.GrammarEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * Shows a lesson title plus a picture taken from its content list.
 */
public class GrammarTeachAdapter extends BaseRecylerAdapter<GrammarEntity> {
    private Context context;
    public GrammarTeachAdapter(Context context, List<GrammarEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        GrammarEntity entity = mDatas.get(position);
        // Every type "1" piece loads into the same image view, so the last such piece wins; a null
        // content list throws.
        for(GrammarEntity.ContentBean content : entity.getContent()){
            // Calling equals on the type means a piece with null type throws.
            if(content.getType().equals("1")){
                ((u4e28il) ILil_2.iIi1(context).ll丨L1ii(content.getCt()).l丨Li1LL(ILL.IL1Iii)).丨1(holder.getImageView(R.id.imgVideo));
            }
        }

        holder.setText(R.id.text_title,entity.getTitle());
    }
}
