/*
 * Finds the confirm and header text views in the pop_self_study layout and keeps them with the
 * card root. bind checks each id in turn and throws a NullPointerException naming the first one it
 * cannot find. inflate inflates without attaching, adds the root itself when asked, and ends by
 * calling bind.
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

public final class PopSelfStudyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView header;

  private PopSelfStudyBinding(@NonNull MaterialCardView rootView, @NonNull TextView confirm,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.header = header;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelfStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind then casts; the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_self_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelfStudyBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id looked up last, so a break reports exactly the missing view.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new PopSelfStudyBinding((MaterialCardView) rootView, confirm, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
