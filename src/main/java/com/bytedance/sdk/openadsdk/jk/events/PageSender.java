/*
 * Wraps a SparseArray-taking function to raise four page callbacks that carry an activity handler,
 * an error code with a message, or nothing. Each method builds a new array holding its arguments
 * at keys 0 and 1, its id from 132101 to 132104 and Void.class, then calls apply once and ignores
 * the return value.
 */
package com.bytedance.sdk.openadsdk.jk.events;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.plugin.bridge.ActivityHandler;

import java.util.function.Function;

/**
 * Sends callbacks through the delegate; key -99999987 holds the callback id, -99999985 the return type.
 */
public class PageSender {
    private final Function<SparseArray<Object>, Object> delegate;

    /**
     * A null delegate falls back to the default function.
     */
    public PageSender(Function<SparseArray<Object>, Object> delegate) {
        if (delegate == null) {
            delegate = ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
        }
        this.delegate = delegate;
    }

    /**
     * sendWithPayload and sendPayload put the same kind of argument at key 0 and differ only in
     * id, 132103 versus 132102.
     */
    public void sendWithPayload(ActivityHandler payload) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, payload);
        params.put(-99999987, 132103);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendWithCode(int code, String message) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, code);
        params.put(1, message);
        params.put(-99999987, 132101);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendPayload(ActivityHandler payload) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, payload);
        params.put(-99999987, 132102);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendEmpty() {
        // Only the two header keys are set, which is why the capacity hint is 2.
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 132104);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }
}
