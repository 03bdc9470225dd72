/*
 * Adapts a plain Java Function into the event listener interface. Each event is flattened into a
 * SparseArray under reserved negative keys and passed to the function. The function's answer is
 * then wrapped back into a ValueSet.
 */
package com.bytedance.sdk.openadsdk.eventbridge;

import plugin.runtime.proto.value.set.builder.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class FunctionEventListener implements EventListener {
    private final Function<SparseArray<Object>, Object> function;

    public FunctionEventListener(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    @Override
    public ValueSet onEvent(int eventId, Result result) {
        // The event id and the result fields are passed under reserved keys.
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(-99999987, eventId);
        // With a null result only the event id entry is present, so the function must cope with
        // the code, success, message and values keys being absent.
        if (result != null) {
            sparseArray.put(-999900, result.code());
            sparseArray.put(-999903, result.isSuccess());
            sparseArray.put(-999901, result.message());
            // Putting an empty array here means that, whenever a result exists, the values key
            // always holds a SparseArray, even if the result carries no values.
            sparseArray.put(-999902, result.values() != null ? result.values().sparseArray() : new SparseArray<>());
        }
        Object apply = function.apply(sparseArray);
        // Any other return, including null or a non-array object, makes onEvent return null.
        if (apply instanceof SparseArray) {
            return ValueSetBuilder.from((SparseArray) apply).build();
        }
        return null;
    }
}
