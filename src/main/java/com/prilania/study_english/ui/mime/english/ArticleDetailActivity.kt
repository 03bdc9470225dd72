/*
 * Shows one article as a scrolling page. launch puts the article into the intent extra "data".
 * initView reads it back, sets the title bar, reloads the row by id from the database, and passes
 * it to setData. setData appends a title, a cover image and one view per content entry to
 * llContent. Every generated view gets its own params from the layoutParams getter, and a tap on
 * the back arrow finishes the activity.
 */
package com.prilania.study_english.ui.mime.english

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView
import com.prilania.study_english.dao.DatabaseManager
import com.prilania.study_english.databinding.ActivityArticleDetailBinding
import com.prilania.study_english.entitys.ArticleEntity
import com.zgcdr.eng.R

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter<*, *>?>() {
    var entity: ArticleEntity? = null

    override fun initView() {
        // The extra mainly supplies the id. The stored row fetched next replaces it, and if that
        // lookup returns null, no content is drawn, though the title taken from the extra stays.
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.includeTitleBar.setTitleStr(entity?.title)
        if (entity != null) {
            entity = DatabaseManager.getInstance(applicationContext).articleEntityDao.getById(
                entity!!.id
            )
            if (entity != null) {
                setData(entity!!)
            }
        }
        CoreManager.getInstance().showInContainer(this, binding.container)
    }

    override fun bindEvent() {
        binding?.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    fun setData(article: ArticleEntity) {
        val titleTv = MediumBoldTextView(mContext)
        titleTv.text = article.title
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleTv.setTextColor(Color.parseColor("#333333"))
        binding?.llContent?.addView(titleTv, layoutParams)
        binding?.llContent?.addView(createImageView(article.imgUrl))
        // Entries of type "0" become paragraphs with ct as their text; any other type is treated
        // as an image, and its ct is loaded as the URL.
        if (article.content != null) {
            for (bean in article.content) {
                if (TextUtils.equals("0", bean.type)) {
                    binding?.llContent?.addView(createTextView(bean.ct))
                } else {
                    binding?.llContent?.addView(createImageView(bean.ct))
                }
            }
        }
    }

    /**
     * This is a getter, so each read builds a new params object and every child view gets its own
     * instance.
     */
    val layoutParams: LinearLayout.LayoutParams
        get() {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // dp2px scales by screen density, so 16dp becomes 16 px at a 1x density and 48 px at a
            // 3x density.
            layoutParams.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return layoutParams
        }

    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(url).into(imageView)
        imageView.layoutParams = layoutParams
        // With adjustViewBounds, the height follows the bitmap's aspect ratio inside the
        // full-width, wrap-content bounds.
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        return imageView
    }

    fun createTextView(string: String?): TextView {
        val textView = TextView(mContext)
        textView.text = string
        textView.setTextColor(Color.parseColor("#333333"))
        // This adds 5dp of extra space between lines, while the multiplier of 1 keeps the normal
        // line height.
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = layoutParams
        return textView
    }

    companion object {
        /**
         * entity may be null; the detail screen then sets a null title and adds no content views.
         */
        fun launch(context: Context, entity: ArticleEntity?) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}
