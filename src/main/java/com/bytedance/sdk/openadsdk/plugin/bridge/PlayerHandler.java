/*
 * Routes SparseArray calls from the plugin side to abstract player hooks. handleCall reads the
 * function id and wraps Function callbacks in AdListener, PlayerListener or PlayerRenderer before
 * calling the matching setter. It also forwards show requests, returns the PlayerConfig for id
 * 121109, and hands unknown ids to BridgeHandler. Id -99999986 returns the raw array of a lazily
 * cached value set holding wrapped position, extras, volume and duration getters under keys 120001
 * to 120004.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.io.api.proxy.listener.PlayerListener;
import com.bytedance.sdk.openadsdk.io.api.proxy.listener.PlayerRenderer;
import com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.model.PlayerConfig;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;
import com.bytedance.sdk.openadsdk.plugin.bridge.callback.AdListener;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class PlayerHandler extends BridgeHandler {

    /**
     * Filled by the first getValueSet call and shared by every later -99999986 request.
     */
    private PluginValueSet cachedValueSet;

    @Override
    public Object apply(Object args) {
        // The argument must be a SparseArray; any other type fails here with a ClassCastException.
        return handleCall((android.util.SparseArray<Object>) args);
    }

    @Override
    public Object handleCall(SparseArray<Object> args) {
        // A null argument yields null without reaching BridgeHandler.
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id, -99999985 the expected result type
        int function = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (function) {
            case -99999986:
                // Only the backing array of the cached set is returned.
                return getValueSet().sparseArray();
            case 120104:
                Function callback =
                        valueSet.objectValue(0, Function.class);
                setCallback(new AdListener(callback));
                break;
            case 120101:
                Function listener =
                        valueSet.objectValue(0, Function.class);
                // 120101 and 120102 below both wrap index 0 in a PlayerListener but pass it to
                // different setters, setListener here and setPlayerListener there, so the two ids
                // install separate listeners.
                setListener(new PlayerListener(listener));
                break;
            case 120103:
                Function renderer =
                        valueSet.objectValue(0, Function.class);
                // The renderer Function is adapted into a PlayerRenderer before it reaches the
                // subclass.
                setPlayerRenderer(new PlayerRenderer(renderer));
                break;
            case 120105:
                showActivity(valueSet.objectValue(0, Activity.class));
                break;
            case 120106:
                // Arguments are read by position: Activity at index 0, an untyped payload at index
                // 1, a String at index 2.
                showWithArgs(
                        valueSet.objectValue(0, Activity.class),
                        valueSet.objectValue(1, Object.class),
                        valueSet.objectValue(2, String.class));
                break;
            case 121109:
                // Returns the PlayerConfig from getSettings instead of null, the only handled id
                // besides -99999986 that produces a value.
                return getSettings();
            case 120102:
                Function playerListener =
                        valueSet.objectValue(0, Function.class);
                setPlayerListener(new PlayerListener(playerListener));
                break;
            default:
                // Unmatched ids are forwarded with the original array rather than the wrapped set.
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
        // The abstract getters are not called here; each is put inside a Supplier for
        // AdValueUtils.wrapGetter, so this code fetches no values while building the set.
        builder.putObject(120001,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getPosition();
                    }
                }));
        builder.putObject(120002,
                AdValueUtils.wrapGetter(new Supplier<Map<String, Object>>() {
                    @Override
                    public Map<String, Object> get() {
                        return getExtras();
                    }
                }));
        builder.putObject(120003,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getVolume();
                    }
                }));
        builder.putObject(120004,
                AdValueUtils.wrapGetter(new Supplier<Long>() {
                    @Override
                    public Long get() {
                        // The long duration is autoboxed to Long, as the int getters above are to
                        // Integer.
                        return getDuration();
                    }
                }));
        return builder.build();
    }

    public abstract void setListener(PlayerListener listener);

    public abstract void setPlayerRenderer(PlayerRenderer renderer);

    public abstract void setCallback(AdListener callback);

    public abstract int getPosition();

    public abstract int getVolume();

    public abstract long getDuration();

    public abstract Map<String, Object> getExtras();

    public abstract void showActivity(Activity activity);

    public abstract void showWithArgs(Activity activity,
                                      Object args, String state);

    public abstract PlayerConfig getSettings();

    /**
     * Receives the listener for id 120102, distinct from setListener, which receives the one for
     * 120101.
     */
    public abstract void setPlayerListener(PlayerListener listener);
}
