/*
 * Wraps the dialog_target layout, exposing its ConstraintLayout root, a TextConfigNumberPicker and
 * the tvSave TextView. Both inflate overloads hand the fresh tree to bind. bind checks
 * numberPicker first and tvSave second, throwing a NullPointerException that names whichever ID is
 * missing first.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;
import com.velvavo.superpedometer.view.TextConfigNumberPicker;

public final class DialogTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.numberPicker. The layout element with that ID must be a
   * TextConfigNumberPicker for the typed lookup in bind to hold.
   */
  @NonNull
  public final TextConfigNumberPicker numberPicker;

  @NonNull
  public final TextView tvSave;

  private DialogTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextConfigNumberPicker numberPicker, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Adding to it happens below, so the returned
    // binding's root is the inflated layout.
    View root = inflater.inflate(R.layout.dialog_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.numberPicker;
      TextConfigNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogTargetBinding((ConstraintLayout) rootView, numberPicker, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
