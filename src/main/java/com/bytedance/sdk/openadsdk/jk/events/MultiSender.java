/*
 * Wraps a SparseArray-taking function to raise four callbacks about view and value handlers. Three
 * methods send one argument at key 0, under ids 114104, 114102 and 114103, while
 * sendPayloadWithExtra sends both arguments at keys 0 and 1 under 114105. Each method builds a new
 * array, adds Void.class as the return type and calls apply once, discarding the result.
 */
package com.bytedance.sdk.openadsdk.jk.events;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.plugin.bridge.AbstractValueHandler;
import com.bytedance.sdk.openadsdk.plugin.bridge.ViewHandler;

import java.util.function.Function;

/**
 * Sends callbacks through the delegate; key -99999987 holds the callback id, -99999985 the return type.
 */
public class MultiSender {

    private final Function<SparseArray<Object>, Object> delegate;
    public MultiSender(Function<SparseArray<Object>, Object> delegate) {
        if (delegate == null) {
            // Null falls back to the default function, so no send method checks the field.
            delegate = ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
        }
        this.delegate = delegate;
    }

    public void sendWithPayload(ViewHandler payload) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, payload);
        params.put(-99999987, 114104);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendPayload(ViewHandler payload) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, payload);
        params.put(-99999987, 114102);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendExtra(AbstractValueHandler extra) {
        SparseArray<Object> params = new SparseArray<>(3);
        // Unlike sendPayload, an AbstractValueHandler goes at key 0 here, with id 114103.
        params.put(0, extra);
        params.put(-99999987, 114103);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendPayloadWithExtra(ViewHandler payload, AbstractValueHandler extra) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, payload);
        params.put(1, extra);
        params.put(-99999987, 114105);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }
}
