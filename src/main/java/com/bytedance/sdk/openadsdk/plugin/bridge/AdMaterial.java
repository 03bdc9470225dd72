/*
 * Publishes five material properties to the plugin side as a cached SparseArray of wrapped
 * getters: id, code, name, ratio and an enabled flag. handleCall replies to id -99999986 with that
 * array. A null argument or any other id returns null. Subclasses implement the five abstract
 * getters, which are reached only through the Supplier wrappers built in createData.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.plugin.SparseArrayBuilder;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class AdMaterial implements Function {

    /**
     * Filled lazily by getData; after the first call the same array is returned, so the getter
     * entries are created once per instance.
     */
    private SparseArray<Object> cachedData;

    @Override
    public Object apply(Object args) {
        return handleCall((SparseArray<Object>) args);
    }

    public Object handleCall(SparseArray<Object> args) {
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id
        int function = valueSet.intValue(-99999987);
        switch (function) {
            case -99999986:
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
        // Note the pairing: key 230002 carries getId and 230001 carries getCode, not the other way
        // round.
        builder.put(230002,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getId();
                    }
                }));
        builder.put(230001,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getCode();
                    }
                }));
        // 230003 to 230005 follow in order: name, ratio, enabled flag.
        builder.put(230003,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getName();
                    }
                }));
        builder.put(230004,
                AdValueUtils.wrapGetter(new Supplier<Double>() {
                    @Override
                    public Double get() {
                        // The primitive double here and the boolean below are autoboxed to Double
                        // and Boolean to match their Supplier types.
                        return getRatio();
                    }
                }));
        builder.put(230005,
                AdValueUtils.wrapGetter(new Supplier<Boolean>() {
                    @Override
                    public Boolean get() {
                        return isEnabled();
                    }
                }));
        return builder.build();
    }

    public abstract int getId();

    public abstract int getCode();

    public abstract String getName();

    public abstract double getRatio();

    public abstract boolean isEnabled();
}
