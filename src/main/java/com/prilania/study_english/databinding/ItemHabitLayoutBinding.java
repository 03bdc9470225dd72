/*
 * Binds the item_habit_layout tree, a ConstraintLayout root holding two ImageViews, a
 * RoundLinearLayout and a TextView, and exposes them as final fields. Inflation delegates to bind,
 * which resolves the four children in a fixed order and stops at the first one missing, so a
 * constructed binding always holds all four.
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

import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

public final class ItemHabitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImge;

  @NonNull
  public final RoundLinearLayout roundLl;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemHabitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivImge, @NonNull RoundLinearLayout roundLl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImge = ivImge;
    this.roundLl = roundLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root; attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_check, iv_imge, round_ll, tv_name; if iv_check exists but iv_imge does not,
    // id is left at iv_imge, the rest are skipped and the error names iv_imge.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }
      id = R.id.iv_imge;
      ImageView ivImge = rootView.findViewById(id);
      if (ivImge == null) {
        break missingId;
      }
      id = R.id.round_ll;
      RoundLinearLayout roundLl = rootView.findViewById(id);
      if (roundLl == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHabitLayoutBinding((ConstraintLayout) rootView, ivCheck, ivImge, roundLl,
          tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
