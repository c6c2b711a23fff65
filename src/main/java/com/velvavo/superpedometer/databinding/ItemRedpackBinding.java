/*
 * Wraps the item_redpack layout, whose root is itself an ImageView with no child views to look up.
 * inflate builds that view, optionally adds it to the parent, and bind only checks for null and
 * casts it.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavo.superpedometer.R;

public final class ItemRedpackBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemRedpackBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpackBinding bind(@NonNull View rootView) {
    // Without child lookups this explicit check is the only validation; a null root fails here
    // with the message "rootView" instead of yielding a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be an ImageView, otherwise ClassCastException is
    // thrown.
    return new ItemRedpackBinding((ImageView) rootView);
  }
}
