/*
 * Asks the handler for a view by sending id 266013 with a dispatcher at key 0, which is the
 * request NativeBannerHandler answers, and casts the reply to View.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.view.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.dispatch.AdActionDispatcher;

import java.util.function.Function;

// Calls go through the handler: key -99999987 holds the action id, -99999985 the expected result type.
public class ViewCreator {
    private final Function<SparseArray<Object>, Object> handler;

    public ViewCreator(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes ValueSetBuilder.DEFAULT_VALUE_FUNCTION, so createView can always
        // call through the field.
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    public View createView(AdActionDispatcher dispatcher) {
        SparseArray<Object> param = new SparseArray<>(3);
        // The dispatcher goes at key 0, where NativeBannerHandler reads the native ad object
        // before wrapping it.
        param.put(0, dispatcher);
        param.put(-99999987, 266013);
        param.put(-99999985, View.class);
        return (View) this.handler.apply(param);
    }
}
