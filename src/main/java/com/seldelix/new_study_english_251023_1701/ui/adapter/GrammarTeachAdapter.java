/*
 * Shows one grammar lesson per row: its title, and an image loaded from the lesson's content
 * pieces.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_study_english_251023_1701.entitys.GrammarEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class GrammarTeachAdapter extends BaseRecylerAdapter<GrammarEntity> {
    private Context context;
    public GrammarTeachAdapter(Context context, List<GrammarEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        GrammarEntity entity = mDatas.get(position);
        // Every piece whose type is "1" is loaded into the same image view; Glide replaces an
        // earlier request on that view, so the last such piece is the image shown.
        for(GrammarEntity.ContentBean content : entity.getContent()){
            if(content.getType().equals("1")){
                // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on
                // disk.
                Glide.with(context).load(content.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.imgVideo));
            }
        }

        holder.setText(R.id.text_title,entity.getTitle());
    }
}
