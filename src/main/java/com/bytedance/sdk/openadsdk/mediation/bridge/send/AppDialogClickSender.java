/*
 * Packs a dialog button click into a SparseArray message and hands it to a handler function. It
 * uses the layout AppDialogClickDispatcher reads: button type at key 0 and code 270025 at key
 * -99999987.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.send;

import app.value.set.proto.bridge.util.ValueFunctions;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * 应用弹窗按钮点击事件
 */
public class AppDialogClickSender {

    private final Function<SparseArray<Object>, Object> handler;

    public AppDialogClickSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler is swapped for ValueFunctions.DEFAULT_VALUE_FUNCTION, so
        // notifyButtonClick needs no null check.
        this.handler = handler == null ? ValueFunctions.DEFAULT_VALUE_FUNCTION : handler;
    }

    /**
     * 通知弹窗按钮被点击
     * @param buttonType 按钮类型
     */
    public void notifyButtonClick(int buttonType) {
        // Capacity 3 matches the three entries put below.
        SparseArray<Object> values = new SparseArray<>(3);
        values.put(0, buttonType);
        values.put(-99999987, 270025);
        values.put(-99999985, Void.class);
        handler.apply(values);
    }
}
