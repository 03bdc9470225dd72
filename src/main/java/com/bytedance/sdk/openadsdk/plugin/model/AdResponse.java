/*
 * Gives typed read-only access to an ad response held in a value set keyed by integer ids in the
 * 261xxx range. There is no builder, so instances come only from a SparseArray passed to the
 * constructor. Two keys hold nested SparseArrays that are wrapped on demand as SettingsParams and
 * InitConfig. Null is returned when either is absent.
 */
package com.bytedance.sdk.openadsdk.plugin.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.proxy.model.config.InitConfig;

import java.util.Map;

import shared.plugin.value.proto.builder.impl.PluginValueSetBuilder;

public class AdResponse {

    public final PluginValueSet values;

    public AdResponse(final SparseArray<Object> array) {
        values = PluginValueSetBuilder.fromSparseArray(array).build();
    }



    public String getAdId() {
        return values.objectValue(261001, String.class);
    }

    public boolean isEnabled() {
        return values.booleanValue(261003);
    }

    public String getRequestId() {
        return values.objectValue(261002, String.class);
    }

    public String getTitle() {
        return values.objectValue(261004, String.class);
    }

    public String getSource() {
        return values.objectValue(261005, String.class);
    }

    public int getPriority() {
        return values.intValue(261006);
    }

    public boolean isReady() {
        return values.booleanValue(261007);
    }

    public boolean isVisible() {
        return values.booleanValue(261008);
    }

    public int[] getIds() {
        return values.objectValue(261009, int[].class);
    }

    public boolean isClickable() {
        return values.booleanValue(261011);
    }

    public SettingsParams getSettings() {
        // A new SettingsParams is built on every call, so repeated calls return distinct wrappers
        // over the stored nested array.
        final SparseArray<Object> array = values.objectValue(261012, SparseArray.class);
        return array != null ? new SettingsParams(array) : null;
    }

    public int getOrder() {
        return values.intValue(261013);
    }

    public int getLevel() {
        return values.intValue(261014);
    }

    public int getRetryCount() {
        return values.intValue(261015);
    }

    public Map<String, Object> getExtras() {
        // The stored Map is returned as Map<String, Object> without checking its key or value
        // types.
        return values.objectValue(261018, Map.class);
    }

    public boolean isRewarded() {
        return values.booleanValue(261017);
    }

    public InitConfig getInitConfig() {
        // Follows the same pattern as getSettings, for key 261016.
        final SparseArray<Object> array = values.objectValue(261016, SparseArray.class);
        return array != null ? new InitConfig(array) : null;
    }


}
