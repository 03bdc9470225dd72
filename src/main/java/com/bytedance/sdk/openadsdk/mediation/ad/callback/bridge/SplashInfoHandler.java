/*
 * Serves four request info strings over the keyed protocol, reading them from the wrapped request
 * info. These are the ids AdInfoStrings sends, and AdSlotHandler creates this handler for id
 * 266102.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import java.util.function.Function;

// Answers request info queries by the action id under key -99999987; missing values become "".
public class SplashInfoHandler implements Function {

    private final IMediationSplashRequestInfo requestInfo;

    public SplashInfoHandler(IMediationSplashRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        // There is no early return for a null target here; each case checks it instead. So a known
        // id returns "" rather than null: for example, id 267001 with no request info gives "".
        // Each getter is called twice, once for the null test and once for the value.
        switch (ValueSets.from(param).build().intValue(-99999987)) {
            case 267001:
                return String.valueOf((this.requestInfo == null || this.requestInfo.getAdnName() == null) ? "" : this.requestInfo.getAdnName());
            case 267002:
                return String.valueOf((this.requestInfo == null || this.requestInfo.getAdnSlotId() == null) ? "" : this.requestInfo.getAdnSlotId());
            case 267003:
                return String.valueOf((this.requestInfo == null || this.requestInfo.getAppId() == null) ? "" : this.requestInfo.getAppId());
            case 267004:
                return String.valueOf((this.requestInfo == null || this.requestInfo.getAppkey() == null) ? "" : this.requestInfo.getAppkey());
            default:
                // Unknown ids return null, not "".
                return null;
        }
    }
}
