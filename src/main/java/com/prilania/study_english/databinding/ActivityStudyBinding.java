/*
 * Declares the views of the study-plan layout, among them the nested title-bar binding, a list, a
 * container and several text views, plus one bindable click listener. The subclass applies that
 * listener to the name, change, more and study texts and to the title bar, and the abstract setter
 * lets it flag the change and rebind. Static inflate and bind calls go to inflateInternal or bind
 * with R.layout.activity_study, using the default component unless one is passed.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for the study plan: the current book and its progress, the plan figures, the study,
 * change-book and make-plan controls, and the videos.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
  /**
   * A frame found by id only; the binding never sets anything on it.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * Nested binding for the title bar; it receives the same listener and runs its own bindings
   * inside this one's.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rcList;

  /**
   * tvA to tvD and tvJindu are found by id and carry no binding expression.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudy;

  /**
   * Only the subclass setter updates the dirty flags; assigning this field directly leaves the
   * views unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in alphabetical field order, not the slot order used by mapBindings.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      LayoutTitleBarBinding includeTitleBar,
      RecyclerView rcList,
      TextView tvA,
      TextView tvB,
      TextView tvC,
      TextView tvChange,
      TextView tvD,
      TextView tvJindu,
      TextView tvMore,
      TextView tvName,
      TextView tvStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.includeTitleBar = includeTitleBar;
    this.rcList = rcList;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvChange = tvChange;
    this.tvD = tvD;
    this.tvJindu = tvJindu;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvStudy = tvStudy;
  }

  /**
   * Implementations store the value in mOnClickListener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not added to any view.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_study.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
