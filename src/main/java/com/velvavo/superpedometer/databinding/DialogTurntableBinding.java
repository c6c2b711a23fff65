/*
 * Holds typed references for the dialog_turntable layout: a ConstraintLayout root with ivClose and
 * ivRedStart ImageViews. inflate creates the tree and passes it to bind. bind finds both children
 * by ID among the root's descendants and throws if either is absent, so every field of a built
 * binding is non-null.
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

public final class DialogTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedStart;

  private DialogTurntableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedStart) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedStart = ivRedStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, unchanged, on every call.
    return rootView;
  }

  @NonNull
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_turntable, parent, false);
    // attachToParent true with a null parent fails here, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableBinding bind(@NonNull View rootView) {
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

      return new DialogTurntableBinding((ConstraintLayout) rootView, ivClose, ivRedStart);
    }
    // Only reached through a break. The message names, for example, iv_red_start when iv_close was
    // found but iv_red_start was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
