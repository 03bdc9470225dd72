/*
 * Emits feed ad show, click and creative-click events across the bridge. Each is a SparseArray
 * with Void as the return type, so the receiver's result is ignored. AdInteractionDispatcher
 * decodes these ids: 141101 as click, 141102 as creative click and 141103 as show.
 */
package com.bytedance.sdk.openadsdk.render.sender;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.plugin.bridge.FeedAdSource;

import java.util.function.Function;

public class FeedAdCallback {
    private final Function<SparseArray<Object>, Object> handler;

    public FeedAdCallback(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to ValueSetBuilder's default function.
        this.handler = handler == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : handler;
    }

    public void sendCreativeClick(View view, FeedAdSource source) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, view);
        array.put(1, source);
        array.put(-99999987, 141102);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    public void sendClick(View view, FeedAdSource source) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, view);
        array.put(1, source);
        array.put(-99999987, 141101);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    /**
     * Show has no view, so the source moves to key 0 and the array needs only three slots.
     */
    public void sendShow(FeedAdSource source) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, source);
        array.put(-99999987, 141103);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }
}
