/*
 * Answers queries against a preload request info object instead of firing events. The code under
 * key -99999987 chooses what is returned: the ad type, the ad slot converted to a SparseArray, or
 * the prime rit list. Unmatched codes fall through to ValueSetBuilder's default result function,
 * applied to the original SparseArray.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.receive;

import app.value.set.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.convert.bridge.slot.AdSlotConverter;

import java.util.function.Function;

public class PreloadRequestInfoDispatcher implements Function {

    private final IMediationPreloadRequestInfo listener;

    public PreloadRequestInfoDispatcher(IMediationPreloadRequestInfo listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object p1) {
        return dispatch((SparseArray) p1);
    }

    public Object dispatch(SparseArray<Object> values) {
        // Unlike the unmatched-code path, a null listener yields null rather than the default
        // result.
        if (listener == null) return null;
        ValueSet valueSet = ValueSetBuilder.from(values).build();
        switch (valueSet.intValue(-99999987)) {
            case 271044: {
                return listener.getAdType();
            }
            case 271045: {
                SparseArray<Object> objectSparseArray = AdSlotConverter.convert(listener.getAdSlot());
                // A null conversion result is replaced by an empty SparseArray, so code 271045
                // never returns null when a listener is set.
                if (objectSparseArray != null) return objectSparseArray;
                return new SparseArray<>();
            }
            case 271046: {
                return listener.getPrimeRitList();
            }
        }
        return ValueSetBuilder.DEFAULT_RESULT_FUNCTION.apply(values);
    }

}
