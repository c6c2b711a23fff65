package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

/**
 * Holds the views of activity_turntable: the dial that rotates, the start button over it,
 * the rule link and the remaining-count label. All are required.
 */
public final class ActivityTurntableBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and non-null once bind returns.
   */
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; ivDial and ivStart share a type, as do tvCount and tvRule, so only argument position
   * tells each pair apart.
   */
  private ActivityTurntableBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivDial, @NonNull ImageView ivStart,
      @NonNull TextView tvCount, @NonNull TextView tvRule, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivDial = ivDial;
    this.ivStart = ivStart;
    this.tvCount = tvCount;
    this.tvRule = tvRule;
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
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the layout root; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.activity_turntable, parent, false);
    // A true attachToParent requires a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming the missing
    // view.
    missingId: {
      // If app_bar is absent, none of the six later lookups run.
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

      // The dial is rotated through its rotation property, so any ImageView works here.
      id = R.id.iv_dial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      // Declared as ImageView, so any ImageView subclass satisfies this lookup.
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // tv_count and tv_rule accept any TextView subclass, including a Button.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Must be an AppCompatTextView or a subclass; a plain TextView fails the cast.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityTurntableBinding((ConstraintLayout) rootView, appBar, ivBack, ivDial,
          ivStart, tvCount, tvRule, tvTitle);
    }
    // getResourceName gives the package-qualified entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException here; a wrongly typed one throws
    // ClassCastException at its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
