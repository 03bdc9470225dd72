/*
 * Wraps a value set of ad request fields keyed by integer ids and offers one typed getter per key.
 * Builder writes the same keys through PluginValueSetBuilder. build passes the result, in
 * SparseArray form, into the constructor, so each value a Builder sets is read back by the getter
 * of the matching name. The Builder(AdRequestParams) constructor starts from an existing request's
 * values, which lets a caller change a few fields of one request and build another.
 */
package com.bytedance.sdk.openadsdk.plugin.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import shared.plugin.value.proto.builder.impl.PluginValueSetBuilder;

public class AdRequestParams {

    /**
     * Public so other code can read keys directly or hand the set to Builder. It is built from the
     * SparseArray given to the constructor.
     */
    public final PluginValueSet values;

    public AdRequestParams(final SparseArray<Object> array) {
        values = PluginValueSetBuilder.fromSparseArray(array).build();
    }



    public String getLabel() {
        // Strings, arrays and objects are read through objectValue with the expected class, while
        // ints, floats and booleans use the primitive accessors.
        return values.objectValue(260014, String.class);
    }

    public int getCount() {
        // Key 260007 is written by withCount; withMaxCount uses a separate key.
        return values.intValue(260007);
    }

    public float getRatio() {
        return values.floatValue(260009);
    }

    public String getSlotId() {
        return values.objectValue(260024, String.class);
    }

    public int[] getSizes() {
        // Read as an int[]; withSizes stores it with putObject under the same key, 260017.
        return values.objectValue(260017, int[].class);
    }

    public int getOrientation() {
        return values.intValue(260025);
    }

    public float getScale() {
        return values.floatValue(260008);
    }

    public String getUnitId() {
        return values.objectValue(260013, String.class);
    }

    public String getAppId() {
        return values.objectValue(260002, String.class);
    }

    public String getExtra() {
        return values.objectValue(260022, String.class);
    }

    public boolean isMuted() {
        return values.booleanValue(260026);
    }

    public int getPriority() {
        return values.intValue(260020);
    }

    public boolean isCached() {
        return values.booleanValue(260005);
    }

    public boolean isBidding() {
        return values.booleanValue(260011);
    }

    public int getMaxCount() {
        // Key 2600012 has seven digits, unlike its neighbours. withMaxCount writes the same
        // number, so the two stay matched.
        return values.intValue(2600012);
    }

    public String getPayload() {
        return values.objectValue(260021, String.class);
    }

    public int getWidth() {
        return values.intValue(260015);
    }

    public Object getExtraObject() {
        // Returns whatever object withExtraObject stored under key 260023, with no narrower type.
        return values.objectValue(260023, Object.class);
    }

    public boolean isSkippable() {
        return values.booleanValue(260010);
    }

    public String getDescription() {
        return values.objectValue(260004, String.class);
    }

    public String getTag() {
        return values.objectValue(260019, String.class);
    }

    public String getTitle() {
        return values.objectValue(260003, String.class);
    }

    public String getName() {
        return values.objectValue(260001, String.class);
    }

    public int getType() {
        return values.intValue(260006);
    }

    public int getDuration() {
        return values.intValue(260018);
    }

    public int getHeight() {
        return values.intValue(260016);
    }



    public static class Builder {

        /**
         * Accumulates values until build is called. Each with method returns this, so calls can be
         * chained.
         */
        private final PluginValueSetBuilder builder;

        public Builder(final AdRequestParams params) {
            // Starts from the given request's value set rather than from an empty one.
            builder = PluginValueSetBuilder.fromValueSet(params.values);
        }

        public Builder() {
            builder = PluginValueSetBuilder.create();
        }

        public Builder withTag(String tag) {
            // String fields use putString, counts and sizes use putInt, flags use putBoolean, and
            // ratio and scale use putFloat, matching the accessor each getter uses.
            builder.putString(260019, tag);
            return this;
        }

        public Builder withExtra(String extra) {
            builder.putString(260022, extra);
            return this;
        }

        public Builder withPayload(String payload) {
            builder.putString(260021, payload);
            return this;
        }

        public Builder withAppId(String appId) {
            builder.putString(260002, appId);
            return this;
        }

        public Builder withUnitId(String unitId) {
            builder.putString(260013, unitId);
            return this;
        }

        public Builder withSlotId(String slotId) {
            builder.putString(260024, slotId);
            return this;
        }

        public Builder withDescription(String desc) {
            builder.putString(260004, desc);
            return this;
        }

        public Builder withTitle(String title) {
            builder.putString(260003, title);
            return this;
        }

        public Builder withName(String name) {
            builder.putString(260001, name);
            return this;
        }

        public Builder withLabel(String label) {
            builder.putString(260014, label);
            return this;
        }

        public Builder withPriority(int priority) {
            builder.putInt(260020, priority);
            return this;
        }

        public Builder withOrientation(int orientation) {
            builder.putInt(260025, orientation);
            return this;
        }

        public Builder withCount(int count) {
            builder.putInt(260007, count);
            return this;
        }

        public Builder withHeight(int height) {
            builder.putInt(260016, height);
            return this;
        }

        public Builder withWidth(int width) {
            builder.putInt(260015, width);
            return this;
        }

        public Builder withBidding(boolean bidding) {
            builder.putBoolean(260011, bidding);
            return this;
        }

        public Builder withCached(boolean cached) {
            builder.putBoolean(260005, cached);
            return this;
        }

        public Builder withDuration(final int duration) {
            builder.putInt(260018, duration);
            return this;
        }

        public Builder withRatio(float ratio) {
            builder.putFloat(260009, ratio);
            return this;
        }

        public Builder withMuted(boolean muted) {
            builder.putBoolean(260026, muted);
            return this;
        }

        public Builder withMaxCount(int count) {
            builder.putInt(2600012, count);
            return this;
        }

        public Builder withType(int type) {
            builder.putInt(260006, type);
            return this;
        }

        public Builder withSkippable(boolean skippable) {
            builder.putBoolean(260010, skippable);
            return this;
        }

        public Builder withScale(float scale) {
            builder.putFloat(260008, scale);
            return this;
        }

        public Builder withSizes(int[] sizes) {
            // The array goes in with putObject, which pairs with objectValue(260017, int[].class)
            // in getSizes.
            builder.putObject(260017, sizes);
            return this;
        }

        public Builder withExtraObject(Object extraObject) {
            builder.putObject(260023, extraObject);
            return this;
        }

        public AdRequestParams build() {
            // Builds the value set, takes its SparseArray form and wraps it through the public
            // constructor, the same path that external arrays use.
            return new AdRequestParams(builder.build().sparseArray());
        }
    }
}
