/*
 * Presents a FeedAdSource as a FeedAd by holding it as a delegate and forwarding each overridden
 * call to it with the same arguments, returning its result unchanged. The delegate is fixed at
 * construction and is the only state, so content getters, rendering, view registration, listener
 * setup and win/loss reporting all act on that one source. getAdView additionally logs the view it
 * gets back before returning it. Because the class is abstract, a subclass is needed, and it can
 * reach the source through getDelegate.
 */
package com.bytedance.sdk.openadsdk.nativead;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.bridge.nativead.listener.AdEvent;
import com.bytedance.sdk.openadsdk.bridge.nativead.listener.AdListener;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdAppInfo;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdDialog;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdInteractionInfo;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdMaterial;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdStyle;
import com.bytedance.sdk.openadsdk.plugin.bridge.FeedAd;
import com.bytedance.sdk.openadsdk.plugin.bridge.FeedAdSource;
import com.bytedance.sdk.openadsdk.display.ad.feed.callback.AdActivityCallback;
import com.bytedance.sdk.openadsdk.interaction.ad.feed.callback.AdEventReporter;
import com.bytedance.sdk.openadsdk.interaction.ad.feed.callback.FeedAdCallback;

import java.util.List;
import java.util.Map;

public abstract class BaseFeedAd extends FeedAd {
    /**
     * Stored without a null check; a null source makes every forwarded call throw
     * NullPointerException.
     */
    private final FeedAdSource delegate;

    protected BaseFeedAd(FeedAdSource feedAd) {
        this.delegate = feedAd;
    }


    @Override
    public AdMaterial getIconMaterial() {
        return delegate.getIconMaterial();
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    /**
     * Only forwarded; this wrapper keeps its reference afterwards, so calls made after destroy
     * still reach the destroyed source.
     */
    @Override
    public void destroy() {
        delegate.destroy();
    }

    @Override
    public int getImageMode() {
        return delegate.getImageMode();
    }

    /**
     * Returns the same instance held internally, letting callers reach source methods that FeedAd
     * does not expose.
     */
    public FeedAdSource getDelegate() {
        return delegate;
    }

    @Override
    public String getButtonText() {
        return delegate.getButtonText();
    }

    @Override
    public String getSource() {
        return delegate.getSource();
    }

    @Override
    public void attachActivity(Activity activity) {
        delegate.attachActivity(activity);
    }

    /**
     * The Integer array is forwarded as-is, so its length and contents are for the delegate to
     * interpret.
     */
    @Override
    public void attachDialog(Dialog dialog, Integer[] numArr) {
        delegate.attachDialog(dialog, numArr);
    }

    /**
     * The boxed Double is forwarded without unboxing, so a null price reaches the delegate as
     * null.
     */
    @Override
    public void setPrice(Double price) {
        delegate.setPrice(price);
    }

    @Override
    public Map<String, Object> getMediaExtra() {
        return delegate.getMediaExtra();
    }

    @Override
    public AdInteractionInfo getInteractionInfo() {
        return delegate.getInteractionInfo();
    }

    @Override
    public AdMaterial getVideoCover() {
        return delegate.getVideoCover();
    }

    @Override
    public int getInteractionType() {
        return delegate.getInteractionType();
    }

    @Override
    public int getAppScore() {
        return delegate.getAppScore();
    }

    @Override
    public View getAdView() {
        View view = delegate.getAdView();
        // Logging happens on every call, including when the delegate returns null, in which case
        // the message records view=null.
        Logger.log("jdoe", "3-BaseFeedAd:140016:view=" + view);

        return view;
    }

    @Override
    public List<AdMaterial> getImageList() {
        return delegate.getImageList();
    }

    @Override
    public void render() {
        delegate.render();
    }

    @Override
    public int getCommentCount() {
        return delegate.getCommentCount();
    }

    @Override
    public AdStyle getStyle() {
        return delegate.getStyle();
    }

    /**
     * Any AdDialog returned is the delegate's own object; no extra wrapping happens at this layer.
     */
    @Override
    public AdDialog createDialog(Activity activity) {
        return delegate.createDialog(activity);
    }

    @Override
    public AdDialog wrapDialog(Dialog dialog, Integer[] numArr) {
        return delegate.wrapDialog(dialog, numArr);
    }

    @Override
    public void reportWin(Double price) {
        delegate.reportWin(price);
    }

    /**
     * The price and both strings are passed in the same order and are not interpreted here.
     */
    @Override
    public void reportLoss(Double price, String str, String str2) {
        delegate.reportLoss(price, str, str2);
    }

    @Override
    public void setExtraData(String str) {
        delegate.setExtraData(str);
    }

    /**
     * Each registerViews overload maps onto the delegate overload of the same shape, and the
     * FeedAdCallback is handed over unchanged rather than wrapped, so this class sees none of its
     * events.
     */
    @Override
    public void registerViews(ViewGroup viewGroup, View view, FeedAdCallback feedAdCallback) {
        delegate.registerViews(viewGroup, view, feedAdCallback);
    }

    @Override
    public void registerViews(ViewGroup viewGroup, List<View> list, List<View> list2, FeedAdCallback feedAdCallback) {
        delegate.registerViews(viewGroup, list, list2, feedAdCallback);
    }

    @Override
    public void registerViews(ViewGroup viewGroup, List<View> list, List<View> list2, View view, FeedAdCallback feedAdCallback) {
        delegate.registerViews(viewGroup, list, list2, view, feedAdCallback);
    }

    @Override
    public void registerViews(ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, View view, FeedAdCallback feedAdCallback) {
        delegate.registerViews(viewGroup, list, list2, list3, view, feedAdCallback);
    }

    @Override
    public void registerViews(ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, List<View> list4, View view, FeedAdCallback feedAdCallback) {
        delegate.registerViews(viewGroup, list, list2, list3, list4, view, feedAdCallback);
    }

    /**
     * This class keeps no copy of listeners, reporters or callbacks, so whatever is registered
     * lives only in the delegate.
     */
    @Override
    public void setAdListener(AdListener adListener) {
        delegate.setAdListener(adListener);
    }

    @Override
    public void setEventReporter(AdEventReporter adEventReporter) {
        delegate.setEventReporter(adEventReporter);
    }

    @Override
    public void setActivityCallback(Activity activity, AdActivityCallback adActivityCallback) {
        delegate.setActivityCallback(activity, adActivityCallback);
    }


    @Override
    public void setAdEvent(AdEvent adEvent) {
        delegate.setAdEvent(adEvent);
    }

    @Override
    public Bitmap getAdLogo() {
        return delegate.getAdLogo();
    }

    @Override
    public AdAppInfo getAppInfo() {
        return delegate.getAppInfo();
    }

    @Override
    public int getAppSize() {
        return delegate.getAppSize();
    }
}
