/*
 * Receives a key-value message as a SparseArray and wraps it in a ValueSet. When the code under
 * key -99999987 is 270025, it passes the int under key 0 to the listener's onButtonClick. This
 * matches the layout AppDialogClickSender writes.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.receive;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

public class AppDialogClickDispatcher implements Function {

    private final MediationAppDialogClickListener listener;

    /**
     * A null listener is accepted, and dispatch then ignores every message.
     */
    public AppDialogClickDispatcher(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object p1) {
        return dispatch((SparseArray) p1);
    }

    /**
     * Returns null on every path, and any code other than 270025 is dropped without effect.
     */
    public Object dispatch(SparseArray<Object> values) {
        if (listener == null) return null;
        ValueSet valueSet = ValueSetBuilder.from(values).build();
        switch (valueSet.intValue(-99999987)) {
            case 270025: {
                int buttonType = valueSet.intValue(0);
                listener.onButtonClick(buttonType);
                break;
            }
        }
        return null;
    }

}
