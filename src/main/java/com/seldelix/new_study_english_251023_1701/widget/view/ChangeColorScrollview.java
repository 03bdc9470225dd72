/*
 * A ScrollView that reports every change of its scroll position to at most one listener, passing
 * itself with the new and the old x and y offsets. Each call to setScrollViewListener replaces the
 * listener, and null turns reporting off.
 */
package com.seldelix.new_study_english_251023_1701.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * While this is null, scroll changes are handled only by the base ScrollView.
     */
    private ScrollViewListener scrollViewListener = null;
    /**
     * 接口，用于监听滚动事件
     */
    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y,
                              int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    /**
     * 当ScrollView滚动的时候会回调的方法，l,t,oldl,oldt表示现在和过去滚动的坐标。
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the change before the listener is called.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
