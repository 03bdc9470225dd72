/*
 * Sends express render events as keyed SparseArrays carrying the ids ExpressRenderHandler decodes,
 * and ignores any result.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.view.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.render.sender.AdEventReporter;

import java.util.function.Function;

// Calls go through the handler: key -99999987 holds the action id, -99999985 the expected result type.
public class ExpressRenderEvents extends AdEventReporter {
    private final Function<SparseArray<Object>, Object> handler;

    public ExpressRenderEvents(Function<SparseArray<Object>, Object> handler) {
        // The superclass receives the handler as passed, possibly null, while this class keeps its
        // own field with the default substituted, so the two can differ.
        super(handler);
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    public void notifyAdShow() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 142104);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }

    public void notifyRenderFail(View adView, String msg, int code) {
        // Five entries: view, message and code at keys 0 to 2 in the order the receiver reads
        // them, plus the id and type keys.
        SparseArray<Object> param = new SparseArray<>(5);
        param.put(0, adView);
        param.put(1, msg);
        param.put(2, code);
        param.put(-99999987, 142102);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }

    public void notifyAdClick() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 142103);
        param.put(-99999985, Void.class);
        this.handler.apply(param);
    }
}
