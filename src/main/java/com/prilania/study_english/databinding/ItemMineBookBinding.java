/*
 * Binds item_mine_book, a ConstraintLayout holding one ImageView and three TextViews kept as img1,
 * num1, type1 and zt1. The static inflate methods create the views and pass the root to bind, the
 * only path to the private constructor, which requires every child to be present.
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

public final class ItemMineBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView zt1;

  private ItemMineBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull TextView num1, @NonNull TextView type1, @NonNull TextView zt1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.num1 = num1;
    this.type1 = type1;
    this.zt1 = zt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself; addView then attaches it, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBookBinding bind(@NonNull View rootView) {
    int id;
    // Order is img1, num1, type1, zt1; findViewById searches rootView and all its descendants, so
    // a matching id anywhere in the tree passes the check.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }
      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }
      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }
      id = R.id.zt1;
      TextView zt1 = rootView.findViewById(id);
      if (zt1 == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemMineBookBinding((ConstraintLayout) rootView, img1, num1, type1, zt1);
    }
    // Reached only through a break, after id was set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
