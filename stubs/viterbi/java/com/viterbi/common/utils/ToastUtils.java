// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: the screens and MainPresenter.
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {

    private ToastUtils() {
    }

    /**
     * A short toast over the application; callable from any thread (it is shown on the main one).
     */
    public static void showShort(CharSequence text) {
        Runnable show = () -> Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
