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

    /**
     * Ids 271021 to 271034 mirror the getters in NativeViewIds. With no binder, every id returns
     * null, even an unknown one.
     */
    public Object dispatch(SparseArray<Object> param) {
        if (this.binder == null) return null;
        switch (ValueSets.from(param).build().intValue(-99999987)) {
            case 271021:
                // Integer.class.cast only boxes the int, and the value is unchanged.
                return Integer.class.cast(this.binder.getLayoutId());
            case 271022:
                return Integer.class.cast(this.binder.getTitleId());
            case 271023:
                return Integer.class.cast(this.binder.getDecriptionTextId());
            case 271024:
                return Integer.class.cast(this.binder.getCallToActionId());
            case 271025:
                return Integer.class.cast(this.binder.getIconImageId());
            case 271026:
                return Integer.class.cast(this.binder.getMainImageId());
            case 271027:
                return Integer.class.cast(this.binder.getMediaViewId());
            case 271028:
                return Integer.class.cast(this.binder.getSourceId());
            case 271029:
                return Integer.class.cast(this.binder.getGroupImage1Id());
            case 271030:
                return Integer.class.cast(this.binder.getGroupImage2Id());
            case 271031:
                return Integer.class.cast(this.binder.getGroupImage3Id());
            case 271032:
                return Integer.class.cast(this.binder.getLogoLayoutId());
            case 271033:
                return Integer.class.cast(this.binder.getShakeViewContainerId());
            // Extras come back as the binder's map, matching the Map result type that
            // NativeViewIds.getExtras requests.
            case 271034:
                return this.binder.getExtras();
            // Unknown ids are handed to ValueSets.FALLBACK rather than answered with null.
            default:
                return ValueSets.FALLBACK.apply(param);
        }
    }
}
