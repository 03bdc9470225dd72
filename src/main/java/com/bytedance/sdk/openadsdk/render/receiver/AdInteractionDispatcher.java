/*
 * Turns bridge calls into TTNativeAd.AdInteractionListener callbacks. dispatch wraps the
 * SparseArray as a ValueSet, reads the call id and, for each of three ids, rebuilds an AdEventInfo
 * from the raw payload object and forwards it along with any View. The ids and key layout mirror
 * what FeedAdCallback puts in its arrays, so the two must change together. Every path returns
 * null.
 */
package com.bytedance.sdk.openadsdk.render.receiver;

import app.bridge.proto.value.set.util.ValueSetFactory;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.plugin.wrapper.nativead.AdEventInfo;
import com.bytedance.sdk.openadsdk.plugin.wrapper.nativead.AdEventInfoFactory;

import java.util.function.Function;

public class AdInteractionDispatcher implements Function {
    private final TTNativeAd.AdInteractionListener listener;
    private final ValueSet defaults;

    public AdInteractionDispatcher(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        this.defaults = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object o) {
        return this.dispatch((SparseArray<Object>) o);
    }

    /**
     * With no listener nothing is read from the array and null is returned.
     */
    public Object dispatch(SparseArray<Object> arrays) {
        if (listener == null) {
            return null;
        }

        ValueSet valueSet = ValueSetFactory.wrap(arrays).build();
        int function = valueSet.intValue(-99999987);
        switch (function) {
            // 141103, sent by FeedAdCallback.sendShow, carries no view, so the ad source sits at
            // key 0 rather than 1.
            case 141103: {
                AdEventInfo info = new AdEventInfo(AdEventInfoFactory.create(valueSet.objectValue(0, Object.class)));
                listener.onAdShow(info);
                break;
            }

            // Clicks carry the View at key 0 and the ad source at key 1, and the source is wrapped
            // through AdEventInfoFactory before it reaches the listener.
            case 141101: {
                View view = valueSet.objectValue(0, View.class);
                AdEventInfo info = new AdEventInfo(AdEventInfoFactory.create(valueSet.objectValue(1, Object.class)));
                listener.onAdClicked(view, info);
                break;
            }

            case 141102: {
                View view = valueSet.objectValue(0, View.class);
                AdEventInfo info = new AdEventInfo(AdEventInfoFactory.create(valueSet.objectValue(1, Object.class)));
                listener.onAdCreativeClick(view, info);
                break;
            }
        }
        return null;
    }
}
