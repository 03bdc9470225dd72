/*
 * Turns keyed SparseArray messages into calls on an express render listener. dispatch reads the
 * action id, pulls that id's arguments from numbered keys and invokes the matching listener
 * method. It returns null for every message.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.function.Function;

// Routes incoming render events by the action id under key -99999987 to the wrapped listener.
public class ExpressRenderHandler implements Function {

    private final MediationExpressRenderListener listener;

    public ExpressRenderHandler(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        // With no listener every event is dropped, and ids with no case are ignored.
        if (this.listener == null) return null;
        ValueSet values = ValueSets.from(param).build();
        switch (values.intValue(-99999987)) {
            case 142101:
                // Success carries four arguments at keys 0 to 3: the view, the width, the height
                // and a flag passed straight to the listener.
                View adView = values.objectValue(0, View.class);
                float width = values.floatValue(1);
                float height = values.floatValue(2);
                boolean success = values.booleanValue(3);
                this.listener.onRenderSuccess(adView, width, height, success);
                break;
            case 142102:
                // Failure uses keys 0 to 2 in the order ExpressRenderEvents.notifyRenderFail
                // writes them: view, message, code.
                View adView2 = values.objectValue(0, View.class);
                String msg = values.stringValue(1);
                int code = values.intValue(2);
                this.listener.onRenderFail(adView2, msg, code);
                break;
            case 142103:
                this.listener.onAdClick();
                break;
            case 142104:
                this.listener.onAdShow();
                break;
        }
        return null;
    }
}
