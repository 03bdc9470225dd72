/*
 * Reports native-ad token results to a handler function as SparseArray messages that
 * NativeAdTokenDispatcher can decode. Success puts the token and its AdTokenInfo under keys 0 and
 * 1 with code 270026. Failure puts an int code and message there with code 270027.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.send;

import app.value.set.proto.bridge.util.ValueFunctions;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.bridge.send.model.AdTokenInfo;

import java.util.function.Function;

public class NativeAdTokenSender {

    private final Function<SparseArray<Object>, Object> handler;

    public NativeAdTokenSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes ValueFunctions.DEFAULT_VALUE_FUNCTION, so each notify call
        // reaches a function.
        this.handler = handler == null ? ValueFunctions.DEFAULT_VALUE_FUNCTION : handler;
    }

    /**
     * token load成功回调
     *
     * @param token     获取到的token
     * @param adTokenInfo token信息
     */
    public void notifyAdTokenLoaded(String token, AdTokenInfo adTokenInfo) {
        // Capacity 4 fits the two arguments plus the code and Void.class entries.
        SparseArray<Object> values = new SparseArray<>(4);
        values.put(0, token);
        values.put(1, adTokenInfo);
        values.put(-99999987, 270026);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }

    /**
     * token load失败时回调
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public void notifyAdTokenLoadedFail(int code, String message) {
        SparseArray<Object> values = new SparseArray<>(4);
        // Code and message share keys 0 and 1 with the success case, and only the value under
        // -99999987 tells them apart.
        values.put(0, code);
        values.put(1, message);
        values.put(-99999987, 270027);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }
}
