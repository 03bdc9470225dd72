/*
 * Turns keyed SparseArray messages into calls on a reward ad interaction listener. apply casts its
 * argument and hands it to handle, which parses the array into a ValueSet, reads the callback id
 * and maps each id from 121101 to 121108 onto one listener method. Ids outside that range fall to
 * the default branch and are ignored. Only ids 121106 and 121107 carry arguments, which are read
 * from key 0 upward. handle always returns null, so callers get nothing back.
 */
package com.bytedance.sdk.openadsdk.io.reward;

import app.value.set.proto.sparse.util.ValueSetParser;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

/**
 * Dispatches reward video callbacks to the listener; the callback id is read from key -99999987.
 */
public class RewardInteractionHandler implements Function {
    private final TTRewardVideoAd.RewardAdInteractionListener listener;

    public RewardInteractionHandler(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray) o);
    }

    public Object handle(SparseArray<Object> arr) {
        // A null listener returns early, so the array is never parsed and nothing is dispatched.
        if (listener == null) {
            return null;
        }

        ValueSet valueSet = ValueSetParser.from(arr).parse();
        int type = valueSet.intValue(-99999987);
        switch (type) {
            case 121101:
                listener.onAdShow();
                break;
            case 121102:
                listener.onAdVideoBarClick();
                break;
            case 121103:
                listener.onAdClose();
                break;
            case 121104:
                listener.onVideoComplete();
                break;
            case 121105:
                listener.onVideoError();
                break;
            case 121106: {
                // Keys 0 to 4 map in order onto the five onRewardVerify parameters: verified flag,
                // type, name, amount and error message.
                boolean rewardVerify = valueSet.booleanValue(0);
                int rewardType = valueSet.intValue(1);
                String rewardName = valueSet.stringValue(2);
                int rewardAmount = valueSet.intValue(3);
                String errorMsg = valueSet.stringValue(4);
                listener.onRewardVerify(rewardVerify, rewardType, rewardName, rewardAmount, errorMsg);
            }
                break;
            case 121107: {
                boolean rewardVerify = valueSet.booleanValue(0);
                int rewardType = valueSet.intValue(1);
                // Key 2 holds a Bundle here, unlike id 121106, where key 2 is the name string.
                Bundle extra = valueSet.objectValue(2, Bundle.class);

                listener.onRewardArrived(rewardVerify, rewardType, extra);
            }
                break;
            case 121108:
                listener.onSkippedVideo();
                break;
            default:
                break;
        }

        return null;
    }
}
