/*
 * Wraps a SparseArray-taking function to report either a failure or a list of feed ad sources.
 * sendWithCode sends the code and message at keys 0 and 1 under id 143101, and sendList sends the
 * list at key 0 under id 143102. Each call builds a new array, adds Void.class and discards the
 * apply result.
 */
package com.bytedance.sdk.openadsdk.jk.events;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.plugin.bridge.FeedAdSource;

import java.util.List;
import java.util.function.Function;

/**
 * Sends callbacks through the delegate; key -99999987 holds the callback id, -99999985 the return type.
 */
public class GroupListSender {
    private final Function<SparseArray<Object>, Object> delegate;

    public GroupListSender(Function<SparseArray<Object>, Object> delegate) {
        if (delegate == null) {
            // Null falls back to the default function, so the send methods need no null check.
            delegate = ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
        }
        this.delegate = delegate;
    }

    public void sendWithCode(int code, String message) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, code);
        params.put(1, message);
        params.put(-99999987, 143101);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }

    public void sendList(List<FeedAdSource> list) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, list);
        params.put(-99999987, 143102);
        params.put(-99999985, Void.class);
        delegate.apply(params);
    }
}
