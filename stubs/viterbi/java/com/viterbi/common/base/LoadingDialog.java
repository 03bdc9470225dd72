// Stand-in for the maker's base framework (com.viterbi.common), written for this project: the
// loading dialog behind BaseActivity's and BaseFragment's showLoadingDialog / hideLoadingDialog.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small "加载中..." dialog over one activity. show and hide may be called from any thread: they
 * run on the main thread. The back key closes it; a touch outside does not.
 */
final class LoadingDialog {

    private final Activity activity;
    private Dialog dialog;

    LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    void show() {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (dialog == null) {
                dialog = create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    void hide() {
        activity.runOnUiThread(this::dismiss);
    }

    /**
     * On the main thread only.
     */
    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog create() {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setGravity(Gravity.CENTER);
        content.addView(text);

        Dialog loading = new Dialog(activity);
        loading.setContentView(content);
        loading.setCancelable(true);
        loading.setCanceledOnTouchOutside(false);
        return loading;
    }
}
