/*
 * Exposes the rounded image and the title text of the rec_item_music layout, with no bindable
 * variables. The static factories either inflate that layout or wrap a view that already exists.
 * Each short overload supplies DataBindingUtil's default component and calls the deprecated long
 * form, which passes the layout id to ViewDataBinding. ViewDataBinding maps that id to a concrete
 * subclass such as RecItemMusicBindingImpl.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zgcdr.eng.R;

public abstract class RecItemMusicBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView img1;
    @NonNull
    public final TextView title;

    /**
     * Both views are final and set once, when the concrete subclass is constructed.
     */
    protected RecItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView img1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.title = title;
    }

    /**
     * If attachToRoot is false, root only supplies layout params; if it is true, the item is added
     * to root.
     */
    @NonNull
    public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated rec_item_music, because the layout id passed on
     * decides which implementation is built.
     */
    public static RecItemMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no layout params from a container until it is added
        // somewhere.
        return ViewDataBinding.<RecItemMusicBinding>inflateInternal(inflater, R.layout.rec_item_music, null, false, component);
    }

    @Deprecated
    public static RecItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecItemMusicBinding) ViewDataBinding.bind(component, view, R.layout.rec_item_music);
    }
}
