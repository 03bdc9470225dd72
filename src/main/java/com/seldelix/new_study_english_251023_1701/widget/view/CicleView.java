/*
 * A plain View that fills a circle centered in its bounds. The color and radius are read from the
 * Cicle_View styled attributes, and fall back to white and 10 pixels when those are not set.
 * setColor changes the color later and asks for a redraw.
 */
package com.seldelix.new_study_english_251023_1701.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zgcdr.eng.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Below API 18 the view is drawn on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // index 0: circle color, index 1: circle radius
        color = a.getColor(0, color);
        // The radius is read as a pixel offset, so a fractional dimension is truncated to whole
        // pixels.
        radius = a.getDimensionPixelOffset(1, radius);
        // recycle releases the TypedArray, so it has to come after both reads.
        a.recycle();
    }



    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center comes from integer division, so a 101-pixel width puts it at 50. The radius
        // is not limited to the view's size.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a redraw, so the new color appears on the next draw.
        invalidate();
    }

}
