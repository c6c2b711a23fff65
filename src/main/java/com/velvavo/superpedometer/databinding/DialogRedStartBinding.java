/*
 * Binds the dialog_red_start layout to a holder with its ConstraintLayout root and three
 * ImageViews: btnRedStart, ivClose and ivRedStart. Construction goes from inflate to bind to the
 * private constructor. bind refuses to build a holder unless all three views are found.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

public final class DialogRedStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as an ImageView in bind, so the element with ID btn_red_start must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView btnRedStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedStart;

  private DialogRedStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRedStart, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedStart) {
    this.rootView = rootView;
    this.btnRedStart = btnRedStart;
    this.ivClose = ivClose;
    this.ivRedStart = ivRedStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so it is not yet attached to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedStartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each null check share one error path. id still names the last lookup
    // when control falls out.
    missingId: {
      id = R.id.btn_red_start;
      ImageView btnRedStart = ViewBindings.findChildViewById(rootView, id);
      if (btnRedStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_start;
      ImageView ivRedStart = ViewBindings.findChildViewById(rootView, id);
      if (ivRedStart == null) {
        break missingId;
      }

      return new DialogRedStartBinding((ConstraintLayout) rootView, btnRedStart, ivClose,
          ivRedStart);
    }
    // Runs only after a break, turning the numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
