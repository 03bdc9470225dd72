/*
 * Holds a minimum and a maximum double under keys 262002 and 262001. Builder collects them with
 * SparseArrayBuilder, and build feeds that SparseArray to the constructor, which turns it into a
 * value set.
 */
package com.bytedance.sdk.openadsdk.plugin.model;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.plugin.SparseArrayBuilder;

import shared.plugin.value.proto.builder.impl.PluginValueSetBuilder;

public class RangeParams {
    /**
     * Public and not final, so other code can replace the set after construction.
     * SettingsParams.Builder.withRange reads its SparseArray form.
     */
    public PluginValueSet values;

    public RangeParams(final SparseArray<Object> array) {
        values = PluginValueSetBuilder.fromSparseArray(array).build();
    }


    public static class Builder {
        private final SparseArrayBuilder builder;

        public Builder() {
            builder = SparseArrayBuilder.create();
        }

        public Builder withMinValue(double minValue) {
            builder.put(262002, minValue);
            return this;
        }

        public Builder withMaxValue(double maxValue) {
            builder.put(262001, maxValue);
            return this;
        }



        public RangeParams build() {
            return new RangeParams(builder.build());
        }
    }

    public double getMinValue() {
        return values.doubleValue(262002);
    }

    public double getMaxValue() {
        return values.doubleValue(262001);
    }


}
