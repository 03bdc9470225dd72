/*
 * Lists teaching videos, each row showing the video's name and a still image taken from the video
 * itself.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {
    private Context context;
    public VideoTeachAdapter(Context context, List<TeachVideoEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Glide's frame option takes microseconds, so 10000000L picks the frame at 10 seconds;
        // asBitmap decodes that still image, centerCrop fills the view with it, and ALL caches the
        // result on disk.
        TeachVideoEntity entity = mDatas.get(position);

        // Video thumbnail taken from a frame of the video
        Glide.with(context).asBitmap().load(entity.getUrl()).apply(new RequestOptions().frame(10000000L).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()).into(holder.getImageView(R.id.imgVideo));
        holder.setText(R.id.text_title,entity.getName());
    }
}
