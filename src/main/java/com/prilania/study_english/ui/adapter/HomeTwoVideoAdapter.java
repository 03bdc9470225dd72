/*
 * Uses the same thumbnail-and-title binding as the single-line video list, with a second text line
 * that always shows the entity's name. When the title is empty, both lines therefore show the
 * name.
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

public class HomeTwoVideoAdapter extends BaseRecylerAdapter<MediaEntity> {

    private Context context;

    public HomeTwoVideoAdapter(Context context, List<MediaEntity> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        Glide.with(context).asBitmap().load(mDatas.get(i).getVideoUrl()).into(holder.getImageView(R.id.iv));
        if (!TextUtils.isEmpty(mDatas.get(i).getTitle())) {
            holder.getTextView(R.id.tv_title).setText(mDatas.get(i).getTitle());
        } else {
            holder.getTextView(R.id.tv_title).setText(mDatas.get(i).getName());
        }

        // Set unconditionally, so it does not depend on which branch filled the title above.
        holder.getTextView(R.id.tv_content).setText(mDatas.get(i).getName());
    }
}
