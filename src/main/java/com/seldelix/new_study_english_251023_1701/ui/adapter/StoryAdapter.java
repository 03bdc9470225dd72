/*
 * Binds each story entry to a row, showing its title and a cover image that Glide loads from the
 * entity's image URL.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class StoryAdapter extends BaseRecylerAdapter<StoryEntity> {
    private Context context;
    public StoryAdapter(Context context, List<StoryEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        StoryEntity entity = mDatas.get(position);

        holder.setText(R.id.ic_title,entity.getTitle());
        // Glide ties the load to the given context, and DiskCacheStrategy.ALL keeps the fetched
        // image on disk, so revisiting a row does not need to download the image again.
        Glide.with(context).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_img));
    }
}
