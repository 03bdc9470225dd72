/*
 * Declares the views of the study-room layout (a count-down view, a list, the nested title-bar
 * binding and three text views) and one bindable click listener. The setter is abstract so a
 * subclass can flag the change and rebind, and the getter returns the last stored value. The
 * static inflate and bind methods reach inflateInternal or bind with R.layout.activity_study_room,
 * using the default component unless one is passed.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.widget.view.CountdownView3;
import com.zgcdr.eng.R;

/**
 * Data binding for the study room: the count-down, the minutes used, the rules and add controls,
 * and the list of durations.
 */
public abstract class ActivityStudyRoomBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView3 countdownView;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * Nested title bar binding, built from the included layout.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView zxTime;

  /**
   * Change it through setOnClickListener; a direct write does not reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are passed in alphabetical field order and each is stored once.
   */
  protected ActivityStudyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView3 countdownView,
      RecyclerView dataRec,
      LayoutTitleBarBinding includeTitleBar,
      TextView tvMore,
      TextView tvRule,
      TextView zxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.dataRec = dataRec;
    this.includeTitleBar = includeTitleBar;
    this.tvMore = tvMore;
    this.tvRule = tvRule;
    this.zxTime = zxTime;
  }

  /**
   * Implementations store the value in mOnClickListener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_study_room and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityStudyRoomBinding>inflateInternal(inflater, R.layout.activity_study_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRoomBinding>inflateInternal(inflater, R.layout.activity_study_room, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_study_room.
    return (ActivityStudyRoomBinding)bind(component, view, R.layout.activity_study_room);
  }
}
