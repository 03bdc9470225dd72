/*
 * A LinearLayout that paints its own rounded-rectangle fill and border under its children. Each
 * corner radius, the fill color, the border color and the border width come from the
 * RoundLinearLayout XML attributes or from the setters. The painting happens in dispatchDraw
 * before the children are drawn, using one reused Paint, Path and RectF. Each setter stores its
 * value and calls invalidate so the next draw uses it.
 */
package com.prilania.study_english.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zgcdr.eng.R;

public class RoundLinearLayout extends LinearLayout {

    /**
     * Used for any corner whose own XML attribute is absent; setCornerRadius overwrites it and all
     * four corners.
     */
    private float defaultRadius;
    private float topLeftRadius;    // 左上角圆角
    private float topRightRadius;   // 右上角圆角
    private float bottomLeftRadius; // 左下角圆角
    private float bottomRightRadius;// 右下角圆角
    private int solidColor;         // 背景颜色
    private int strokeColor;        // 边框颜色
    private float strokeWidth;      // 边框宽度
    /**
     * paint, path and rect are reused on each draw instead of being created inside dispatchDraw.
     */
    private Paint paint;
    private Path path;
    private RectF rect;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // 初始化画笔和路径
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        rect = new RectF();

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);
        // 获取默认半径，如果没有设置单独的半径，则使用默认半径
        defaultRadius = typedArray.getDimension(R.styleable.RoundLinearLayout_rll_radius, 0);
        // A per-corner attribute overrides rll_radius for that corner only; for example,
        // rll_radius 8dp with rll_topLeftRadius 0 gives a square top-left corner and 8dp corners
        // elsewhere.
        topLeftRadius = typedArray.getDimension(R.styleable.RoundLinearLayout_rll_topLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundLinearLayout_rll_topRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundLinearLayout_rll_bottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundLinearLayout_rll_bottomRightRadius, defaultRadius);
        solidColor = typedArray.getColor(R.styleable.RoundLinearLayout_rll_solidColor, Color.TRANSPARENT);
        strokeColor = typedArray.getColor(R.styleable.RoundLinearLayout_rll_strokeColor, Color.TRANSPARENT);
        strokeWidth = typedArray.getDimension(R.styleable.RoundLinearLayout_rll_strokeWidth, 0);
        typedArray.recycle();

        // 清除默认背景
        setBackground(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 先绘制背景和边框，再绘制子View
        if (solidColor != Color.TRANSPARENT || (strokeColor != Color.TRANSPARENT && strokeWidth > 0)) {
            // Nothing is painted when both colors are transparent, or when only a border color is
            // set and the width is 0.
            drawBorderAndBackground(canvas);
        }
        // Calling super after the background keeps the children on top of the fill and the border.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
    }

    private void drawBorderAndBackground(Canvas canvas) {
        // 重置路径
        path.reset();
        float halfStrokeWidth = strokeWidth / 2f;
        // The rect is inset by half the stroke because a stroke is centered on its path; a 200x100
        // view with a 4-pixel border gives a rect from (2,2) to (198,98), so the outer edge of the
        // border meets the view bounds.
        rect.set(halfStrokeWidth, halfStrokeWidth, getWidth() - halfStrokeWidth, getHeight() - halfStrokeWidth);
        // 创建圆角矩形路径
        float[] radii = new float[]{
                topLeftRadius, topLeftRadius,        // 左上角
                topRightRadius, topRightRadius,      // 右上角
                bottomRightRadius, bottomRightRadius,// 右下角
                bottomLeftRadius, bottomLeftRadius   // 左下角
        };
        // addRoundRect takes eight values, an x and a y radius for each corner, clockwise from
        // top-left; equal pairs give circular corners.
        path.addRoundRect(rect, radii, Path.Direction.CW);

        // The fill is drawn before the stroke so the border stays on top of it.
        if (solidColor != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solidColor);
            canvas.drawPath(path, paint);
        }

        if (strokeColor != Color.TRANSPARENT && strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, paint);
        }
    }


     // 设置圆角半径（四个角统一）
    public void setCornerRadius(float radius) {
        // Gives every corner the same radius and discards any per-corner values from XML.
        this.defaultRadius = radius;
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomLeftRadius = radius;
        this.bottomRightRadius = radius;
        invalidate();
    }

    // 设置背景颜色
    public void setSolidColor(int color) {
        // Passing Color.TRANSPARENT turns the fill off.
        this.solidColor = color;
        invalidate();
    }

    // 设置边框颜色
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
    }

    // 设置边框宽度
    public void setStrokeWidth(float width) {
        // The width is in pixels; a width of 0 or less turns the border off, even when a border
        // color is set.
        this.strokeWidth = width;
        invalidate();
    }
}
