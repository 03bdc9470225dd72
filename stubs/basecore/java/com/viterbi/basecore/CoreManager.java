// Stand-in for the maker's ad service (com.viterbi.basecore), written for this project from its
// callers (MainActivity, StudyActivity, StudyRoomActivity, ClockActivity, AddClockActivity,
// EnglishListActivity, ArticleDetailActivity). Ad services are not rebuilt: nothing is shown, and
// showThen finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnFinishListener {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    /**
     * The container stays as the layout left it.
     */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void prepare(Activity activity) {
    }

    /**
     * Nothing is shown first: the listener runs at once.
     */
    public void showThen(Activity activity, OnFinishListener listener) {
        listener.onFinish();
    }
}
