/*
 * Gives typed access to the english_list_itam_layout view tree: a ConstraintLayout root holding a
 * RoundedImageView and two text views. inflate loads the layout unattached, adds it to parent only
 * when attachToParent is true, and binds it. bind finds iv, tv_content and tv_title in that order
 * and throws NullPointerException naming the first id not found.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zgcdr.eng.R;

public final class EnglishListItamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private EnglishListItamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishListItamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishListItamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.english_list_itam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishListItamLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search rootView's whole subtree, so a matching id on a nested view also satisfies
      // them.
      id = R.id.iv;
      RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new EnglishListItamLayoutBinding((ConstraintLayout) rootView, iv, tvContent, tvTitle);
    }
    // Because id was left on the failed lookup, the resource name reported is the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
