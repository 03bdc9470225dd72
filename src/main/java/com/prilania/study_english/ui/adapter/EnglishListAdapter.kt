/*
 * Binds article entities to list rows that show a cover image, the title, and a short text preview
 * built from the article's content entries.
 */
package com.prilania.study_english.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.study_english.entitys.ArticleEntity
import com.zgcdr.eng.R

class EnglishListAdapter(context: Context, mDatas: MutableList<ArticleEntity>?, layoutId: Int) :
    BaseRecylerAdapter<ArticleEntity>(context, mDatas, layoutId) {

    var context: Context
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        // When imgUrl is null or empty, the first content entry of type "1" supplies the image URL
        // through its ct field.
        var imgUrl: String? = mDatas[position].imgUrl
        if (TextUtils.isEmpty(imgUrl)) {
            for (bean in mDatas[position].content) {
                if (TextUtils.equals("1", bean.type)) {
                    imgUrl = bean.ct
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(context).asBitmap().load(imgUrl).into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility = View.VISIBLE
        } else {
            // Rows are recycled, so without GONE a row with no URL could keep showing an image
            // that was bound to it earlier.
            holder.getImageView(R.id.iv).visibility = View.GONE
        }
        holder.getTextView(R.id.tv_title).text = mDatas[position].title
        val builder = StringBuilder()
        var count = 0
        // The preview takes the first two entries of type "0" and puts a newline after each; with
        // three text entries, only the first two appear.
        for (bean in mDatas[position].content) {
            if (TextUtils.equals("0", bean.type)) {
                builder.append(bean.ct).append("\n")
                count = count + 1
                if (count >= 2) {
                    break
                }
            }
        }
        holder.getTextView(R.id.tv_content).text = builder
    }

    init {
        this.context = context
    }
}
