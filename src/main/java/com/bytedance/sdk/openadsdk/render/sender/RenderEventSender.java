/*
 * Sends easy-play widget notifications over the bridge and can query info back. On the receiving
 * side, EasyPlayWidgetDispatcher maps 144101, 144103, 144104 and 144105 to onInfo,
 * onCanRenderSuccess, onCanRenderFail and onClose. Each send passes Void as the return type and
 * drops the handler's result.
 */
package com.bytedance.sdk.openadsdk.render.sender;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.function.Function;

import org.json.JSONObject;

public class RenderEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public RenderEventSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : handler;
    }

    // Key -99999987 carries the call id, key -99999985 the expected return type.
    public void sendCanRenderSuccess(JSONObject object) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(-99999987, 144103);
        array.put(-99999985, Void.class);
        array.put(0, object);
        handler.apply(array);
    }

    public void sendCanRenderFail(JSONObject object) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(-99999987, 144104);
        array.put(-99999985, Void.class);
        array.put(0, object);
        handler.apply(array);
    }

    public void sendInfo(JSONObject object) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(-99999987, 144101);
        array.put(-99999985, Void.class);
        array.put(0, object);
        handler.apply(array);
    }

    /**
     * Close carries no payload, so two slots hold just the id and the return type.
     */
    public void sendClose() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 144105);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    /**
     * This call asks for JSONObject as the return type and casts the handler's result, so anything
     * other than a JSONObject or null coming back throws ClassCastException.
     */
    public JSONObject getInfo() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 144101);
        array.put(-99999985, JSONObject.class);
        return (JSONObject) handler.apply(array);
    }
}
