// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// caller: LauncherActivity's consent dialog opens it for the user agreement and the privacy policy.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the user agreement or the privacy policy: a bar with a back control and the title
 * (用户协议 or 隐私政策), and below it the text the caller passes.
 *
 * <p>Extras: "type" (a PRIVACY name), "app_terms" (the agreement text), "app_privacy" (the privacy
 * text); the caller also passes "replayCompanyName", "replayAppName" and "channelType".
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String text = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(this);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextSize(16);
        back.setTextColor(Color.parseColor("#333333"));
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding(px(16), 0, px(16), 0);
        back.setOnClickListener(v -> finish());
        bar.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(48)));

        ScrollView scroll = new ScrollView(this);
        TextView content = new TextView(this);
        content.setText(text == null ? "" : text);
        content.setTextSize(14);
        content.setTextColor(Color.parseColor("#333333"));
        content.setLineSpacing(px(4), 1f);
        content.setPadding(px(16), px(8), px(16), px(16));
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }

    private int px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
