// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// caller: LauncherActivity's privacy-consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consent dialog shown before the app starts: a short text, the links 《用户协议》 (onXieyi) and
 * 《隐私政策》 (onYinsi), and the buttons 不同意 (onNo) and 同意 (onYes). Either button closes it; it
 * cannot be cancelled with the back key or a touch outside.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(px(20), px(20), px(20), px(16));

        TextView title = new TextView(getContext());
        title.setText("用户协议和隐私政策");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title, matchWrap());

        TextView message = new TextView(getContext());
        message.setText("感谢您使用本应用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读并同意"
                + "《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意上述协议；点击“不同意”将退出应用。");
        message.setTextSize(14);
        message.setTextColor(Color.parseColor("#666666"));
        message.setLineSpacing(px(4), 1f);
        message.setPadding(0, px(12), 0, px(8));
        root.addView(message, matchWrap());

        LinearLayout links = new LinearLayout(getContext());
        links.setGravity(Gravity.CENTER);
        links.addView(link("《用户协议》", () -> callback.onXieyi()));
        TextView and = new TextView(getContext());
        and.setText("和");
        and.setTextSize(14);
        links.addView(and);
        links.addView(link("《隐私政策》", () -> callback.onYinsi()));
        root.addView(links, matchWrap());

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setPadding(0, px(16), 0, 0);
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, matchWrap());

        setContentView(root);
    }

    private TextView link(String text, Runnable onClick) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextSize(14);
        link.setTextColor(Color.parseColor("#2F7BFF"));
        link.setPadding(0, px(6), 0, px(6));
        link.setOnClickListener(v -> onClick.run());
        return link;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int px(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}
