// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: LauncherActivity (privacy consent) and MainActivity (flags, translate key).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's preferences file "vtb_common".
 */
public class SharedPreferencesUtil {

    private static final String FILE = "vtb_common";
    private static final String KEY_ARGEE_PRIVACY = "argee_privacy";

    private SharedPreferencesUtil() {
    }

    /**
     * Whether the user has agreed to the user agreement and privacy policy.
     */
    public static boolean getArgeePrivacy(Context context) {
        return getBoolean(context, KEY_ARGEE_PRIVACY);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        putBoolean(context, KEY_ARGEE_PRIVACY, agreed);
    }

    /**
     * False when the key was never set.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
