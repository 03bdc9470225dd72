package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * Row shows a story title and loads its cover image from the item's image address.
 */
public class StoryAdapter extends BaseRecylerAdapter<StoryEntity> {
    private Context context;
    public StoryAdapter(Context context, List<StoryEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        StoryEntity entity = mDatas.get(position);

        // The title is set before the image request so text shows even while the image is still
        // loading.
        holder.setText(R.id.ic_title,entity.getTitle());
        ((u4e28il) ILil_2.iIi1(context).ll丨L1ii(entity.getImgUrl()).l丨Li1LL(ILL.IL1Iii)).丨1(holder.getImageView(R.id.ic_img));
    }
}
