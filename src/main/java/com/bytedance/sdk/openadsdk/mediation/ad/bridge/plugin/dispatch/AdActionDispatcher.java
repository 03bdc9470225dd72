/*
 * Exposes an ad object to a caller that speaks only in SparseArray payloads. apply unwraps the
 * payload, dispatch picks a getter or action by command id, and the result comes back as a plain
 * Object. Subclasses supply all data and behaviour through the abstract methods; this class only
 * maps command ids and payload slots to them. Arguments for actions are read from positional keys
 * starting at 0 in the same payload. The object's own value set is built once, on first request,
 * and carries a supplier of the extra dispatcher under key 268101.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.dispatch;

import app.value.set.ValueSetBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.host.bridge.plugin.callback.AdActivityCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.callback.BindViewsCallback;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdAppInfo;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdDialog;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class AdActionDispatcher implements Function {

    private PluginValueSet valueSet;

    /**
     * Builds the default value set on the first call and returns that same instance afterwards;
     * the -99999986 command hands out its SparseArray.
     */
    public PluginValueSet getValueSet() {
        if (valueSet != null) {
            return valueSet;
        } else {
            return this.valueSet = createDefaultValueSet();
        }
    }

    @Override
    public Object apply(Object obj) {
        return dispatch((SparseArray<Object>) obj);
    }

    /**
     * Primitive results such as those of getLimit, getScore or isEnabled are boxed into Object by
     * the return. Void actions and command ids with no case all yield null.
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
        case 268001:
            return getTitle();
        case 268002:
            return getName();
        case 268007:
            return getTags();
        case 268003:
            return getLabel();
        case 268004:
            return getUrl();
        case 268005:
            return getText();
        case 268008:
            return getSubtitle();
        case 268009:
            return getLimit();
        case 268010:
            return getIndex();
        case 268006:
            return getScore();
        case 268012:
            return isEnabled();
        case 268020:
            return getAppInfo();
        case 268011:
            // Keys 0 to 5 hold the activity, the container, three view lists and a Function. The
            // lists arrive as raw List values and are assigned to List<View> without any element
            // check.
            Activity activity = valueSet.objectValue(0, Activity.class);
            ViewGroup container = valueSet.objectValue(1, ViewGroup.class);
            List<View> clickableViews = valueSet.objectValue(2,  List.class);
            List<View> creativeViews = valueSet.objectValue(3,  List.class);
            List<View> closeViews = valueSet.objectValue(4, List.class);
            Function viewCallback = valueSet.objectValue(5, Function.class);
            // The Function from key 5 is wrapped in BindViewsCallback for the subclass; because
            // bindViews returns nothing, dispatch falls through to null.
            bindViews(activity, container, clickableViews, creativeViews, closeViews, new BindViewsCallback(viewCallback));
            break;
        case 268018:
            return createDialog(valueSet.objectValue(0, Activity.class));
        case 268019:
            // The overload is chosen by command id: 268018 passes only an Activity, while 268019
            // passes a Dialog together with the Integer array at key 1.
            return createDialog(valueSet.objectValue(0, Dialog.class), valueSet.arrayValue(1, Integer.class));
        case 268017:
            showDialog(valueSet.objectValue(0, Dialog.class), valueSet.arrayValue(1, Integer.class));
            break;
        case 268016:
            // The Function at key 1 is wrapped in AdActivityCallback and handed to the subclass
            // along with the activity.
            showActivity(valueSet.objectValue(0, Activity.class), new AdActivityCallback(valueSet.objectValue(1, Function.class)));
            break;
        case 268102:
            // The result is an ActionDispatcher, so the caller can drive the started action
            // through the same SparseArray protocol using commands 270032 and 270033.
            return startAction(valueSet.objectValue(0, Activity.class));
        case 268103:
            return startAction(valueSet.objectValue(0, Activity.class), valueSet.objectValue(1, Map.class));
        }
        return null;
    }

    private PluginValueSet createDefaultValueSet() {
        ValueSetBuilder valueSetBuilder = ValueSetBuilder.create();
        // the extra dispatcher is supplied lazily under key 268101
        valueSetBuilder.putObject(268101, AdValueUtils.wrapGetter(new java.util.function.Supplier() {
            @Override
            public Object get() {
                return extraDispatcher();
            }

            // Helper inside the anonymous Supplier that delegates to the outer instance's
            // getExtraDispatcher.
            public ExtraValueDispatcher extraDispatcher() {
                return getExtraDispatcher();
            }
        }));
        return valueSetBuilder.build();
    }

    public abstract String getTitle();

    public abstract String getName();

    public abstract List<String> getTags();

    public abstract String getLabel();

    public abstract String getUrl();

    public abstract String getText();

    public abstract String getSubtitle();

    public abstract boolean isEnabled();

    public abstract int getLimit();

    public abstract int getIndex();

    public abstract double getScore();

    public abstract AdAppInfo getAppInfo();

    public abstract ActionDispatcher startAction(Activity activity);

    public abstract ActionDispatcher startAction(Activity activity, Map<String, Object> extra);

    public abstract void bindViews(Activity activity, ViewGroup container, List<View> clickableViews, List<View> creativeViews, List<View> closeViews, BindViewsCallback callback);

    public abstract AdDialog createDialog(Activity activity);

    public abstract AdDialog createDialog(Dialog dialog, Integer[] args);

    public abstract void showDialog(Dialog dialog, Integer[] args);

    public abstract void showActivity(Activity act, AdActivityCallback callback);

    /**
     * Its result is reached only through the value set's 268101 entry; no dispatch case calls it.
     */
    public abstract ExtraValueDispatcher getExtraDispatcher();

}
