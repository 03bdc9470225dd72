/*
 * Stretches an assigned bitmap to exactly the view's width and height, without keeping its aspect
 * ratio. setImageBitmap only stores the bitmap, sets a one-shot flag and requests a layout. The
 * next onLayout then builds a scaled copy and hands it to the base ImageView.
 */
package com.prilania.study_english.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    /**
     * True from setImageBitmap until the next onLayout uses it up, so later layout passes do not
     * scale again.
     */
    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || !mLock) {
            return;
        }
        // Cleared before scaling so that only this layout pass does the rescale.
        mLock = !mLock;

        float w = getWidth();
        float h = getHeight();
        float bw = mBitmap.getWidth();
        float bh = mBitmap.getHeight();

        // The bitmap is scaled to the view: x by the view width over the bitmap width, y by the
        // view height over the bitmap height.
        float scaleX = w / bw;
        // A 1080x1920 view with a 540x480 bitmap gives scaleX 2 and scaleY 4, so the image is
        // stretched more vertically than horizontally.
        float scaleY = h / bh;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        // The filter flag smooths the scaled pixels. The scaled copy goes straight to the base
        // class, so it does not pass back through this class's override, and mBitmap keeps the
        // original.
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    // 仅保存位图，在下次布局时按视图尺寸缩放后再显示
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
