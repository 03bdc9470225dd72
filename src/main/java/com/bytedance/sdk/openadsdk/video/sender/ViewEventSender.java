/*
 * Sends view-related events with a location or size through the bridge. Each method packs the View
 * at key 0 and its extra values at the following keys, then adds the call id and a Void return
 * type. The ids run from 151101 to 151104, and RewardVideoEventSender extends this class with
 * 151105.
 */
package com.bytedance.sdk.openadsdk.video.sender;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import java.util.function.Function;

public class ViewEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public ViewEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to ValueSetBuilder's default function.
        this.handler = handler == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : handler;
    }

    public void sendSecondaryEvent(View view, int location) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, view);
        array.put(1, location);
        array.put(-99999987, 151102);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    public void sendPrimaryEvent(View view, int location) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, view);
        array.put(1, location);
        array.put(-99999987, 151101);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    /**
     * The label sits between the view and the location, so the location is at key 2 here rather
     * than key 1 as in the primary and secondary events.
     */
    public void sendLabeledEvent(View view, String label, int location) {
        SparseArray<Object> array = new SparseArray<>(5);
        array.put(0, view);
        array.put(1, label);
        array.put(2, location);
        array.put(-99999987, 151103);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    /**
     * Width and height box to Float at keys 1 and 2, and capacity 5 covers them plus the view, the
     * id and the return type.
     */
    public void sendPositionEvent(View view, float width, float height) {
        SparseArray<Object> array = new SparseArray<>(5);
        array.put(0, view);
        array.put(1, width);
        array.put(2, height);
        array.put(-99999987, 151104);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }
}
