/*
 * Adds a play-end event, id 151105, to the view events inherited from ViewEventSender. It sends
 * through its own copy of the handler because the parent's field is private.
 */
package com.bytedance.sdk.openadsdk.video.sender;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoEventSender extends ViewEventSender {
    private final Function<SparseArray<Object>, Object> handler2;

    public RewardVideoEventSender(Function<SparseArray<Object>, Object> handler) {
        super(handler);
        // This uses the same null fallback as the parent, so both fields refer to one function
        // either way.
        this.handler2 = handler == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : handler;
    }

    public void sendPlayEnd() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 151105);
        array.put(-99999985, Void.class);
        handler2.apply(array);
    }
}
