/*
 * Sends draw-ad token results through a handler function as SparseArray messages. A loaded token
 * goes out with its info under keys 0 and 1 and code 270029. A failure goes out as an int code and
 * message with code 270030. Each message also carries Void.class under key -99999985, and
 * DrawAdTokenDispatcher reads the same layout.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.send;

import app.value.set.proto.bridge.util.ValueFunctions;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.bridge.send.model.DrawAdTokenInfo;

import java.util.function.Function;

public class DrawAdTokenSender {

    private final Function<SparseArray<Object>, Object> handler;

    public DrawAdTokenSender(Function<SparseArray<Object>, Object> handler) {
        // Falls back to ValueFunctions.DEFAULT_VALUE_FUNCTION when handler is null, so the notify
        // methods can always call apply.
        this.handler = handler == null ? ValueFunctions.DEFAULT_VALUE_FUNCTION : handler;
    }

    /**
     * token load成功回调
     *
     * @param token     获取到的token
     * @param drawAdTokenInfo token信息
     */
    public void notifyAdTokenLoaded(String token, DrawAdTokenInfo drawAdTokenInfo) {
        SparseArray<Object> values = new SparseArray<>(4);
        values.put(0, token);
        // The DrawAdTokenInfo object is stored as is, and the receiving side reads it back as a
        // plain Object under key 1.
        values.put(1, drawAdTokenInfo);
        values.put(-99999987, 270029);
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
        // Capacity 4 fits the two arguments plus the code and Void.class entries.
        SparseArray<Object> values = new SparseArray<>(4);
        values.put(0, code);
        values.put(1, message);
        values.put(-99999987, 270030);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }
}
