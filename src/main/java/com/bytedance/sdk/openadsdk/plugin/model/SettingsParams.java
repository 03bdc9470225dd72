/*
 * Wraps settings values keyed by integer ids in the 2621xx range and exposes one typed getter per
 * key. Builder writes the values through PluginValueSetBuilder, and build passes the SparseArray
 * form to the constructor. A range is nested as its own SparseArray under key 262102 and rewrapped
 * by getRange; the init parameters under key 262113 are wrapped as InitParams in the same way.
 * isLoggable, isTrackable, getHeaders and getInitParams read keys that Builder does not write, so
 * those values arrive only in arrays handed to the constructor.
 */
package com.bytedance.sdk.openadsdk.plugin.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.proxy.model.config.InitParams;

import java.util.Map;

import shared.plugin.value.proto.builder.impl.PluginValueSetBuilder;

public class SettingsParams {

    public final PluginValueSet values;

    public SettingsParams(final SparseArray<Object> array) {
        values = PluginValueSetBuilder.fromSparseArray(array).build();
    }



    public boolean isDebug() {
        return values.booleanValue(262103);
    }

    public RangeParams getRange() {
        // Returns null when no nested array is stored; otherwise each call wraps the array in a
        // new RangeParams.
        final SparseArray<Object> array = values.objectValue(262102, SparseArray.class);
        return array != null ? new RangeParams(array) : null;
    }

    public boolean isSecure() {
        return values.booleanValue(262108);
    }

    public boolean isStrict() {
        return values.booleanValue(262111);
    }

    public boolean isLoggable() {
        return values.booleanValue(262120);
    }

    public boolean isRetryable() {
        return values.booleanValue(262106);
    }

    public String getEndpoint() {
        // The endpoint and token are plain strings read from keys 262107 and 262109, which
        // withEndpoint and withToken set.
        return values.objectValue(262107, String.class);
    }

    public String getSubtitle() {
        return values.objectValue(262112, String.class);
    }

    public String getToken() {
        return values.objectValue(262109, String.class);
    }

    public boolean isOffline() {
        return values.booleanValue(262104);
    }

    public String getScope() {
        return values.objectValue(262105, String.class);
    }

    public boolean isCompressed() {
        return values.booleanValue(262101);
    }

    public boolean isAsync() {
        return values.booleanValue(262110);
    }

    public boolean isTrackable() {
        return values.booleanValue(262121);
    }

    public Map<String, Object> getHeaders() {
        // The Map is cast without checking its key or value types.
        return values.objectValue(262119, Map.class);
    }

    public InitParams getInitParams() {
        // Wrapped as InitParams on each call, or null when nothing is stored at key 262113.
        final SparseArray<Object> array = values.objectValue(262113, SparseArray.class);
        return array != null ? new InitParams(array) : null;
    }



    public static class Builder {

        /**
         * Unlike AdRequestParams.Builder, this builder can only start empty.
         */
        private final PluginValueSetBuilder builder;

        public Builder() {
            builder = PluginValueSetBuilder.create();
        }

        public Builder withStrict(boolean strict) {
            builder.putBoolean(262111, strict);
            return this;
        }

        public Builder withDebug(boolean debug) {
            builder.putBoolean(262103, debug);
            return this;
        }

        public Builder withSecure(boolean secure) {
            builder.putBoolean(262108, secure);
            return this;
        }

        public Builder withRetryable(boolean retryable) {
            builder.putBoolean(262106, retryable);
            return this;
        }

        public Builder withOffline(boolean offline) {
            builder.putBoolean(262104, offline);
            return this;
        }

        public Builder withCompressed(boolean compressed) {
            builder.putBoolean(262101, compressed);
            return this;
        }

        public Builder withAsync(boolean async) {
            builder.putBoolean(262110, async);
            return this;
        }

        public Builder withEndpoint(String endpoint) {
            builder.putString(262107, endpoint);
            return this;
        }

        public Builder withSubtitle(String subtitle) {
            builder.putString(262112, subtitle);
            return this;
        }

        public Builder withToken(String token) {
            builder.putString(262109, token);
            return this;
        }

        /**
         * range must not be null, because its values field is read directly.
         */
        public Builder withRange(RangeParams range) {
            // Stored as the range's SparseArray, the form getRange reads back.
            builder.putObject(262102, range.values.sparseArray());
            return this;
        }

        public Builder withScope(String scope) {
            builder.putString(262105, scope);
            return this;
        }

        public SettingsParams build() {
            // Each build creates a new SettingsParams from the builder's current values.
            return new SettingsParams(builder.build().sparseArray());
        }
    }
}
