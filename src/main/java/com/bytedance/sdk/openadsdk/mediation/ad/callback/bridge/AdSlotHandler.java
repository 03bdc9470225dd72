/*
 * Exposes an ad slot to callers that use a keyed SparseArray protocol. apply casts its argument,
 * and dispatch reads the action id and returns the matching slot value boxed as Object. Ids 266101
 * and 266102 return new handlers that wrap a sub-object of the slot, so the caller can query that
 * sub-object through the same protocol. Unknown ids and a null slot both yield null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.function.Function;

// Answers ad slot queries by the action id under key -99999987; 8260031 returns the slot itself.
public class AdSlotHandler implements Function {

    private final IMediationAdSlot adSlot;

    public AdSlotHandler(IMediationAdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        // With no slot, every id yields null before the id is read, including 8260031, which would
        // otherwise return the slot itself.
        if (this.adSlot == null) return null;
        int type = ValueSets.from(param).build().intValue(-99999987);
        switch (type) {
            case 266001:
                return this.adSlot.isSplashShakeButton();
            case 266002:
                return this.adSlot.isSplashPreLoad();
            case 266003:
                return this.adSlot.isMuted();
            case 266004:
                return this.adSlot.getVolume();
            case 266005:
                return this.adSlot.isUseSurfaceView();
            case 266006:
                return this.adSlot.getExtraObject();
            case 266007:
                return this.adSlot.isBidNotify();
            case 266008:
                return this.adSlot.getScenarioId();
            case 266009:
                return this.adSlot.isAllowShowCloseBtn();
            case 266010:
                return this.adSlot.getShakeViewWidth();
            case 266011:
                return this.adSlot.getShakeViewHeight();
            case 266012:
                return this.adSlot.getWxAppId();
            case 8260031:
                return this.adSlot;
            default:
                // This second switch is reached only when the first one has no match, so a new id
                // behaves the same whichever switch it goes in. Id 266101 wraps the slot's
                // native-to-banner listener, so a later call with 266013 on the returned object
                // reaches NativeBannerHandler.
                switch (type) {
                    case 266101:
                        return new NativeBannerHandler(this.adSlot.getMediationNativeToBannerListener());
                    case 266102:
                        // Id 266102 wraps the slot's splash request info in a SplashInfoHandler,
                        // which answers ids 267001 to 267004.
                        return new SplashInfoHandler(this.adSlot.getMediationSplashRequestInfo());
                    case 266103:
                        return this.adSlot.getRewardName();
                    case 266104:
                        return this.adSlot.getRewardAmount();
                    default:
                        return null;
                }
        }
    }
}
