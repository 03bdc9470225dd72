package com.prilania.study_english.common;

import java.util.Collections;
import java.util.Map;

/**
 * Headers sent with requests to the content service.
 */
public class ApiHeaders {
    /**
     * A single-entry immutable map, so putting into it throws UnsupportedOperationException.
     */
    public static final Map<String, String> DEFAULT_HEADERS = Collections.singletonMap("Accept", "application/json");
}
