/*
 * Extends ActivityListener with extra interstitial full-screen events. Each event goes to the
 * handler as a SparseArray with a code under key -99999987, Void.class under key -99999985 and any
 * arguments from key 0. The codes 131106 to 131110 match those InterstitialFullDispatcher switches
 * on. They reach the show-fail, video-error, opened, left-application and reward-verify methods of
 * the receiving listener.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.send;

import app.value.set.proto.bridge.util.ValueFunctions;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.adapter.bridge.ad.listener.ActivityListener;

import java.util.function.Function;

public class InterstitialFullSender extends ActivityListener {

    private final Function<SparseArray<Object>, Object> handler;

    public InterstitialFullSender(Function<SparseArray<Object>, Object> handler) {
        // The raw handler, possibly null, goes to the superclass. This class keeps its own field
        // with null replaced by ValueFunctions.DEFAULT_VALUE_FUNCTION.
        super(handler);
        this.handler = handler == null ? ValueFunctions.DEFAULT_VALUE_FUNCTION : handler;
    }

    public void notifyAdOpened() {
        // Capacity 2 covers the code and the Void.class entry, the only entries for events without
        // arguments.
        SparseArray<Object> values = new SparseArray<>(2);
        values.put(-99999987, 131108);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }

    public void notifyAdLeftApplication() {
        SparseArray<Object> values = new SparseArray<>(2);
        values.put(-99999987, 131109);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }

    public void notifyInterstitialFullShowFail(int errorCode, String errorMsg) {
        SparseArray<Object> values = new SparseArray<>(4);
        // The error code goes first at key 0, then the message at key 1, the order the dispatcher
        // reads them in.
        values.put(0, errorCode);
        values.put(1, errorMsg);
        values.put(-99999987, 131106);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }

    public void notifyVideoError() {
        SparseArray<Object> values = new SparseArray<>(2);
        values.put(-99999987, 131107);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }

    public void notifyRewardVerify(Bundle bundle) {
        SparseArray<Object> values = new SparseArray<>(3);
        // The Bundle is put under key 0, where the dispatcher reads it as a Bundle for
        // onRewardVerify.
        values.put(0, bundle);
        values.put(-99999987, 131110);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }

}
