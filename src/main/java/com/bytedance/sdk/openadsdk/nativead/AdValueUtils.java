/*
 * Chooses how values cross to the plugin runtime based on its version code, which is read from
 * PluginVersion on every call rather than cached. Codes from 6803 up to 6999 get ValueSet-based
 * wrappers. Lower codes, and codes of 7000 and above, get the raw Supplier, SparseArray or
 * Function back unchanged. FunctionEventListener is the adapter used for functions.
 */
package com.bytedance.sdk.openadsdk.nativead;

import plugin.runtime.PluginVersion;
import plugin.runtime.proto.value.set.builder.PluginValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.eventbridge.FunctionEventListener;

import java.util.function.Function;
import java.util.function.Supplier;

public class AdValueUtils {
    /**
     * In the middle range the supplier is wrapped in a ValueGetter whose get defers to the
     * supplier on each call, so the value is computed only when read. Elsewhere the caller
     * receives the supplier itself, so the Object return must be cast according to the version.
     */
    public static <T> Object wrapGetter(Supplier<T> supplier) {
        if (isMiddleVersion(PluginVersion.getInstance().getVersionCode())) {
            return new ValueSet.ValueGetter<Object>() {
                @Override
                public T get() {
                    return supplier.get();
                }
            };
        } else {
            return supplier;
        }
    }

    /**
     * Mirrors wrapGetter: a built ValueSet in the middle range, otherwise the same array instance
     * that was passed in.
     */
    public static Object toValueSet(SparseArray<Object> sparseArray) {
        if (isMiddleVersion(PluginVersion.getInstance().getVersionCode())) {
            return plugin.runtime.proto.value.set.builder.ValueSetBuilder.from(sparseArray).build();
        } else {
            return sparseArray;
        }
    }

    /**
     * Reads the object under the key as a ValueSet in the middle range and as a raw SparseArray
     * otherwise, then builds a PluginValueSet from the array either way.
     */
    public static PluginValueSet convertValueSet(int key, PluginValueSet pluginValueSet) {
        SparseArray sparseArray;
        if (isMiddleVersion(PluginVersion.getInstance().getVersionCode())) {
            sparseArray = pluginValueSet.objectValue(key, ValueSet.class).sparseArray();
            return PluginValueSetBuilder.from(sparseArray).build();
        } else {
            sparseArray = pluginValueSet.objectValue(key, SparseArray.class);
            return PluginValueSetBuilder.from(sparseArray).build();
        }
    }

    public static Object wrapFunction(Object parameter) {
        // This bound stops at 6900, narrower than isMiddleVersion. For example, a code of 6950
        // returns the function unwrapped even though isMiddleVersion(6950) is true. Parameters
        // that are not a Function pass through in every range.
        if (PluginVersion.getInstance().getVersionCode() >= 6803 && PluginVersion.getInstance().getVersionCode() < 6900 && parameter instanceof Function) {
            return new FunctionEventListener((Function<SparseArray<Object>, Object>) parameter);
        } else {
            return parameter;
        }
    }

    public static boolean isNewVersion(int versionCode) {
        // With NEW_VERSION at 7000, a code of 7000 counts as new and not middle, so isNewVersion
        // and isMiddleVersion are never both true for one code.
        return versionCode >= NEW_VERSION;
    }

    // Versions in this range exchange ValueSet objects instead of raw SparseArrays.
    public static boolean isMiddleVersion(int versionCode) {
        return versionCode >= 6803 && versionCode < NEW_VERSION;
    }

    /**
     * Serves as both the upper bound of the middle range and the lower bound of the new range.
     */
    private static final int NEW_VERSION = 7000;
}
