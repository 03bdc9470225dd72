/*
 * Wraps the item_color_layot layout, whose root is a RoundLinearLayout, so getRoot and the item
 * field return the same view. No child lookups happen, so bind cannot fail on a missing id, only
 * on a null or wrongly typed root.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

import java.util.Objects;

public final class ItemColorLayotBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout item;

  private ItemColorLayotBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorLayotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_color_layot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorLayotBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" rather than later at the cast.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the bound item.
    RoundLinearLayout item = (RoundLinearLayout) rootView;

    return new ItemColorLayotBinding((RoundLinearLayout) rootView, item);
  }
}
