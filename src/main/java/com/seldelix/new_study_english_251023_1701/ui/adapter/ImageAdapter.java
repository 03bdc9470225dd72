package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * Each item is an image address loaded straight into the row image.
 */
public class ImageAdapter extends BaseRecylerAdapter<String> {


    private Context context;
    public ImageAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    /**
     * Uses the context saved here rather than one from the holder.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ((u4e28il) ILil_2.iIi1(context).ll丨L1ii(mDatas.get(position)).l丨Li1LL(ILL.IL1Iii)).丨1(holder.getImageView(R.id.img));
    }
}
