/*
 * Measures the default display and returns it as "width*height", also storing both numbers in the
 * static fields.
 */
package ms.bz.bd.device.probe;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenSize {
    /**
     * These keep the last measured size and start at 0, so a first call that fails returns "0*0"
     * and a later failure returns the earlier size.
     */
    public static int height;
    public static int width;

    public static String getScreenSize(Context context) {
        try {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            // API 17 and up uses getRealSize, API 13 to 16 uses getSize, and anything below 13
            // uses getWidth and getHeight.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
                width = display.getWidth();
                height = display.getHeight();
            } else {
                display.getSize(point);
                width = point.x;
                height = point.y;
            }
        } catch (Throwable th) {
        }
        // For example, a display 1080 wide and 2400 high gives "1080*2400".
        return width + "*" + height;
    }
}
