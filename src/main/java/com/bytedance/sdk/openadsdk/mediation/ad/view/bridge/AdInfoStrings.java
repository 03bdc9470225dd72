/*
 * Client side of the ids SplashInfoHandler answers. Each getter builds a two-entry SparseArray
 * holding an action id and String as the expected type, calls the handler and casts the answer to
 * String.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.view.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.function.Function;

// Calls go through the handler: key -99999987 holds the action id, -99999985 the expected result type.
public class AdInfoStrings {
    private final Function<SparseArray<Object>, Object> handler;

    public AdInfoStrings(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced with ValueSetBuilder.DEFAULT_VALUE_FUNCTION, so the getters
        // never call through a null reference.
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    public String getAdnSlotId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 267002);
        param.put(-99999985, String.class);
        // When SplashInfoHandler is on the other end, a missing value comes back as "" rather than
        // null.
        return (String) this.handler.apply(param);
    }

    public String getAppkey() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 267004);
        param.put(-99999985, String.class);
        return (String) this.handler.apply(param);
    }

    public String getAppId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 267003);
        param.put(-99999985, String.class);
        return (String) this.handler.apply(param);
    }

    public String getAdnName() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 267001);
        param.put(-99999985, String.class);
        return (String) this.handler.apply(param);
    }
}
