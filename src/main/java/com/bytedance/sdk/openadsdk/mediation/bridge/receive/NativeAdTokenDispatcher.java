/*
 * Receives a SparseArray message, wraps it in a ValueSet and reports a native-ad token result to
 * the callback. Code 270026 means the token under key 0 loaded, with its extra object under key 1.
 * Code 270027 means loading failed, with an int code and a string message. These codes and keys
 * mirror NativeAdTokenSender, and other codes are ignored.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.receive;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.receive.model.NativeAdToken;
import com.bytedance.sdk.openadsdk.convert.bridge.event.AdEventInfoFactory;

import java.util.function.Function;

public class NativeAdTokenDispatcher implements Function {

    private final IMediationNativeAdTokenCallback listener;

    public NativeAdTokenDispatcher(IMediationNativeAdTokenCallback listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object p1) {
        return dispatch((SparseArray) p1);
    }

    public Object dispatch(SparseArray<Object> values) {
        if (listener == null) return null;
        ValueSet valueSet = ValueSetBuilder.from(values).build();
        int fun = valueSet.intValue(-99999987);
        switch (fun) {
            case 270026: {
                String token = valueSet.stringValue(0);
                Object extra = valueSet.objectValue(1, Object.class);
                // The raw extra object becomes event info through AdEventInfoFactory and is
                // wrapped in a NativeAdToken before delivery.
                NativeAdToken adToken = new NativeAdToken(AdEventInfoFactory.create(extra));
                listener.onAdTokenLoaded(token, adToken);
                break;
            }
            case 270027: {
                int code = valueSet.intValue(0);
                String msg = valueSet.stringValue(1);
                listener.onAdTokenLoadedFail(code, msg);
                break;
            }
        }
        // Nothing is returned to the caller for either outcome.
        return null;
    }

}
