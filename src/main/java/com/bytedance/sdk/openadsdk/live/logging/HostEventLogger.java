/*
 * Forwards each host log event to a Function callback by packing the four arguments into a
 * SparseArray under keys 0 to 3, with command id 1.
 */
package com.bytedance.sdk.openadsdk.live.logging;

import app.value.set.LiveValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.android.live.base.api.ILiveHostActionParam;

import java.util.Map;
import java.util.function.Function;

public class HostEventLogger implements ILiveHostActionParam {

    /**
     * This is the only receiver of events, and it may be null. When it is null, logEvent drops
     * every event and does nothing.
     */
    private Function<SparseArray<Object>, Object> callback;

    public HostEventLogger(Function<SparseArray<Object>, Object> function) {
        this.callback = function;
    }

    @Override
    public void logEvent(boolean isOld, String host, String event, Map<String, String> params) {
        if (callback == null) {
            return;
        }
        // key -99999987 carries the command id
        SparseArray<Object> sparseArray = LiveValueSetBuilder.create()
                .putBoolean(0, isOld)
                .putString(1, host)
                .putString(2, event)
                .putObject(3, params)
                .putInt(-99999987, 1)
                .build()
                .sparseArray();
        // The callback's return value is thrown away because logEvent has nothing to hand back to
        // its caller.
        callback.apply(sparseArray);
    }
}
