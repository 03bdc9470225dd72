// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zgcdr.eng.R;

/**
 * A list across the bottom of the screen: a title (R.id.tv_title, hidden when empty) over a
 * scrolling column (R.id.xpopup_list) with one TextView per item. Tapping an item calls
 * onSelect(position, text), then dismisses the popup. The height is at most maxHeight.
 */
public class BottomListPopupView extends BottomPopupView {

    private CharSequence title;
    private String[] data;
    private OnSelectListener selectListener;

    public BottomListPopupView(Context context) {
        super(context);
    }

    /**
     * The iconIds argument is ignored in this stub, so every item is text only, unlike XPopup,
     * which keeps the icon ids and shows one icon beside each item.
     */
    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context c = getContext();
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);

        TextView tvTitle = new TextView(c);
        tvTitle.setId(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(0xFF222222);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        if (TextUtils.isEmpty(title)) tvTitle.setVisibility(GONE);
        panel.addView(tvTitle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        ScrollView scroll = new ScrollView(c);
        LinearLayout list = new LinearLayout(c);
        list.setId(R.id.xpopup_list);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] items = data == null ? new String[0] : data;
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(c);
            item.setText(items[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, items[position]);
                dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        }
        scroll.addView(list);
        panel.addView(scroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f));

        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
