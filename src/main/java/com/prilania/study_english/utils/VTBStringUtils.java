package com.prilania.study_english.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * String helpers of the app.
 */
public class VTBStringUtils {

    /**
     * The drawable or mipmap resource of that name, or null when the app has none.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier gives 0 for no match. Drawables are tried before mipmaps, so a name found
        // in both gives the drawable.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
