/*
 * Contract for one view type in a multi-type list: its layout id, a per-item type test, and
 * binding.
 */
package com.lxj.easyadapter

import androidx.recyclerview.widget.RecyclerView

interface ItemDelegate<T> {

    fun getLayoutId(): Int

    fun isThisType(item: T, position: Int): Boolean

    fun bind(holder: RecyclerView.ViewHolder, t: T, position: Int)

    fun bind(holder: RecyclerView.ViewHolder, t: T, position: Int, payloads: List<Any>) {}
}
