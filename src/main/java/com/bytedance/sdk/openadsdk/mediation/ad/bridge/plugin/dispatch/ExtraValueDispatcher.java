/*
 * Answers string, long and map queries over the SparseArray protocol, with one command id per
 * abstract getter. An AdActionDispatcher exposes an instance of this class through the 268101
 * entry of its value set. The own value set is built on the first -99999986 request and reused
 * after that.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.dispatch;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;
import java.util.function.Function;

public abstract class ExtraValueDispatcher implements Function {

    private PluginValueSet valueSet;

    @Override
    public Object apply(Object obj) {
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> data) {
        if (data == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(data).build();
        // key -99999987 holds the command id; -99999986 asks for this object's own value set
        int cmd = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (cmd) {
            case -99999986:
                if (this.valueSet != null) {
                    return this.valueSet.sparseArray();
                } else {
                    this.valueSet = createDefaultValueSet();
                }
                return this.valueSet.sparseArray();
            case 271035:
                return getHost();
            case 271036:
                return getTag();
            case 271038:
                return getCategory();
            case 271040:
                return getVersion();
            case 271041:
                return getFormat();
            case 271047:
                return getName();
            case 271051:
                return getDescription();
            case 271037:
                // The long from getTimestamp is boxed to Long by the return; command ids with no
                // case fall through to null.
                return getTimestamp();
            case 271039:
                // The two map getters are passed through unchanged, so a null or altered map
                // reaches the caller as it is.
                return getExtraStrings();
            case 271042:
                return getExtraObjects();
        }
        return null;
    }

    /**
     * Unlike the private builders in the other dispatchers, this one is protected, so a subclass
     * can override it to put values into the set handed out for -99999986.
     */
    protected PluginValueSet createDefaultValueSet() {
        return ValueSetBuilder.create()
                .build();
    }

    public abstract String getHost();

    public abstract String getTag();

    public abstract String getCategory();

    public abstract String getVersion();

    public abstract String getFormat();

    public abstract String getName();

    public abstract String getDescription();

    public abstract long getTimestamp();

    public abstract Map<String, String> getExtraStrings();

    public abstract Map<String, Object> getExtraObjects();

}
