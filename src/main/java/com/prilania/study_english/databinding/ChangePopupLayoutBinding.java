/*
 * Gives typed access to the change_popup_layout view tree: a MaterialCardView root and five text
 * views. inflate loads the layout without attaching it, adds the root to parent itself when
 * attachToParent is true, and hands the result to bind. bind looks up each required id in a fixed
 * order. It either builds the binding or throws NullPointerException naming the first id not
 * found.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zgcdr.eng.R;

public final class ChangePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  private ChangePopupLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tv05) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; the addView
    // below does any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePopupLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view. Example:
    // if tv01 and tv02 are found but tv03 is not, the message names tv03.
    int id;
    missingId: {
      id = R.id.tv01;
      // findViewById searches rootView's whole subtree, so each text view may sit at any depth.
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = (TextView) rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = (TextView) rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = (TextView) rootView.findViewById(id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv05;
      TextView tv05 = (TextView) rootView.findViewById(id);
      if (tv05 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a MaterialCardView.
      return new ChangePopupLayoutBinding((MaterialCardView) rootView, tv01, tv02, tv03, tv04, tv05);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
