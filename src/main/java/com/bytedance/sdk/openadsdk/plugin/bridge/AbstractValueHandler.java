/*
 * Exposes a subclass's code and name through a SparseArray request protocol. apply casts its
 * argument to a SparseArray and passes it to invoke, which reads the request code stored at key
 * -99999987. Only code -99999986 is answered: the reply is the SparseArray form of a value set
 * holding a Supplier for getCode under key 263001 and one for getName under key 263002. A null
 * array or any other code yields null. The value set is built on the first such request and reused
 * for later ones.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;

import java.util.function.Function;
import java.util.function.Supplier;

import shared.plugin.value.proto.builder.impl.PluginValueSetBuilder;

public abstract class AbstractValueHandler implements Function {

    /**
     * Cached result of createValueSet; it stays null until getValueSet first runs.
     */
    private PluginValueSet valueSet;

    @Override
    public Object apply(Object arr) {
        return invoke((SparseArray) arr);
    }

    public abstract int getCode();

    public abstract String getName();

    public PluginValueSet getValueSet() {
        if (valueSet != null) return valueSet;
        return (valueSet = createValueSet());
    }

    private PluginValueSet createValueSet() {
        final PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        // Stores a wrapped Supplier rather than the value itself, so the entry calls back into
        // getCode.
        builder.putObject(263001, AdValueUtils.wrapGetter(new Supplier<Object>() {
            @Override
            public Object get() {
                return getCodeValue();
            }

            public Integer getCodeValue() {
                return getCode();
            }
        }));
        builder.putObject(263002, AdValueUtils.wrapGetter(new Supplier() {
            @Override
            public Object get() {
                return getNameValue();
            }

            public String getNameValue() {
                return getName();
            }
        }));
        return builder.build();
    }

    public Object invoke(SparseArray<Object> arr) {
        if (arr == null) return null;

        PluginValueSet valueSet = PluginValueSetBuilder.fromSparseArray(arr).build();

        // -99999987 carries the request code, -99999985 the expected return type
        int requestCode = valueSet.intValue(-99999987);
        Class<?> returnType = valueSet.objectValue(-99999985, Class.class);

        switch (requestCode) {
            default:
                return null;
            case -99999986:
                return getValueSet().sparseArray();
        }
    }
}
