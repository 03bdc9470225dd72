/*
 * Receives calls from the other side of the plugin bridge as a SparseArray, reads the call id and
 * acts on it. It either hands a Bundle to the subclass's onBundleReceived or returns the sparse
 * array of a value set built here. apply is the Function entry point and only casts before
 * delegating to dispatch.
 */
package com.bytedance.sdk.openadsdk.plugin.dispatch;

import app.value.set.ValueSetBuilder;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public abstract class PluginEventDispatcher implements Function {
    private PluginValueSet cachedSet;

    private PluginValueSet createValueSet() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public Object apply(Object o) {
        return this.dispatch((SparseArray<Object>) o);
    }

    /**
     * A null array returns null before any key is read, and ids that match no case also fall
     * through to null.
     */
    public Object dispatch(SparseArray<Object> arrays) {
        if (arrays == null) {
            return null;
        }
        PluginValueSet valueSet = ValueSetBuilder.wrap(arrays).build();
        int function = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (function) {
            // Id 123101 matches what RewardPlayAgainCallback.onConditionReturn sends, with its
            // Bundle at key 0, and the call returns null.
            case 123101:
                Bundle bundle = valueSet.objectValue(0, Bundle.class);
                this.onBundleReceived(bundle);
                break;

            // Request for this side's value set, created once and then reused.
            case -99999986: {
                PluginValueSet extraData = this.cachedSet;
                if (extraData != null) {
                    return extraData.sparseArray();
                }
                extraData = createValueSet();
                this.cachedSet = extraData;
                return extraData.sparseArray();
            }
        }
        return null;
    }

    public abstract void onBundleReceived(Bundle bundle);
}
