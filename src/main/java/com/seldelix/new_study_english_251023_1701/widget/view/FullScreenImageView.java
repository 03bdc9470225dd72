/*
 * An image view that stretches each bitmap given to setImageBitmap to exactly the view's width and
 * height. setImageBitmap only stores the bitmap, sets a flag and requests layout. The next
 * onLayout builds a scaled copy and hands it to the base class. The flag limits the scaling to one
 * pass per bitmap rather than every layout pass.
 */
package com.seldelix.new_study_english_251023_1701.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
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
        if (mBitmap != null && mLock) {
            // The flag is cleared before scaling, so later layouts keep showing the copy already
            // set.
            mLock = false;

            float width = getWidth();
            float height = getHeight();

            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();

            // Each axis is scaled on its own, so the bitmap comes out exactly the view's size.
            float widthRatio = width / bitmapWidth;
            // A 200×100 bitmap in a 400×400 view gives ratios 2 and 4.
            float heightRatio = height / bitmapHeight;

            Matrix matrix = new Matrix();
            matrix.postScale(widthRatio, heightRatio);
            // A new filtered bitmap is built from the whole source, and mBitmap itself stays
            // unscaled.
            Bitmap newBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

            // Calling super bypasses the override below, so the copy is not stored and does not
            // trigger another layout.
            super.setImageBitmap(newBitmap);
        }
    }
    @Override
    public void setImageBitmap(Bitmap bm) {
        // The bitmap is not shown here; it appears after the layout requested below.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }

}
