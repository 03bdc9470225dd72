/*
 * Holds a single public Boolean constant, enabled, set to true.
 */
package com.prilania.study_english;

public final class FeatureFlags {

    public static final Boolean enabled = true;
}
