/*
 * Binds activity_splash's logo and slogan images to typed fields. inflate builds the layout and
 * passes its root to bind, which looks both images up by id. bind returns the holder only when
 * both exist, and otherwise throws with the missing id's name.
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

/**
 * Holds the views of activity_splash: the logo and the slogan image.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView icSlogan;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icLogo,
      @NonNull ImageView icSlogan) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.icSlogan = icSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root; parent, if non-null,
    // supplies only layout params, and the root is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // If ic_logo is missing, ic_slogan is never looked up, and id keeps the logo's id for the
    // message.
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.ic_slogan;
      ImageView icSlogan = ViewBindings.findChildViewById(rootView, id);
      if (icSlogan == null) {
        break missingId;
      }

      // The ConstraintLayout cast must match activity_splash's root element, or it throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, icLogo, icSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
