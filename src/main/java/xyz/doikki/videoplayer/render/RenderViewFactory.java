package xyz.doikki.videoplayer.render;

import android.content.Context;

/**
 * Subclasses choose which RenderView implementation the player draws video into.
 */
public abstract class RenderViewFactory {
    public abstract RenderView createRenderView(final Context context);
}
