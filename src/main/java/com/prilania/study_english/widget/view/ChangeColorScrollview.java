/*
 * A ScrollView that passes each scroll position change to one optional listener, along with itself
 * and the new and old offsets.
 */
package com.prilania.study_english.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView{

    public ChangeColorScrollview(Context context) {
        super(context);
    }


    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener runs after the base class has handled the change; with none set, the view
        // behaves as a plain ScrollView.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    private OnScrollChangedListener scrollListener = null;

    public void setScrollViewListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    /**
     * x and y are the new horizontal and vertical scroll offsets, and oldx and oldy are the
     * previous ones.
     */
    public interface OnScrollChangedListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
