/*
 * Forwards the shake view's dismiss event to the wrapped listener and returns null. The event is
 * id 270012, the one ShakeEvents.notifyDismissed sends.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.function.Function;

// Routes incoming calls by the action id under key -99999987 to the wrapped listener.
public class ShakeCallbackHandler implements Function {

    private final MediationShakeViewListener listener;

    public ShakeCallbackHandler(MediationShakeViewListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        // A null listener drops the event, and since the switch has one case every other id is
        // ignored.
        if (this.listener == null) return null;
        ValueSet values = ValueSets.from(param).build();
        switch (values.intValue(-99999987)) {
            case 270012:
                this.listener.onDismissed();
                break;
        }
        return null;
    }
}
