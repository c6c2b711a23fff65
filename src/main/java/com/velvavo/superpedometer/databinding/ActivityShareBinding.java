/*
 * Binds activity_share's views to typed fields. inflate creates the layout and passes its root to
 * bind, which checks the app bar, share button, back button, background image and title in that
 * order. A holder is returned only when every view is found; the first missing one ends the search
 * and is reported by name in a NullPointerException. getRoot returns the ConstraintLayout root.
 */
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
 * Holds the views of activity_share; the share button is a plain TextView and every field is
 * required.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull TextView btnShare, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivShareBg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivShareBg = ivShareBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup jumps past the constructor to the throw, with id still naming that view.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_share;
      // btn_share is typed as a TextView, so the layout may use a TextView or any subclass of it,
      // such as Button.
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes activity_share keeps a ConstraintLayout as its top element.
      return new ActivityShareBinding((ConstraintLayout) rootView, appBar, btnShare, ivBack,
          ivShareBg, tvTitle);
    }
    // This is reached only through a break; the message names the resource entry of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
