package com.prilania.study_english.common;

import com.zgcdr.eng.R;

/**
 * The icon classes a habit can take: each key with its name and icon.
 */
public enum ClassIconLookup {
    /**
     * WORD is the fromKey fallback. HabitRepository.init stores each key, title and icon as a type
     * "0" row, so changing a key leaves existing rows unmatched.
     */
    WORD("icon_01", "背单词", R.mipmap.aa_dk_ic01),
    READ("icon_02", "阅读", R.mipmap.aa_dk_ic02),
    LISTEN("icon_03", "听力", R.mipmap.aa_dk_ic03),
    SPEAK("icon_04", "口语", R.mipmap.aa_dk_ic04),
    WRITE("icon_05", "写作", R.mipmap.aa_dk_ic05),
    REVIEW("icon_06", "复习", R.mipmap.aa_dk_ic06),
    EARLY("icon_07", "早起", R.mipmap.aa_dk_ic07),
    SPORT("icon_08", "运动", R.mipmap.aa_dk_ic08),
    WATER("icon_09", "喝水", R.mipmap.aa_dk_ic09),
    SLEEP("icon_10", "早睡", R.mipmap.aa_dk_ic10),
    MEDITATE("icon_11", "冥想", R.mipmap.aa_dk_ic11),
    DIARY("icon_12", "日记", R.mipmap.aa_dk_ic12);

    private final String key;
    /**
     * Shown to the user, and also stored as the class name in the database.
     */
    private final String title;
    private final int iconResId;

    ClassIconLookup(String key, String title, int iconResId) {
        this.key = key;
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * The class of that key, or null when there is none.
     */
    public static ClassIconLookup findByKey(String key) {
        for (ClassIconLookup icon : values()) {
            // This is a linear scan over twelve constants; a null key matches nothing and ends in
            // null.
            if (icon.key.equals(key)) {
                return icon;
            }
        }
        return null;
    }

    /**
     * The class of that key; the first class when there is none.
     */
    public static ClassIconLookup fromKey(String key) {
        ClassIconLookup icon = findByKey(key);
        return icon == null ? WORD : icon;
    }
}
