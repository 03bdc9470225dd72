/*
 * Relays start and stop notifications from the plugin side to subclasses. handleCall maps id
 * 222101 to onStart and 222102 to onStop, and answers -99999986 with the raw array of an empty,
 * lazily cached value set. A null argument and all other ids return null.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public abstract class AdInteractionInfo implements Function {

    /**
     * Shares its name with the local variable in handleCall, which shadows it there, so
     * handleCall's lookups read the incoming arguments, not this cache.
     */
    private PluginValueSet valueSet;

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
                return getValueSet().sparseArray();
            case 222101:
                onStart();
                break;
            case 222102:
                onStop();
                break;
            default:
                break;
        }
        return null;
    }

    public PluginValueSet getValueSet() {
        if (valueSet != null) return valueSet;
        return valueSet = createValueSet();
    }

    private PluginValueSet createValueSet() {
        // No entries are added, so the -99999986 reply carries an empty array.
        return ValueSetBuilder.create()
                .build();
    }

    public abstract void onStart();

    public abstract void onStop();
}
