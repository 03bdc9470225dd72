/*
 * Takes commands as SparseArray payloads through Function.apply, reads the command id and routes
 * each one to one of two abstract actions that a subclass supplies, or returns this object's own
 * value set. That value set is built on first request and the same instance is reused afterwards.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.dispatch;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.callback.ActionCallback;

import java.util.function.Function;

public abstract class ActionDispatcher implements Function {

    private PluginValueSet valueSet;

    @Override
    public Object apply(Object obj) {
        return dispatch((SparseArray<Object>) obj);
    }

    public PluginValueSet getValueSet() {
        if (valueSet != null) {
            return valueSet;
        } else {
            return this.valueSet = createDefaultValueSet();
        }
    }

    /**
     * The result is null for null input, for both action commands and for any unknown command id;
     * only the value-set query returns something.
     */
    public Object dispatch(SparseArray<Object> data) {
        if (data == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(data).build();
        // key -99999987 holds the command id; -99999986 asks for this object's own value set
        int cmd = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (cmd) {
            case -99999986:
                return getValueSet().sparseArray();
            case 270032:
                runVoidAction();
                break;
            case 270033:
                // Key 0 must hold a Function; it is wrapped in ActionCallback so the subclass can
                // report back through a typed callback.
                runCallbackAction(new ActionCallback(valueSet.objectValue(0, Function.class)));
                break;
        }
        return null;
    }

    private PluginValueSet createDefaultValueSet() {
        return ValueSetBuilder.create().build();
    }

    public abstract void runVoidAction();

    public abstract void runCallbackAction(ActionCallback callback);

}
