/*
 * Inflates or wraps the dialog_award layout and holds typed references to its ConstraintLayout
 * root, two ImageViews, two TextViews and one plain View. The inflate overloads only create the
 * tree, and bind does the checking. bind finds each child by ID in a set order and throws a
 * NullPointerException as soon as one is absent, so a returned binding has every field filled.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

public final class DialogAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedStart;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldUnit;

  /**
   * Kept as a bare View, so the layout may use any view type for view_again.
   */
  @NonNull
  public final View viewAgain;

  private DialogAwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedStart, @NonNull TextView tvGoldCount, @NonNull TextView tvGoldUnit,
      @NonNull View viewAgain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedStart = ivRedStart;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldUnit = tvGoldUnit;
    this.viewAgain = viewAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take LayoutParams from parent, while the
    // method still returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_gold_count;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_gold_unit;
      TextView tvGoldUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldUnit == null) {
        break missingId;
      }

      id = R.id.view_again;
      View viewAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewAgain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout and fails with ClassCastException otherwise.
      return new DialogAwardBinding((ConstraintLayout) rootView, ivClose, ivRedStart, tvGoldCount,
          tvGoldUnit, viewAgain);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
