/*
 * Wraps an existing FeedAd as an AbstractFeedAd by forwarding each overridden call to a delegate
 * fixed at construction, passing arguments and results through unchanged. Besides the members that
 * BaseFeedAd also forwards, it forwards ad type, ad mode, price, the play and download listeners
 * and the template listener. Because BaseFeedAd is itself a FeedAd, a BaseFeedAd can serve as the
 * delegate, chaining two layers of forwarding down to a FeedAdSource. No call here checks
 * arguments or caches results, so extra behavior belongs in a subclass, which the abstract
 * declaration requires.
 */
package com.bytedance.sdk.openadsdk.nativead;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.bridge.nativead.listener.AdEvent;
import com.bytedance.sdk.openadsdk.bridge.nativead.listener.AdListener;
import com.bytedance.sdk.openadsdk.plugin.bridge.AbstractFeedAd;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdAppInfo;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdDialog;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdInteractionInfo;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdMaterial;
import com.bytedance.sdk.openadsdk.plugin.bridge.AdStyle;
import com.bytedance.sdk.openadsdk.plugin.bridge.FeedAd;
import com.bytedance.sdk.openadsdk.display.ad.feed.callback.AdActivityCallback;
import com.bytedance.sdk.openadsdk.interaction.ad.feed.callback.AdEventReporter;
import com.bytedance.sdk.openadsdk.interaction.ad.feed.callback.FeedAdCallback;
import com.bytedance.sdk.openadsdk.media.ad.feed.callback.AdDownloadListener;
import com.bytedance.sdk.openadsdk.media.ad.feed.callback.AdPlayListener;
import com.bytedance.sdk.openadsdk.media.ad.feed.listener.AdTemplateListener;

import java.util.List;
import java.util.Map;

public abstract class FeedAdWrapper extends AbstractFeedAd {
    /**
     * Stored without a null check; a null FeedAd makes every forwarded call throw
     * NullPointerException.
     */
    private final FeedAd delegate;

    public FeedAdWrapper(FeedAd feedAd) {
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
     * Only forwarded; the reference is kept, so later calls still reach the destroyed delegate.
     */
    @Override
    public void destroy() {
        delegate.destroy();
    }

    @Override
    public int getImageMode() {
        return delegate.getImageMode();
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

    @Override
    public void attachDialog(Dialog dialog, Integer[] numArr) {
        delegate.attachDialog(dialog, numArr);
    }

    /**
     * setPrice and getPrice both go straight to the delegate, so a price set here is read back
     * only if the delegate keeps it; getPrice unboxes on the delegate's side into a primitive
     * double.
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

    /**
     * No logging at this layer, so when a BaseFeedAd is the delegate, the view log line comes from
     * that inner layer.
     */
    @Override
    public View getAdView() {
        return delegate.getAdView();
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

    /**
     * The ad type and ad mode codes are returned exactly as the delegate reports them, with no
     * mapping here.
     */
    @Override
    public int getAdType() {
        return delegate.getAdType();
    }

    @Override
    public AdStyle getStyle() {
        return delegate.getStyle();
    }

    @Override
    public int getAdMode() {
        return delegate.getAdMode();
    }

    @Override
    public void reportWin(Double price) {
        delegate.reportWin(price);
    }

    @Override
    public double getPrice() {
        return delegate.getPrice();
    }

    @Override
    public AdDialog createDialog(Activity activity) {
        return delegate.createDialog(activity);
    }

    /**
     * The dialog and Integer array go to the delegate, whose AdDialog is returned without further
     * wrapping.
     */
    @Override
    public AdDialog wrapDialog(Dialog dialog, Integer[] numArr) {
        return delegate.wrapDialog(dialog, numArr);
    }

    /**
     * Arguments keep their order and are not interpreted at this layer.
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
     * Each of the registerViews overloads forwards to the delegate overload of the same shape, and
     * the FeedAdCallback is passed along unwrapped.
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

    /**
     * No listener is retained here, so replacing or clearing one depends entirely on what the
     * delegate does with later calls.
     */
    @Override
    public void setPlayListener(AdPlayListener adPlayListener) {
        delegate.setPlayListener(adPlayListener);
    }

    @Override
    public void setAdEvent(AdEvent adEvent) {
        delegate.setAdEvent(adEvent);
    }

    @Override
    public void setDownloadListener(AdDownloadListener adDownloadListener) {
        delegate.setDownloadListener(adDownloadListener);
    }

    /**
     * Reads the delegate's listener at call time, so a listener set on the delegate after
     * construction is still returned.
     */
    @Override
    public AdTemplateListener getTemplateListener() {
        return delegate.getTemplateListener();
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

    /**
     * Typed as FeedAd; callers that need the FeedAdSource under a BaseFeedAd delegate must cast
     * and call that class's getDelegate.
     */
    public FeedAd getDelegate() {
        return delegate;
    }
}
