/*
 * Forwards dislike events that arrive as keyed SparseArrays to a dislike callback, and returns
 * nothing to the sender in any case.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

// Routes incoming calls by the action id under key -99999987 to the wrapped callback.
public class DislikeCallbackHandler implements Function {

    private final IMediationDislikeCallback callback;

    public DislikeCallbackHandler(IMediationDislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        // A null callback drops every event, and ids with no case fall through the switch and are
        // ignored.
        if (this.callback == null) return null;
        ValueSet values = ValueSets.from(param).build();
        switch (values.intValue(-99999987)) {
            case 268013:
                // Position at key 0 and text at key 1 follow the layout that
                // DislikeEvents.notifySelected writes.
                int position = values.intValue(0);
                String value = values.stringValue(1);
                this.callback.onSelected(position, value);
                break;
            case 268014:
                this.callback.onCancel();
                break;
            case 268015:
                this.callback.onShow();
                break;
        }
        return null;
    }
}
