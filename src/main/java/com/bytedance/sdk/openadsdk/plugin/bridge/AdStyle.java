/*
 * Publishes descriptive string properties and a headers map to the plugin side as a cached
 * SparseArray of wrapped getters. handleCall answers only id -99999986, returning that array. A
 * null argument or any other id gives null. createData registers one Supplier per abstract getter
 * under keys 250001 to 250009, so the subclass is reached only through those wrappers.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.plugin.SparseArrayBuilder;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class AdStyle implements Function {

    /**
     * Set on the first getData call and returned on all later ones; the entries are never rebuilt
     * for this instance.
     */
    private SparseArray<Object> cachedData;

    @Override
    public Object apply(Object args) {
        return handleCall((SparseArray<Object>) args);
    }

    /**
     * Also reachable directly, without going through handleCall; both paths share the same cached
     * array.
     */
    public SparseArray<Object> getData() {
        if (cachedData != null) return cachedData;
        return cachedData = createData();
    }

    public Object handleCall(SparseArray<Object> args) {
        // A null call array returns null before anything is read.
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id, -99999985 the expected result type
        int function = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (function) {
            case -99999986:
                // Any id other than -99999986 falls through the switch and ends at the null return
                // below.
                return getData();
        }
        return null;
    }

    private SparseArray<Object> createData() {
        SparseArrayBuilder builder = SparseArrayBuilder.create();
        // 250001 to 250004 map to name, version, author and description in that order.
        builder.put(250001,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getName();
                    }
                }));
        builder.put(250002,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getVersion();
                    }
                }));
        builder.put(250003,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getAuthor();
                    }
                }));
        builder.put(250004,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getDescription();
                    }
                }));
        // 250006 is the only non-String entry, holding the headers map; it is registered before
        // 250005, which carries getSource.
        builder.put(250006,
                AdValueUtils.wrapGetter(new Supplier<Map<String, String>>() {
                    @Override
                    public Map<String, String> get() {
                        return getHeaders();
                    }
                }));
        builder.put(250005,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getSource();
                    }
                }));
        // 250007 carries getRegion and 250008 carries getLocale, the reverse of the order in which
        // those abstract methods are declared below.
        builder.put(250007,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getRegion();
                    }
                }));
        builder.put(250008,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getLocale();
                    }
                }));
        // 250009, the last key, carries getToken.
        builder.put(250009,
                AdValueUtils.wrapGetter(new Supplier<String>() {
                    @Override
                    public String get() {
                        return getToken();
                    }
                }));
        return builder.build();
    }

    public abstract String getName();

    public abstract String getVersion();

    public abstract String getAuthor();

    public abstract Map<String, String> getHeaders();

    public abstract String getDescription();

    public abstract String getSource();

    public abstract String getToken();

    public abstract String getLocale();

    public abstract String getRegion();
}
