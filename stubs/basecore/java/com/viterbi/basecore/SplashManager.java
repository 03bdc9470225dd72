// Stand-in for the maker's splash-ad service (com.viterbi.basecore), written for this project from
// its caller LauncherActivity. Ad services are not rebuilt: nothing is shown, and every callback
// completes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {

    private static final SplashManager INSTANCE = new SplashManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onComplete();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * No splash is ever on screen.
     */
    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channelType, InitCallback callback) {
        callback.onComplete();
    }

    /**
     * Shows nothing in the container and reports the splash as finished.
     */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onComplete();
    }
}
