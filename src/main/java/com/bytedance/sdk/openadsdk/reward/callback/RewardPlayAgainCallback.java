/*
 * Implements the reward ad play-again Callback by forwarding onConditionReturn's Bundle over the
 * bridge as call 123101. PluginEventDispatcher unpacks that Bundle from key 0 and passes it to
 * onBundleReceived.
 */
package com.bytedance.sdk.openadsdk.reward.callback;

import app.bridge.proto.value.set.util.ValueSetFactory;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

public class RewardPlayAgainCallback implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Function<SparseArray<Object>, Object> handler;

    public RewardPlayAgainCallback(Function<SparseArray<Object>, Object> handler) {
        // Unlike the other senders, the null fallback here comes from ValueSetFactory rather than
        // ValueSetBuilder.
        this.handler = handler == null ? ValueSetFactory.DEFAULT_VALUE_FUNCTION : handler;
    }

    @Override
    public void onConditionReturn(Bundle params) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(-99999987, 123101);
        array.put(-99999985, Void.class);
        array.put(0, params);
        handler.apply(array);
    }
}
