/*
 * Maps the dialog_unaward layout onto a holder with its ConstraintLayout root, the ivClose and
 * ivRedStart ImageViews and a plain viewAgain View. Views flow from inflate, or from a caller's
 * existing tree, into bind. bind checks the three IDs in order and builds the holder only if all
 * are present.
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

public final class DialogUnawardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedStart;

  /**
   * Kept as a View, since bind only needs the ID to exist, not a particular widget type.
   */
  @NonNull
  public final View viewAgain;

  private DialogUnawardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedStart, @NonNull View viewAgain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedStart = ivRedStart;
    this.viewAgain = viewAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnawardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unaward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnawardBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the reported ID: if both iv_close and view_again are missing,
    // the exception names iv_close.
    missingId: {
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

      id = R.id.view_again;
      View viewAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewAgain == null) {
        break missingId;
      }

      return new DialogUnawardBinding((ConstraintLayout) rootView, ivClose, ivRedStart, viewAgain);
    }
    // Converts the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
