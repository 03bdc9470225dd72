/*
 * Abstract factory whose subclasses each build an Android View from a Context.
 */
package xyz.doikki.videoplayer.render;

import android.content.Context;
import android.view.View;

public abstract class RenderViewFactory {
    public abstract View createRenderView(final Context context);
}
