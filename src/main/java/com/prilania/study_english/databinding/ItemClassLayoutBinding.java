/*
 * Inflates or binds the item_class_layout view tree and keeps typed references to its LinearLayout
 * root, an ImageView and a RoundLinearLayout. Both inflate overloads end in bind, which looks up
 * each child by id and throws if one is absent, so a constructed binding never holds a null view.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

public final class ItemClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListBg;

  @NonNull
  public final RoundLinearLayout roundLl;

  private ItemClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListBg,
      @NonNull RoundLinearLayout roundLl) {
    this.rootView = rootView;
    this.ivListBg = ivListBg;
    this.roundLl = roundLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root instead of parent, which bind
    // needs, while a given parent still supplies the layout params; because attaching is done by
    // addView, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break leaves it naming the first missing view for
    // the message below.
    missingId: {
      id = R.id.iv_list_bg;
      ImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }
      id = R.id.round_ll;
      RoundLinearLayout roundLl = rootView.findViewById(id);
      if (roundLl == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemClassLayoutBinding((LinearLayout) rootView, ivListBg, roundLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
