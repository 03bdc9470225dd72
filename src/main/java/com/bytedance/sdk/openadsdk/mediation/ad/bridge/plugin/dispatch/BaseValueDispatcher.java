/*
 * Answers integer-id queries and one map query over the SparseArray protocol, each command id
 * mapping to one abstract getter whose result is boxed and returned. A subclass only supplies the
 * values. dispatch never checks them, so whatever a getter returns, 0 included, goes straight to
 * the caller. The object's own value set is empty and is built lazily on the first -99999986
 * request.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.dispatch;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.Map;
import java.util.function.Function;

public abstract class BaseValueDispatcher implements Function {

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
                // The value set is built inline here rather than through a getter, but it follows
                // the same rule: create it once, then return the same instance's array.
                if (this.valueSet != null) {
                    return this.valueSet.sparseArray();
                } else {
                    this.valueSet = createDefaultValueSet();
                }
                return this.valueSet.sparseArray();
            case 271021:
                return getLayoutId();
            case 271022:
                return getTitleId();
            case 271023:
                return getDescriptionTextId();
            case 271024:
                return getCallToActionId();
            case 271025:
                return getIconImageId();
            case 271026:
                return getMainImageId();
            case 271027:
                return getMediaViewId();
            case 271028:
                return getSourceId();
            case 271029:
                return getGroupImage1Id();
            case 271030:
                return getGroupImage2Id();
            case 271031:
                return getGroupImage3Id();
            case 271032:
                return getLogoLayoutId();
            case 271033:
                return getShakeViewContainerId();
            case 271034:
                // This is the only query that is not an int; the map is passed through exactly as
                // the subclass returns it, null included.
                return getExtras();
        }
        return null;
    }

    private PluginValueSet createDefaultValueSet() {
        return ValueSetBuilder.create()
                .build();
    }

    /**
     * Each getter runs on demand, once per matching command; nothing here caches its result.
     */
    public abstract int getLayoutId();

    public abstract int getTitleId();

    public abstract int getDescriptionTextId();

    public abstract int getCallToActionId();

    public abstract int getIconImageId();

    public abstract int getMainImageId();

    public abstract int getMediaViewId();

    public abstract int getSourceId();

    public abstract int getGroupImage1Id();

    public abstract int getGroupImage2Id();

    public abstract int getGroupImage3Id();

    public abstract int getLogoLayoutId();

    public abstract int getShakeViewContainerId();

    public abstract Map<String, Integer> getExtras();

}
