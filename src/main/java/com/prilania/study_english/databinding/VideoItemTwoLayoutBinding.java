/*
 * Holds the root, the rounded image, the content text and the title text of video_item_two_layout.
 * bind looks up iv, tv_content and tv_title in that order; the first one not found stops the
 * search and causes a NullPointerException carrying that id's resource name. The inflate overloads
 * inflate without attaching, add the root to the parent when asked, and return bind's result.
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

public final class VideoItemTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance has all three views found.
   */
  private VideoItemTwoLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static VideoItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the item root rather than the parent. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.video_item_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if tv_content is missing the error names tv_content,
    // not iv.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VideoItemTwoLayoutBinding((ConstraintLayout) rootView, iv, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the id to its full resource name for the message, and throws
    // Resources.NotFoundException if it cannot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
