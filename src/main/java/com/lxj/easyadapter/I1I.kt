package com.lxj.easyadapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Each item type supplies its layout, a predicate that decides whether it handles an item, and a
 * binder.
 */
interface I1I<T> {

    fun getLayoutId(): Int

    fun IL1Iii(item: T, position: Int): Boolean

    fun ILil(holder: RecyclerView.ViewHolder, t: T, position: Int)

    /**
     * Partial rebind with payloads. The default does nothing.
     */
    fun I1I(holder: RecyclerView.ViewHolder, t: T, position: Int, payloads: List<Any>) {}
}
