/*
 * Exposes a list of PluginProxy items to the plugin side through a cached SparseArray. handleCall
 * answers only id -99999986, returning that array, whose single entry 243001 wraps getItems. A
 * null argument or any other id yields null.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.plugin.SparseArrayBuilder;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class AdAppInfo implements Function {

    /**
     * Filled on the first getData call and returned unchanged on every later one.
     */
    private SparseArray<Object> cachedData;

    @Override
    public Object apply(Object args) {
        return handleCall((SparseArray<Object>) args);
    }

    public Object handleCall(SparseArray<Object> args) {
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id, -99999985 the expected result type
        int function = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (function) {
            case -99999986:
                // Returns the cached array directly, so callers on the other side share one
                // instance.
                return getData();
        }
        return null;
    }

    public SparseArray<Object> getData() {
        if (cachedData != null) return cachedData;
        return cachedData = createData();
    }

    private SparseArray<Object> createData() {
        SparseArrayBuilder builder = SparseArrayBuilder.create();
        // getItems is wrapped in a Supplier rather than called, so the list is not fetched while
        // the array is being built.
        builder.put(243001,
                AdValueUtils.wrapGetter(new Supplier<List<PluginProxy>>() {
                    @Override
                    public List<PluginProxy> get() {
                        return getItems();
                    }
                }));
        return builder.build();
    }

    public abstract List<PluginProxy> getItems();
}
