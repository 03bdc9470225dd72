/*
 * Declares the views of the study-session layout and one bindable click listener that the subclass
 * spreads over the panel and the three icons. The setter is abstract so the subclass can flag the
 * change and rebind, and the getter returns whatever was last stored. Static inflate and bind
 * methods reach inflateInternal or bind with R.layout.activity_self_study_show, using the default
 * component unless one is given.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.widget.view.CountdownView3;
import com.zgcdr.eng.R;

/**
 * Data binding for a study session: the count-down, pause, music and give-up controls, and the
 * music panel with its list.
 */
public abstract class ActivitySelfStudyShowBinding extends ViewDataBinding {
  /**
   * Receives the listener along with the three icons; the count-down view and the list do not.
   */
  @NonNull
  public final ConstraintLayout con1;

  /**
   * Found by id only; no expression sets anything on it.
   */
  @NonNull
  public final CountdownView3 countdownView;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ImageView icMusic;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icPause;

  /**
   * Written only through the subclass setter, which sets the dirty bit; a direct assignment would
   * not reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is assigned once here from views the subclass has already looked up.
   */
  protected ActivitySelfStudyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1,
      CountdownView3 countdownView,
      RecyclerView dataRec,
      ImageView icMusic,
      ImageView icOver,
      ImageView icPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.countdownView = countdownView;
    this.dataRec = dataRec;
    this.icMusic = icMusic;
    this.icOver = icOver;
    this.icPause = icPause;
  }

  /**
   * Implementations store the value in mOnClickListener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySelfStudyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfStudyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfStudyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfStudyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivitySelfStudyShowBinding>inflateInternal(inflater, R.layout.activity_self_study_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelfStudyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfStudyShowBinding>inflateInternal(inflater, R.layout.activity_self_study_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelfStudyShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_self_study_show.
    return (ActivitySelfStudyShowBinding)bind(component, view, R.layout.activity_self_study_show);
  }
}
