/*
 * Acts both as a client stub and as a dispatcher for a SparseArray message protocol. Each accessor
 * builds a small SparseArray with its request code at key -99999987, the expected return type at
 * key -99999985 and, for setters, the argument at key 0. It passes that array to the wrapped
 * handler and casts the reply. invoke, reached through apply, decodes the same keys and calls the
 * matching accessor, so a PluginProxy used as a Function forwards each known request to its own
 * handler. For example, a message carrying 241103 runs getTitle, which sends an equal message on
 * to the handler.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.adapter.FunctionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import shared.plugin.value.proto.builder.impl.PluginValueSetBuilder;

public class PluginProxy implements Function {

    /**
     * Never null after construction; a null handler is replaced by
     * PluginValueSetBuilder.DEFAULT_FUNCTION.
     */
    private Function<SparseArray<Object>, Object> handler = PluginValueSetBuilder.DEFAULT_FUNCTION;

    public PluginProxy(final Function<SparseArray<Object>, Object> handler) {
        this.handler = (handler == null ? PluginValueSetBuilder.DEFAULT_FUNCTION : handler);
    }

    @Override
    public Object apply(Object arr) {
        return invoke((SparseArray) arr);
    }

    public String getDescription() {
        final SparseArray<Object> arr = new SparseArray<Object>(2);
        arr.put(-99999987, 241104);
        arr.put(-99999985, String.class);
        return (String) handler.apply(arr);
    }

    public boolean isActive() {
        final SparseArray<Object> arr = new SparseArray<Object>(2);
        arr.put(-99999987, 241107);
        arr.put(-99999985, boolean.class);
        // The handler must reply with a Boolean here, because the result is cast and unboxed to
        // boolean.
        return (Boolean) handler.apply(arr);
    }

    public List<PluginProxy> getChildren() {
        final SparseArray<Object> arr = new SparseArray<Object>(2);
        arr.put(-99999987, 241108);
        arr.put(-99999985, List.class);
        List list = (List) handler.apply(arr);
        // A null reply is treated as having no children.
        if (list == null) list = new ArrayList<Object>(0);

        final List<PluginProxy> proxyList = new ArrayList<>();
        for (Object item : list) {
            // Each returned item is turned into a Function by FunctionAdapter.toFunction and
            // wrapped in its own proxy, so callers get PluginProxy objects.
            PluginProxy proxy = new PluginProxy(FunctionAdapter.toFunction(item));
            proxyList.add(proxy);
        }
        return proxyList;
    }

    public boolean isEnabled() {
        final SparseArray<Object> arr = new SparseArray<Object>(2);
        arr.put(-99999987, 241105);
        arr.put(-99999985, boolean.class);
        return (Boolean) handler.apply(arr);
    }

    public String getTitle() {
        final SparseArray<Object> arr = new SparseArray<Object>(2);
        arr.put(-99999987, 241103);
        arr.put(-99999985, String.class);
        return (String) handler.apply(arr);
    }

    public boolean isVisible() {
        final SparseArray<Object> arr = new SparseArray<Object>(2);
        arr.put(-99999987, 241106);
        arr.put(-99999985, boolean.class);
        return (Boolean) handler.apply(arr);
    }

    public void addChild(PluginProxy item) {
        final SparseArray<Object> arr = new SparseArray<Object>(3);
        // The child travels at key 0 as the PluginProxy object itself, which is a Function the
        // handler can apply.
        arr.put(0, item);
        arr.put(-99999987, 241101);
        arr.put(-99999985, Void.class);
        handler.apply(arr);
    }

    public void setActive(boolean value) {
        final SparseArray<Object> arr = new SparseArray<Object>(3);
        arr.put(0, value);
        arr.put(-99999987, 241102);
        arr.put(-99999985, Void.class);
        handler.apply(arr);
    }

    public Object invoke(final SparseArray<Object> arr) {
        if (arr == null) return null;

        final PluginValueSet valueSet = PluginValueSetBuilder.fromSparseArray(arr).build();

        // -99999987 carries the request code, -99999985 the expected return type
        int requestCode = valueSet.intValue(-99999987);
        Class<?> returnType = valueSet.objectValue(-99999985, Class.class);

        switch (requestCode) {
            default:
                return null;
            case 241103:
                return getTitle();
            case 241106:
                return isVisible();
            case 241107:
                return isActive();
            case 241102:
                setActive(valueSet.booleanValue(0));
                break;
            case 241105:
                return isEnabled();
            case 241101:
                // The Function found at key 0 is wrapped in a new proxy before it is passed to
                // addChild.
                addChild(new PluginProxy(valueSet.objectValue(0, Function.class)));
                break;
            case 241108:
                return getChildren();
            case 241104:
                return getDescription();
            // Code -99999986 is answered with an empty SparseArray.
            case -99999986:
                return new SparseArray<Object>();
        }
        // The two void requests, setActive and addChild, end here and reply null.
        return null;
    }
}
