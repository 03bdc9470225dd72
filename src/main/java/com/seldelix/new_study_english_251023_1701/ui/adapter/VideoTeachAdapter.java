package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * Row shows a video name with a thumbnail taken from a frame of the video.
 */
public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {
    private Context context;
    public VideoTeachAdapter(Context context, List<TeachVideoEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Uses the entity's url as the video source for the frame grab.
        TeachVideoEntity entity = mDatas.get(position);

        // Video thumbnail taken from a frame of the video
        ILil_2.iIi1(context).丨il().丨1丨iIl(entity.getUrl()).IL1Iii(((iIu4e28LLL1) new iIu4e28LLL1().ILL(10000000L).l丨Li1LL(ILL.IL1Iii)).I1I()).丨1(holder.getImageView(R.id.imgVideo));
        // The title is set independently of the thumbnail load.
        holder.setText(R.id.text_title,entity.getName());
    }
}
