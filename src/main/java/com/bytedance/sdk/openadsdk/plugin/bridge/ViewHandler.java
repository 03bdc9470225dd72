/*
 * Routes SparseArray calls from the plugin side to abstract view-level hooks. handleCall wraps
 * Function callbacks in AdListener, ViewListener or ViewRenderer for their setters, and maps the
 * release and attach ids to their methods. It returns the BridgeConfig for 110110 and forwards
 * other ids to BridgeHandler. Id -99999986 returns the raw array of a lazily cached value set with
 * wrapped getters for the content view, target view, count and extras.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.model.BridgeConfig;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;
import com.bytedance.sdk.openadsdk.plugin.bridge.callback.AdListener;
import com.bytedance.sdk.openadsdk.view.api.proxy.listener.ViewListener;
import com.bytedance.sdk.openadsdk.view.api.proxy.listener.ViewRenderer;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class ViewHandler extends BridgeHandler {

    /**
     * Created on the first getValueSet call and reused for the life of the handler.
     */
    private PluginValueSet cachedValueSet;

    @Override
    public Object apply(Object args) {
        return handleCall((android.util.SparseArray<Object>) args);
    }

    @Override
    public Object handleCall(SparseArray<Object> args) {
        // A null argument yields null before any id is read.
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id, -99999985 the expected result type
        int function = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (function) {
            case -99999986:
                // Only the backing array of the cached set crosses back to the caller.
                return getValueSet().sparseArray();
            case 110102:
                Function callback =
                        valueSet.objectValue(0, Function.class);
                // Index 0 holds the raw Function; it is wrapped so the subclass receives an
                // AdListener.
                setCallback(new AdListener(callback));
                break;
            case 110103:
                Function listener =
                        valueSet.objectValue(0, Function.class);
                setViewListener(new ViewListener(listener));
                break;
            case 110106:
                Function renderer =
                        valueSet.objectValue(0, Function.class);
                // The renderer Function becomes a ViewRenderer before it reaches setViewRenderer.
                setViewRenderer(new ViewRenderer(renderer));
                break;
            case 110101:
                // Takes no arguments; in this class it does not clear the cached value set, so
                // later -99999986 calls still return the same array.
                release();
                break;
            case 110108:
                // 110108 passes only a ViewGroup from index 0; 110109 below passes a ViewGroup at
                // index 0 and the Activity at index 1.
                attachToContainer(valueSet.objectValue(
                        0, ViewGroup.class));
                break;
            case 110109:
                attachToActivity(
                        valueSet.objectValue(0, ViewGroup.class),
                        valueSet.objectValue(1, Activity.class));
                break;
            case 110110:
                // Returns the BridgeConfig directly; the other handled ids apart from -99999986
                // return null.
                return getConfig();
            default:
                // Unmatched ids go to BridgeHandler with the original array.
                return super.handleCall(args);
        }
        return null;
    }

    public PluginValueSet getValueSet() {
        if (cachedValueSet != null) return cachedValueSet;
        return cachedValueSet = createValueSet();
    }

    private PluginValueSet createValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Views are wrapped in Suppliers rather than captured, so this code does not read
        // getContentView or getTargetView while building the set.
        builder.putObject(110001,
                AdValueUtils.wrapGetter(new Supplier<View>() {
                    @Override
                    public View get() {
                        return getContentView();
                    }
                }));
        builder.putObject(110003,
                AdValueUtils.wrapGetter(new Supplier<View>() {
                    @Override
                    public View get() {
                        return getTargetView();
                    }
                }));
        builder.putObject(110004,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        // Key 110004 carries getCount, autoboxed from int; 110005 below carries
                        // the extras map.
                        return getCount();
                    }
                }));
        builder.putObject(110005,
                AdValueUtils.wrapGetter(new Supplier<Map<String, Object>>() {
                    @Override
                    public Map<String, Object> get() {
                        return getExtras();
                    }
                }));
        return builder.build();
    }

    public abstract View getContentView();

    public abstract View getTargetView();

    public abstract void setCallback(AdListener callback);

    public abstract int getCount();

    public abstract Map<String, Object> getExtras();

    public abstract void setViewListener(ViewListener listener);

    public abstract void setViewRenderer(ViewRenderer renderer);

    public abstract void release();

    public abstract void attachToContainer(ViewGroup container);

    public abstract void attachToActivity(ViewGroup container,
                                          Activity activity);

    public abstract BridgeConfig getConfig();
}
