/*
 * Binds word entities to rows showing the word and its meaning, and forwards taps on each row's
 * play icon to an optional listener.
 */
package com.prilania.study_english.ui.adapter

import android.content.Context

import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.study_english.entitys.WordEntity
import com.zgcdr.eng.R

class WordListAdapter(context: Context, mDatas: MutableList<WordEntity>?, layoutId: Int) :
    BaseRecylerAdapter<WordEntity?>(context, mDatas, layoutId) {

    private var context: Context
    /**
     * This is set from outside; while it is null, taps on the play icon do nothing.
     */
    var buttonClickListener: BaseRecylerAdapter.ButtonClickListener<WordEntity>? = null
    /**
     * Starts at 2 and is never read.
     */
    private var selectedIndex: Int = 2

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.word_name, mDatas[position]?.english)
        holder.setText(R.id.word_chines, mDatas[position]?.paraphrase)
        // The click lambda captures this bind's position and reads mDatas[position] only when
        // tapped, so it reports whatever item sits at that index at tap time.
        holder.getImageView(R.id.iv_play).setOnClickListener {
            if (buttonClickListener != null) {
                buttonClickListener!!.onButtonClick(it, position, mDatas[position])
            }
        }
    }



    init {
        this.context = context
    }
}
