/*
 * Binds the item_record layout to two ImageViews and three TextViews under a ConstraintLayout
 * root. inflate creates the view tree from that layout and, when asked, adds it to the given
 * parent before calling bind; bind can also wrap an existing tree. Each child is required: bind
 * checks them in declaration order and reports the first absent one by resource name, so a binding
 * built from this layout either exposes all five views or is never created.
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

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLosing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvTime;

  private ItemRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivLosing, @NonNull TextView tvName, @NonNull TextView tvOngoing,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLosing = ivLosing;
    this.tvName = tvName;
    this.tvOngoing = tvOngoing;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; addView
    // on the parent runs afterwards only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // If iv_img exists but iv_losing does not, the break leaves id at R.id.iv_losing and the
      // thrown message names it, whatever the later lookups would have found.
      id = R.id.iv_losing;
      ImageView ivLosing = ViewBindings.findChildViewById(rootView, id);
      if (ivLosing == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemRecordBinding((ConstraintLayout) rootView, ivImg, ivLosing, tvName, tvOngoing,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
