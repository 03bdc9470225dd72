/*
 * Adapts a keyed SparseArray message into a call on a play-again controller. apply casts its
 * argument and passes it to handle, which parses the array into a ValueSet and reads the callback
 * id. Only id 122101 triggers getPlayAgainCondition, with the int at key 0 and a callback built
 * from the object at key 1; any other id is ignored.
 */
package com.bytedance.sdk.openadsdk.io.reward;

import app.value.set.proto.sparse.util.ValueSetParser;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.plugin.reward.util.AdEventInfoFactory;
import com.bytedance.sdk.openadsdk.reward.callback.RewardPlayAgainCallback;

import java.util.function.Function;

/**
 * Forwards play-again requests to the controller; the callback id is read from key -99999987.
 */
public class PlayAgainHandler implements Function {
    /**
     * May be null, in which case handle returns before parsing anything.
     */
    private final TTRewardVideoAd.RewardAdPlayAgainController controller;

    public PlayAgainHandler(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not a SparseArray throws ClassCastException here.
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> arr) {
        if (controller == null) {
            return null;
        }
        ValueSet valueSet = ValueSetParser.from(arr).parse();
        switch (valueSet.intValue(-99999987)) {
            case 122101:
                int rewardRit = valueSet.intValue(0);
                // The controller gets this wrapper as its target for the result, because handle
                // itself always returns null.
                RewardPlayAgainCallback callback = new RewardPlayAgainCallback(AdEventInfoFactory.create(valueSet.objectValue(1, Object.class)));
                controller.getPlayAgainCondition(rewardRit, callback);
        }
        return null;
    }
}
