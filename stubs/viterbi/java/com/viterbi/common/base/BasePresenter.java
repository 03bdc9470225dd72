// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: the presenter contracts (LauncherPresenter, IMainPresenter) and the P bound of the base
// screens (Kotlin writes BasePresenter<*, *>).
package com.viterbi.common.base;

/**
 * Marker for presenters; V is the view and M the model it works with. Nothing calls a method on it.
 */
public interface BasePresenter<V, M> {
}
