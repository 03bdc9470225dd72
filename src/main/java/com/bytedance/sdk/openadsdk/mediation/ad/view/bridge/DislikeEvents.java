/*
 * Sends dislike events through the handler as keyed SparseArrays that DislikeCallbackHandler
 * decodes. Each call declares Void as the expected type, and the handler's result is discarded.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.view.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.function.Function;

// Calls go through the handler: key -99999987 holds the action id, -99999985 the expected result type.
public class DislikeEvents {
    private final Function<SparseArray<Object>, Object> handler;

    public DislikeEvents(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes ValueSetBuilder.DEFAULT_VALUE_FUNCTION, so each notify method can
        // call it without a check.
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    public void notifyShow() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 268015);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }

    public void notifySelected(int position, String value) {
        // Capacity 4 fits the two arguments plus the id and type keys. Position and text must sit
        // at keys 0 and 1, where the receiver reads them.
        SparseArray<Object> param = new SparseArray<>(4);
        param.put(0, position);
        param.put(1, value);
        param.put(-99999987, 268013);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }

    public void notifyCancel() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 268014);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }
}
