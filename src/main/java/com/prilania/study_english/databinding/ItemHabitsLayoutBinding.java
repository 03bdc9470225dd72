/*
 * Holds the views of item_habits_layout, a RoundLinearLayout root containing an image, a
 * RoundLinearLayout found by id and two text views. The inflate overloads build the tree and hand
 * its root to bind, which finds the four children by id or throws naming the first one absent.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

public final class ItemHabitsLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivImge;

  /**
   * Whatever findViewById returns for R.id.round_ll, searched from rootView downward; it is a
   * separate field from rootView even though both share a type.
   */
  @NonNull
  public final RoundLinearLayout roundLl;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  private ItemHabitsLayoutBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivImge,
      @NonNull RoundLinearLayout roundLl, @NonNull TextView tvDays, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImge = ivImge;
    this.roundLl = roundLl;
    this.tvDays = tvDays;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root; a true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_habits_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null test, so the exception reports exactly the id not
    // found, and lookups after it never run.
    missingId: {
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
      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      return new ItemHabitsLayoutBinding((RoundLinearLayout) rootView, ivImge, roundLl, tvDays,
          tvName);
    }
    // If the id is unknown to rootView's Resources, getResourceName throws
    // Resources.NotFoundException instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
