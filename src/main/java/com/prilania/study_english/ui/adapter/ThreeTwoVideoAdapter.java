/*
 * Binds article rows to a cover image and title plus a short preview built from the article's
 * content blocks. Only blocks whose type is the string "0" are used, and at most the first two
 * such blocks are joined, each followed by a newline.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.ArticleEntity;
import com.zgcdr.eng.R;

import java.util.List;

public class ThreeTwoVideoAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;

    public ThreeTwoVideoAdapter(Context context, List<ArticleEntity> list, int id) {
        super(context, list, id);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        Glide.with(context).asBitmap().load(mDatas.get(i).getImgUrl()).into(holder.getImageView(R.id.iv));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(i).getTitle());
        StringBuilder sb = new StringBuilder();
        int textNum = 0;
        // getContent() is iterated directly, so it must be non-null. Blocks of types 1, 0, 0, 0
        // give a preview of the second and third texts, and an article with no type "0" blocks
        // gets an empty preview.
        for (ArticleEntity.ContentBean contentBean : mDatas.get(i).getContent()) {

            // TextUtils.equals accepts a null type without throwing, and such a block is skipped.
            if (!TextUtils.equals("0",contentBean.getType())){
                continue;
            }
            sb.append(contentBean.getCt());
            sb.append("\n");
            textNum++;
            if (textNum >= 2){
                break;
            }
        }
        holder.getTextView(R.id.tv_content).setText(sb);
    }
}
