package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;
import com.velvavo.superpedometer.view.FallingView;

/**
 * Holds the views of activity_red_rain, including the app's own FallingView and the
 * countdown Group; every field is required.
 */
public final class ActivityRedRainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final FallingView fallingView;

  /**
   * Bound like any other view, so a Group with this id must exist in the layout.
   */
  @NonNull
  public final Group groupTimer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; the four TextView parameters share a type, so only position tells them apart.
   */
  private ActivityRedRainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull FallingView fallingView, @NonNull Group groupTimer,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvGoldCount, @NonNull TextView tvTime,
      @NonNull TextView tvTimer, @NonNull TextView tvTimerTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fallingView = fallingView;
    this.groupTimer = groupTimer;
    this.ivBack = ivBack;
    this.tvGoldCount = tvGoldCount;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
    this.tvTimerTitle = tvTimerTitle;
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
  public static ActivityRedRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.activity_red_rain, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedRainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the first missing view is reported, even if several are absent.
    missingId: {
      // If app_bar is missing, the remaining eight lookups never run.
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The view with this id must be a FallingView, or the implicit cast throws
      // ClassCastException.
      id = R.id.falling_view;
      FallingView fallingView = ViewBindings.findChildViewById(rootView, id);
      if (fallingView == null) {
        break missingId;
      }

      // A Group draws nothing itself; it only toggles the visibility of the countdown views
      // it references.
      id = R.id.group_timer;
      Group groupTimer = ViewBindings.findChildViewById(rootView, id);
      if (groupTimer == null) {
        break missingId;
      }

      // Must be an AppCompatImageView or a subclass, or the implicit cast throws
      // ClassCastException.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // tv_gold_count, tv_time, tv_timer and tv_timer_title all accept any TextView subclass,
      // since the declared type is TextView.
      id = R.id.tv_gold_count;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_timer and tv_timer_title are separate ids; swapping them in the layout still binds
      // without error.
      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer_title;
      TextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      // Unlike the other labels, this must be an AppCompatTextView or a subclass.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor; the same-typed TextViews could be swapped and
      // still compile.
      return new ActivityRedRainBinding((ConstraintLayout) rootView, appBar, fallingView,
          groupTimer, ivBack, tvGoldCount, tvTime, tvTimer, tvTimerTitle, tvTitle);
    }
    // id holds the last value assigned before the break, which is always the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException; a wrongly typed one throws ClassCastException at
    // its lookup instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
