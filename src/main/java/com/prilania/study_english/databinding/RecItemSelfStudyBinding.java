/*
 * Wraps the rec_item_self_study layout, keeping its ConstraintLayout root, the delete icon and two
 * text views. bind looks up iv_delete, tv_le and tv_time in that order and throws a
 * NullPointerException naming the first id that is missing. inflate inflates without attaching,
 * adds the root to the parent when asked and passes it to bind, so both entry points go through
 * the same checks.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zgcdr.eng.R;

public final class RecItemSelfStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLe;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private RecItemSelfStudyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvLe, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvLe = tvLe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecItemSelfStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecItemSelfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root rather than the parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.rec_item_self_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecItemSelfStudyBinding bind(@NonNull View rootView) {
    int id;
    // id follows the last lookup. For example, if tv_le is missing, id holds R.id.tv_le when the
    // block breaks, and the message carries that resource name.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_le;
      TextView tvLe = rootView.findViewById(id);
      if (tvLe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RecItemSelfStudyBinding((ConstraintLayout) rootView, ivDelete, tvLe, tvTime);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
