/*
 * Wraps a SparseArray-taking function so callers can raise four callbacks without building the
 * arrays themselves. Each send method fills a fresh array with its arguments at keys 0 and 1, tags
 * it with its own id between 124101 and 124104 and with Void.class, then calls apply once and
 * discards the result.
 */
package com.bytedance.sdk.openadsdk.jk.events;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.plugin.bridge.PlayerHandler;

import java.util.function.Function;

/**
 * Sends callbacks through the delegate; key -99999987 holds the callback id, -99999985 the return type.
 */
public class ActionSender {
    private final Function<SparseArray<Object>, Object> delegate;

    public ActionSender(Function<SparseArray<Object>, Object> delegate) {
        if (delegate == null) {
            // Replacing null here lets every send method call apply without its own null check.
            delegate = ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
        }
        this.delegate = delegate;
    }

    public void sendWithPayload(PlayerHandler payload) {
        // The capacity hint matches the three keys put below; a SparseArray still grows if more
        // are added.
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, payload);
        params.put(-99999987, 124103);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendWithCode(int code, String message) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, code);
        params.put(1, message);
        params.put(-99999987, 124101);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendPayload(PlayerHandler payload) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, payload);
        // Same argument layout as sendWithPayload; only the id differs, 124102 versus 124103.
        params.put(-99999987, 124102);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendEmpty() {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(-99999987, 124104);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }
}
