/*
 * Maps each code read under key -99999987 onto one method of an interstitial full-screen ad
 * listener, from 131101 (onAdShow) through 131110 (onRewardVerify). Only two codes carry
 * arguments: 131106 reads an int and a string from keys 0 and 1, and 131110 reads a Bundle from
 * key 0. InterstitialFullSender writes codes 131106 to 131110. Unmatched codes and a null listener
 * both end in a plain null return.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.receive;

import app.value.set.ValueSetBuilder;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

public class InterstitialFullDispatcher implements Function {

    private final IMediationInterstitialFullAdListener listener;

    public InterstitialFullDispatcher(
            IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object p1) {
        return dispatch((SparseArray) p1);
    }

    /**
     * The listener is checked before the ValueSet is built, so with a null listener no message is
     * parsed at all.
     */
    public Object dispatch(SparseArray<Object> values) {
        if (listener == null) return null;
        ValueSet valueSet = ValueSetBuilder.from(values).build();
        switch (valueSet.intValue(-99999987)) {
            case 131101: {
                listener.onAdShow();
                break;
            }
            case 131102: {
                listener.onAdVideoBarClick();
                break;
            }
            case 131103: {
                listener.onAdClose();
                break;
            }
            case 131104: {
                listener.onVideoComplete();
                break;
            }
            case 131105: {
                listener.onSkippedVideo();
                break;
            }
            case 131106: {
                // Keys 0 and 1 follow the order notifyInterstitialFullShowFail writes them in:
                // error code first, then message.
                int errorCode = valueSet.intValue(0);
                String errorMsg = valueSet.stringValue(1);
                listener.onInterstitialFullShowFail(errorCode, errorMsg);
                break;
            }
            case 131107: {
                listener.onVideoError();
                break;
            }
            case 131108: {
                listener.onAdOpened();
                break;
            }
            case 131109: {
                listener.onAdLeftApplication();
                break;
            }
            case 131110: {
                // The Bundle is read from key 0, where notifyRewardVerify stores it.
                Bundle bundle = valueSet.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
                break;
            }
        }
        return null;
    }
}
