// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: the title bar layouts (LayoutTitleBarBinding, ActivityAddClockBinding) and
// ArticleDetailActivity.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn a little heavier than normal and lighter than bold: the glyphs get a thin
 * stroke around their fill.
 */
public class MediumBoldTextView extends TextView {

    private static final float STROKE_WIDTH = 0.8f;

    public MediumBoldTextView(Context context) {
        super(context);
        makeMediumBold();
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        makeMediumBold();
    }

    private void makeMediumBold() {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
    }
}
