/*
 * Binds each note to a row: its text as the title, its time string, and a thumbnail from the
 * note's first image when it has one.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_study_english_251023_1701.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;
    public WriteAdapter(Context context, List<WriteEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        WriteEntity entity = mDatas.get(position);


        holder.setText(R.id.ic_title, entity.getContent());
        holder.setText(R.id.ic_time,entity.getTime());
        // The first image shows when the list holds any; a null list throws.
        if (entity.getImgList().size()>0){
            // Only index 0 is loaded; for a note with three images, the other two are not shown in
            // the list.
            Glide.with(context).load(entity.getImgList().get(0)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_img));
            // Visibility is set in both branches because rows are reused; without it, a row
            // recycled from a note with an image would keep showing that view.
            holder.getImageView(R.id.ic_img).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.ic_img).setVisibility(View.GONE);
        }
    }
}
