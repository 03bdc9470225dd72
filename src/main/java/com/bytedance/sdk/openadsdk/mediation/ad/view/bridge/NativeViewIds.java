/*
 * Client side of ViewBinderHandler: each getter sends one id from 271021 to 271034 with the
 * expected result type and returns the handler's answer. The int getters unbox the result, so the
 * handler must return a non-null Integer for those ids. getExtras expects a Map instead.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.view.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

// Calls go through the handler: key -99999987 holds the action id, -99999985 the expected result type.
public class NativeViewIds {
    private final Function<SparseArray<Object>, Object> handler;

    public NativeViewIds(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes ValueSetBuilder.DEFAULT_VALUE_FUNCTION, so the getters always
        // have a function to call.
        this.handler = handler != null ? handler : ValueSetBuilder.DEFAULT_VALUE_FUNCTION;
    }

    public int getMediaViewId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271027);
        // Integer.TYPE is int.class, telling the receiver that a primitive int is expected. Every
        // int getter repeats this pair of puts and differs only in the id.
        param.put(-99999985, Integer.TYPE);
        // Unboxing throws NullPointerException if the handler returns null, for example when
        // ViewBinderHandler wraps no binder.
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getGroupImage1Id() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271029);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getSourceId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271028);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    /**
     * This is the only getter that expects a Map. The raw cast is unchecked, so the String and
     * Integer types of the entries are not verified here.
     */
    public Map<String, Integer> getExtras() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271034);
        param.put(-99999985, Map.class);
        return (Map) this.handler.apply(param);
    }

    public int getTitleId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271022);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getIconImageId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271025);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getGroupImage3Id() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271031);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getLogoLayoutId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271032);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getGroupImage2Id() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271030);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getCallToActionId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271024);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    /**
     * Id 271023 reaches the binder's getDecriptionTextId through ViewBinderHandler.
     */
    public int getDescriptionTextId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271023);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    /**
     * 271021 is the lowest id in the range ViewBinderHandler answers from its binder.
     */
    public int getLayoutId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271021);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }

    public int getMainImageId() {
        SparseArray<Object> param = new SparseArray<>(2);
        param.put(-99999987, 271026);
        param.put(-99999985, Integer.TYPE);
        return ((Integer) this.handler.apply(param)).intValue();
    }
}
