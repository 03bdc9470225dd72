/*
 * Routes bridge calls to a TTNativeAd.EasyPlayWidgetListener by call id. Four ids are
 * notifications that return null, while 144102 returns the listener's estimated interaction area
 * to the caller. Ids 144101, 144103, 144104 and 144105 match those RenderEventSender puts in its
 * arrays, with any JSON payload at key 0.
 */
package com.bytedance.sdk.openadsdk.render.receiver;

import app.bridge.proto.value.set.util.ValueSetFactory;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import org.json.JSONObject;

public class EasyPlayWidgetDispatcher implements Function {
    private final TTNativeAd.EasyPlayWidgetListener listener;

    public EasyPlayWidgetDispatcher(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return this.dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> arrays) {
        // A missing listener makes every call a no-op that returns null, including the area query.
        if (listener == null) {
            return null;
        }

        ValueSet valueSet = ValueSetFactory.wrap(arrays).build();
        // Key -99999987 holds the id of the listener method to call.
        int function = valueSet.intValue(-99999987);
        switch (function) {
            // This is the only branch that returns a value; every other case breaks out and yields
            // null.
            case 144102: {
                return listener.getEstimatedInteractionArea();
            }
            case 144101: {
                JSONObject object = valueSet.objectValue(0, JSONObject.class);
                listener.onInfo(object);
                break;
            }
            case 144103: {
                JSONObject object = valueSet.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(object);
                break;
            }
            case 144104: {
                JSONObject object = valueSet.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(object);
                break;
            }
            // Close carries no payload, matching the two-entry array from
            // RenderEventSender.sendClose.
            case 144105: {
                listener.onClose();
                break;
            }
        }
        return null;
    }
}
