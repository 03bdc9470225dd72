/*
 * Shows a list of images, where each item is a string that Glide loads into the row's image view.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {


    private Context context;
    public ImageAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // With DiskCacheStrategy.ALL, Glide caches both the source and the transformed image, so
        // scrolling back to a row reloads the image from disk rather than from its source.
        Glide.with(context).load(mDatas.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img));
    }
}
