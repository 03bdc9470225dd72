/*
 * Turns a SparseArray message into calls on a draw-ad token callback. Code 270029 under key
 * -99999987 reports a loaded token, and 270030 reports a failure with a code and message.
 * Arguments sit under keys 0 and 1, in the same layout DrawAdTokenSender writes. Any other code is
 * dropped.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.receive;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.receive.model.DrawAdToken;
import com.bytedance.sdk.openadsdk.convert.bridge.event.AdEventInfoFactory;

import java.util.function.Function;

public class DrawAdTokenDispatcher implements Function {

    private final IMediationDrawAdTokenCallback listener;

    public DrawAdTokenDispatcher(IMediationDrawAdTokenCallback listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object p1) {
        return dispatch((SparseArray) p1);
    }

    /**
     * Returns null in every case, including when no listener was given to the constructor.
     */
    public Object dispatch(SparseArray<Object> values) {
        if (listener == null) return null;
        ValueSet valueSet = ValueSetBuilder.from(values).build();
        int fun = valueSet.intValue(-99999987);
        valueSet.objectValue(-99999985, Class.class);
        switch (fun) {
            case 270029: {
                String token = valueSet.stringValue(0);
                // The object under key 1 is read untyped and turned into event info by
                // AdEventInfoFactory. It is then wrapped in a DrawAdToken, so the listener gets a
                // DrawAdToken rather than the raw object.
                Object extra = valueSet.objectValue(1, Object.class);
                DrawAdToken adToken = new DrawAdToken(AdEventInfoFactory.create(extra));
                listener.onAdTokenLoaded(token, adToken);
                break;
            }
            case 270030: {
                // Failure messages hold the int code at key 0 and the message at key 1, the order
                // notifyAdTokenLoadedFail writes them in.
                int code = valueSet.intValue(0);
                String msg = valueSet.stringValue(1);
                listener.onAdTokenLoadedFail(code, msg);
                break;
            }
        }
        return null;
    }

}
