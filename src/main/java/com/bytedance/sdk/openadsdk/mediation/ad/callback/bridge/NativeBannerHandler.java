/*
 * Builds a banner view from a native ad for callers of the keyed protocol. dispatch accepts only
 * action id 266013, which ViewCreator.createView sends; it wraps the object at key 0 and asks the
 * listener for the view. AdSlotHandler creates this handler for id 266101.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.core.bridge.callback.AdEventInfoFactory;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.callback.wrapper.NativeAdAdapter;

import java.util.function.Function;

// Builds a banner view from the native ad passed under key 0 when the action id is 266013.
public class NativeBannerHandler implements Function {

    private final IMediationNativeToBannerListener listener;

    public NativeBannerHandler(IMediationNativeToBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        if (this.listener == null) return null;
        ValueSet values = ValueSets.from(param).build();
        if (values.intValue(-99999987) == 266013) {
            // The raw object at key 0 goes through AdEventInfoFactory.create and is then wrapped
            // in a NativeAdAdapter, the type the listener method takes.
            NativeAdAdapter nativeSDKAdWrapperAdapter = new NativeAdAdapter(AdEventInfoFactory.create(values.objectValue(0, Object.class)));
            return this.listener.getMediationBannerViewFromNativeAd(nativeSDKAdWrapperAdapter);
        }
        // Any other id, like a null listener above, yields null.
        return null;
    }
}
