/*
 * Reports video playback lifecycle events to the other side of the bridge: start, pause, resume,
 * complete, error and progress. Each method builds a SparseArray, passes it to the handler and
 * ignores the result. Progress comes in int and long forms under different ids, 152102 and 152106,
 * so the receiver can tell which boxed type to read.
 */
package com.bytedance.sdk.openadsdk.video.sender;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public VideoEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to ValueSetBuilder's default function.
        this.handler = handler == null ? ValueSetBuilder.DEFAULT_VALUE_FUNCTION : handler;
    }

    public void sendPlayStart() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 152103);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    public void sendPlayError() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 152107);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    public void sendPlayComplete() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 152105);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    public void sendPlayPause() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 152104);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    public void sendPlayResume() {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, 152101);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    /**
     * Both values are autoboxed to Integer at keys 0 and 1.
     */
    public void sendProgressInt(int progress, int percent) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, progress);
        array.put(1, percent);
        array.put(-99999987, 152102);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }

    /**
     * Here the values box to Long rather than Integer, which is why this form has its own id.
     */
    public void sendProgressLong(long progress, long percent) {
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, progress);
        array.put(1, percent);
        array.put(-99999987, 152106);
        array.put(-99999985, Void.class);
        handler.apply(array);
    }
}
