/*
 * Draws a filled, anti-aliased circle centered in the view. Its color and radius come from the
 * Cicle_View XML attributes and default to opaque white and 10 pixels. setColor changes the color
 * at runtime and asks for a redraw.
 */
package com.prilania.study_english.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zgcdr.eng.R;

public class CicleView extends View{

    private Paint paint;
    private int color=0xffffffff;
    private int radius=10;
    public CicleView(Context context) {
        this(context, null);
        initAttrs(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context,AttributeSet attributeSet){
        if (Build.VERSION.SDK_INT < 18) { // 低版本系统改用软件绘制
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Cicle_View);

        // 索引 0：颜色，索引 1：半径
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color,color);
        // getDimensionPixelOffset converts the dimension to whole pixels; when the attribute is
        // absent, the value already in the field is kept.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so a view 45 pixels wide has its x center at 22.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    /**
     * Takes a packed ARGB color int, not a resource id; invalidate makes draw run again with the
     * new color.
     */
    public void setColor(int color){
        this.color = color;
        invalidate();
    }

}
