/*
 * Abstract binding for the video list layout that exposes the included title bar binding, the
 * RecyclerView and a bindable click listener. Subclasses implement setOnClickListener, which
 * stores the listener in mOnClickListener and schedules a rebind, and getOnClickListener returns
 * that stored value. The inflate and bind overloads fill in DataBindingUtil's default component,
 * then inflate R.layout.activity_video_list or bind an existing view through the mapper.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for a video list: the title bar and the list.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, for the included layout_title_bar; the title bar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rcList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rcList = rcList;
  }

  /**
   * The subclass implements this; it also sets its dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding casts component to DataBindingComponent, so it must be null or of that type.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_video_list for the mapper to build this
    // binding.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
