package com.bytedance.sdk.openadsdk.mediation.ad.view.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.function.Function;

// Calls go through the handler: key -99999987 holds the action id, -99999985 the expected result type.
public class ShakeEvents {
    private final Function<SparseArray<Object>, Object> handler;

    public ShakeEvents(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    /**
     * Action 270012 is the one id ShakeCallbackHandler acts on. It ends in the listener's
     * onDismissed.
     */
    public void notifyDismissed() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 270012);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }
}
