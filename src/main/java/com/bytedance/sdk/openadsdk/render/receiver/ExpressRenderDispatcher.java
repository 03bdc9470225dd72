/*
 * Receives render-success calls over the bridge and forwards them to a
 * TTNativeAd.ExpressRenderListener. Only id 142101 is handled, and every path returns null.
 */
package com.bytedance.sdk.openadsdk.render.receiver;

import app.bridge.proto.value.set.util.ValueSetFactory;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

public class ExpressRenderDispatcher implements Function {
    private final TTNativeAd.ExpressRenderListener listener;

    public ExpressRenderDispatcher(TTNativeAd.ExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return this.dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> arrays) {
        if (listener == null) {
            return null;
        }

        ValueSet valueSet = ValueSetFactory.wrap(arrays).build();
        int function = valueSet.intValue(-99999987);
        switch (function) {
            // The layout matches AdEventReporter.sendRenderSuccess: the View at key 0, width and
            // height as floats at keys 1 and 2, and the adaptive flag at key 3. Changing the key
            // order on one side without the other would swap or misread these values.
            case 142101: {
                View view = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                boolean adaptive = valueSet.booleanValue(3);
                listener.onRenderSuccess(view, width, height, adaptive);
                break;
            }
        }
        return null;
    }
}
