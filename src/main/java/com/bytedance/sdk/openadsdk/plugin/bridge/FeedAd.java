/*
 * Extends FeedAdSource's plugin bridge with feed-specific listeners and values. handleCall answers
 * -99999986 with a merged getter array and wraps the callbacks for ids 160101, 160102 and 140111
 * in listener adapters before passing them to the setters. Every other id goes to
 * FeedAdSource.handleCall. The merged array starts from the parent's getData result and adds
 * price, template listener, total and index entries. It is built once and cached in this class's
 * own field.
 */
package com.bytedance.sdk.openadsdk.plugin.bridge;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.render.sender.AdEventReporter;
import com.bytedance.sdk.openadsdk.feed.api.proxy.listener.AdDownloadListener;
import com.bytedance.sdk.openadsdk.feed.api.proxy.listener.AdPlayListener;
import com.bytedance.sdk.openadsdk.feed.api.proxy.model.AdTemplateListener;
import com.bytedance.sdk.openadsdk.mediation.ad.view.bridge.ExpressRenderEvents;
import com.bytedance.sdk.openadsdk.plugin.SparseArrayBuilder;
import com.bytedance.sdk.openadsdk.nativead.AdValueUtils;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class FeedAd extends FeedAdSource {

    /**
     * Holds the merged array; the parent's entries are copied in only when this field is first
     * filled.
     */
    private SparseArray<Object> cachedData;

    @Override
    public Object apply(Object args) {
        return handleCall((SparseArray<Object>) args);
    }

    @Override
    public SparseArray<Object> getData() {
        if (cachedData != null) return cachedData;
        return cachedData = createData();
    }

    @Override
    public Object handleCall(SparseArray<Object> args) {
        if (args == null) return null;
        PluginValueSet valueSet = ValueSetBuilder.wrap(args).build();
        // -99999987 carries the function id, -99999985 the expected result type
        int function = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (function) {
            case -99999986:
                // Answered here before the parent sees the call, so the reply is always the merged
                // array.
                return getData();
            case 160101:
                Function downloadListener =
                        valueSet.objectValue(0, Function.class);
                // Index 0 holds the raw Function; it is wrapped so setDownloadListener receives an
                // AdDownloadListener.
                setDownloadListener(new AdDownloadListener(downloadListener));
                break;
            case 160102:
                Function listener =
                        valueSet.objectValue(0, Function.class);
                setPlayListener(new AdPlayListener(listener));
                break;
            case 140111:
                Function eventListener =
                        valueSet.objectValue(0, Function.class);
                // Index 1 selects the adapter: a value of 1 wraps the callback in
                // ExpressRenderEvents, any other value in AdEventReporter; both go to the same
                // setEventListener.
                if (valueSet.intValue(1) == 1) {
                    setEventListener(new ExpressRenderEvents(eventListener));
                    break;
                }
                setEventListener(new AdEventReporter(eventListener));
                break;
            default:
                // Unhandled ids, with the original array, are left to FeedAdSource.
                return super.handleCall(args);
        }
        return null;
    }

    private SparseArray<Object> createData() {
        // super.getData() is called explicitly so the base entries come from the parent's
        // implementation instead of recursing into this override; the puts below add keys 160001
        // to 160004 on top.
        SparseArrayBuilder builder = SparseArrayBuilder.from(super.getData());
        builder.put(160001,
                AdValueUtils.wrapGetter(new Supplier<Double>() {
                    @Override
                    public Double get() {
                        // getPrice returns a primitive double, autoboxed to Double for the
                        // Supplier.
                        return getPrice();
                    }
                }));
        builder.put(160002,
                AdValueUtils.wrapGetter(new Supplier<AdTemplateListener>() {
                    @Override
                    public AdTemplateListener get() {
                        return getTemplateListener();
                    }
                }));
        builder.put(160003,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        // 160003 carries getTotal and 160004 carries getIndex, both autoboxed from
                        // int.
                        return getTotal();
                    }
                }));
        builder.put(160004,
                AdValueUtils.wrapGetter(new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        return getIndex();
                    }
                }));
        return builder.build();
    }

    public abstract double getPrice();

    public abstract AdTemplateListener getTemplateListener();

    public abstract int getTotal();

    public abstract int getIndex();

    public abstract void setDownloadListener(AdDownloadListener listener);

    public abstract void setPlayListener(AdPlayListener listener);
}
