/*
 * Answers view id lookups from a native ad view binder over the keyed SparseArray protocol, for
 * the ids 271021 to 271034 that NativeViewIds sends. Results are the binder's values boxed as
 * Object; 271034 returns its extras map.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.callback.bridge;

import app.value.set.proto.core.util.ValueSets;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.function.Function;

// Answers view id queries by the action id under key -99999987; unknown ids go to the fallback.
public class ViewBinderHandler implements Function {

    private final IMediationViewBinder binder;

    public ViewBinderHandler(IMediationViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object apply(Object t) {
        return dispatch((SparseArray) t);
    }

    public Object dispatch(SparseArray<Object> param) {
        // The null check comes before the id is read, so with no binder even unknown ids yield
        // null and never reach the fallback.
        if (this.binder == null) return null;
        switch (ValueSets.from(param).build().intValue(-99999987)) {
            case 271021:
                return this.binder.getLayoutId();
            case 271022:
                return this.binder.getTitleId();
            case 271023:
                // NativeViewIds.getDescriptionTextId sends this id, which maps to the binder's
                // getDecriptionTextId.
                return this.binder.getDecriptionTextId();
            case 271024:
                return this.binder.getCallToActionId();
            case 271025:
                return this.binder.getIconImageId();
            case 271026:
                return this.binder.getMainImageId();
            case 271027:
                return this.binder.getMediaViewId();
            case 271028:
                return this.binder.getSourceId();
            case 271029:
                return this.binder.getGroupImage1Id();
            case 271030:
                return this.binder.getGroupImage2Id();
            case 271031:
                return this.binder.getGroupImage3Id();
            case 271032:
                return this.binder.getLogoLayoutId();
            case 271033:
                return this.binder.getShakeViewContainerId();
            case 271034:
                return this.binder.getExtras();
            default:
                // Ids outside the table are passed with the original array to ValueSets.FALLBACK
                // instead of being answered with null.
                return ValueSets.FALLBACK.apply(param);
        }
    }
}
