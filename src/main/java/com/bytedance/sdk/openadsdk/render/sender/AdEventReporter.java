/*
 * Sends a render-success event over the bridge by packing a view, its size and an adaptive flag
 * into a SparseArray that ExpressRenderDispatcher reads back.
 */
package com.bytedance.sdk.openadsdk.render.sender;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import java.util.function.Function;

public class AdEventReporter {
    private final Function<SparseArray<Object>, Object> handler;

    public AdEventReporter(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by ValueSetBuilder's default function, so the send method
        // always has a function to apply.
        this.handler = handler == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : handler;
    }

    public void sendRenderSuccess(View view, float width, float height, boolean adaptive) {
        // Capacity 6 covers the four payload keys plus the call id and return-type keys.
        SparseArray<Object> array = new SparseArray<>(6);
        array.put(0, view);
        array.put(1, width);
        array.put(2, height);
        array.put(3, adaptive);
        array.put(-99999987, 142101);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }
}
