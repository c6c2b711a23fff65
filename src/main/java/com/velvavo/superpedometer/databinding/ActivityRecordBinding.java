package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

/**
 * Holds the views of activity_record: the draw-record list and the image shown in its place
 * when there are no records. All views are required.
 */
public final class ActivityRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and never null once bind returns.
   */
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; reachable only from bind after all five views were found.
   */
  private ActivityRecordBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvRecord, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvRecord = rvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored when inflating.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      // If app_bar is absent, the later lookups never run, so other missing views go unreported
      // until it is restored.
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Must be an AppCompatImageView or a subclass, or the implicit cast throws
      // ClassCastException.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Declared as ImageView, so any ImageView subclass satisfies this lookup.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Must be a RecyclerView in the layout, or the implicit cast from the generic lookup
      // throws ClassCastException.
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Must be an AppCompatTextView or a subclass; a plain TextView fails the cast.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes activity_record keeps a ConstraintLayout root.
      return new ActivityRecordBinding((ConstraintLayout) rootView, appBar, ivBack, ivEmpty,
          rvRecord, tvTitle);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException; a wrongly typed one throws ClassCastException at
    // its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
