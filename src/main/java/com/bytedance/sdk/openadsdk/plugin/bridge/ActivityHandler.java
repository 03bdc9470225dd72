/*
 * Turns a SparseArray call from the plugin side into calls on abstract activity-level ad hooks.
 * apply casts its argument and hands it to handleCall. handleCall reads the function id and routes
 * the listener, show and settings ids to the matching abstract method. Any other id goes on to
 * BridgeHandler.handleCall. Id -99999986 instead returns the raw array of a lazily built, cached
 * value set whose four entries wrap the position, extras, volume and duration getters.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.activity.api.proxy.listener.ActivityListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.send.InterstitialFullSender;
import com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.model.PlayerSettings;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;
import com.bytedance.sdk.openadsdk.plugin.bridge.callback.AdListener;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class ActivityHandler extends BridgeHandler {

    /**
     * Built on the first getValueSet call and reused afterwards, so every -99999986 request
     * receives the same getter table rather than a fresh one.
     */
    private PluginValueSet cachedValueSet;

    @Override
    public Object apply(Object args) {
        // A non-SparseArray argument fails here with a ClassCastException before any dispatch
        // happens.
        return handleCall((android.util.SparseArray<Object>) args);
    }

    @Override
    public Object handleCall(SparseArray<Object> args) {
        // A null argument yields null without reaching the parent handler.
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id
        int function = valueSet.intValue(-99999987);
        switch (function) {
            case -99999986:
                // Only the backing array of the cached set crosses back to the caller, not the
                // PluginValueSet wrapper itself.
                return getValueSet().sparseArray();
            case 130102:
                Function callback =
                        valueSet.objectValue(0, Function.class);
                // The raw Function from index 0 is adapted into an AdListener before the subclass
                // sees it, so subclasses never handle the bare Function.
                setCallback(new AdListener(callback));
                break;
            case 130101:
                Function listener =
                        valueSet.objectValue(0, Function.class);
                // Index 1 selects the adapter: a value of 1 wraps the callback in
                // InterstitialFullSender, any other value, including an absent one read as its
                // default, in a plain ActivityListener; both reach the same setActivityListener.
                if (valueSet.intValue(1) == 1) {
                    setActivityListener(new InterstitialFullSender(listener));
                    break;
                }
                setActivityListener(new ActivityListener(listener));
                break;
            case 130103:
                showActivity(valueSet.objectValue(0, Activity.class));
                break;
            case 130104:
                // Arguments are read by position: index 0 is the Activity, index 1 an untyped
                // payload and index 2 a String, passed in that order.
                showWithArgs(
                        valueSet.objectValue(0, Activity.class),
                        valueSet.objectValue(1, Object.class),
                        valueSet.objectValue(2, String.class));
                break;
            case 130106:
                // Besides -99999986, only this id returns a value; every other handled id returns
                // null after its side effect.
                return getSettings();
            default:
                // Unmatched ids are forwarded with the original array, not the wrapped value set.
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
        // Nothing here calls getPosition or the other getters; each is placed inside a Supplier
        // handed to AdValueUtils.wrapGetter and stored under its key, 130001 to 130004.
        builder.putObject(130001,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getPosition();
                    }
                }));
        builder.putObject(130002,
                AdValueUtils.wrapGetter(new Supplier<Map<String, Object>>() {
                    @Override
                    public Map<String, Object> get() {
                        return getExtras();
                    }
                }));
        builder.putObject(130003,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getVolume();
                    }
                }));
        builder.putObject(130004,
                AdValueUtils.wrapGetter(new Supplier<Long>() {
                    @Override
                    public Long get() {
                        // The long from getDuration, like the ints above, is autoboxed to fit the
                        // Supplier's wrapper type.
                        return getDuration();
                    }
                }));
        return builder.build();
    }

    public abstract void setCallback(AdListener callback);

    public abstract void setActivityListener(ActivityListener listener);

    public abstract int getPosition();

    public abstract int getVolume();

    public abstract long getDuration();

    public abstract Map<String, Object> getExtras();

    public abstract void showActivity(Activity activity);

    public abstract void showWithArgs(Activity activity,
                                      Object args, String state);

    public abstract PlayerSettings getSettings();
}
