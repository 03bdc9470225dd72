/*
 * Binds article rows to a cover image, loaded by Glide from the article's image URL, and to the
 * article title. No fallback text is used when the title is empty.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.ArticleEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class ThreeOneVideoAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;

    public ThreeOneVideoAdapter(Context context, List<ArticleEntity> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        Glide.with(context).asBitmap().load(mDatas.get(i).getImgUrl()).into(holder.getImageView(R.id.iv));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(i).getTitle());
    }
}
