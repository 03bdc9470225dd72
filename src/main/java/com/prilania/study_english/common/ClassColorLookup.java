package com.prilania.study_english.common;

import com.zgcdr.eng.R;

/**
 * The colour classes a habit can take: each key with its colour resource.
 */
public enum ClassColorLookup {
    /**
     * BLUE is the fromKey fallback. HabitRepository.init writes each key to the ClassCategory
     * table, so changing a key leaves stored rows that findByKey no longer matches.
     */
    BLUE("color_01", R.color.clock_color_01),
    GREEN("color_02", R.color.clock_color_02),
    ORANGE("color_03", R.color.clock_color_03),
    RED("color_04", R.color.clock_color_04),
    PURPLE("color_05", R.color.clock_color_05),
    TEAL("color_06", R.color.clock_color_06),
    PINK("color_07", R.color.clock_color_07),
    INDIGO("color_08", R.color.clock_color_08);

    private final String key;
    private final int colorResId;

    ClassColorLookup(String key, int colorResId) {
        this.key = key;
        this.colorResId = colorResId;
    }

    public String getKey() {
        return key;
    }

    public int getColorResId() {
        return colorResId;
    }

    /**
     * The class of that key, or null when there is none.
     */
    public static ClassColorLookup findByKey(String key) {
        for (ClassColorLookup color : values()) {
            // Each constant's key is non-null, so a null key matches nothing and ends in null.
            if (color.key.equals(key)) {
                return color;
            }
        }
        return null;
    }

    /**
     * The class of that key; the first class when there is none.
     */
    public static ClassColorLookup fromKey(String key) {
        ClassColorLookup color = findByKey(key);
        return color == null ? BLUE : color;
    }
}
