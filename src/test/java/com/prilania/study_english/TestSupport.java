package com.prilania.study_english;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.widget.EnglishListCache;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What each Robolectric test of the program needs: Robolectric gives every test a new
 * application, so the process-wide singletons that hold the last one's database, preferences and
 * event subscribers start afresh; and the main looper is idled while RxJava's io threads work.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Call before anything asks for these singletons, or they still hold the previous test's
     * application.
     */
    public static void reset() throws Exception {
        // The next getInstance builds the database against the new application.
        setStatic(DatabaseManager.class, "instance", null);
        // Drops the default bus, and with it the subscribers left by the previous test's
        // activities.
        setStatic(EventBus.class, "defaultInstance", null);
        EnglishListCache.getInstance().setEntities(null);
        // Points blankj's utilities at this test's application.
        Utils.init(RuntimeEnvironment.getApplication());
        // SPUtils keeps its instances in this static map. Clearing it makes getInstance open the
        // new application's preferences.
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds, for at most about ten seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 × 20 ms, about ten seconds. It returns without failing if the condition
        // never holds, and the caller's assertions then fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // One more idle runs what was posted on the pass that made the condition true.
        idle();
    }

    /**
     * The first view under root that shows exactly this text, or null.
     */
    public static TextView findText(View root, String text) {
        // contentEquals compares any CharSequence, so styled text matches too. The whole text must
        // be equal; a substring does not match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Static fields only: the receiver is null. setAccessible also reaches private fields.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
