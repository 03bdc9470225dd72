/*
 * Shows a media list as a thumbnail plus a title. Glide loads a bitmap for the video URL into the
 * image view, and the title falls back to the entity's name when the title is null or empty.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.MediaEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class HomeOneVideoAdapter extends BaseRecylerAdapter<MediaEntity> {

    private Context context;

    public HomeOneVideoAdapter(Context context, List<MediaEntity> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        Glide.with(context).asBitmap().load(mDatas.get(i).getVideoUrl()).into(holder.getImageView(R.id.iv));
        // TextUtils.isEmpty treats null and "" alike, so either case shows getName() instead of
        // the title.
        if (!TextUtils.isEmpty(mDatas.get(i).getTitle())) {
            holder.getTextView(R.id.tv_title).setText(mDatas.get(i).getTitle());
        } else {
            holder.getTextView(R.id.tv_title).setText(mDatas.get(i).getName());
        }
    }
}
