/*
 * Holds typed references to the invite layout: app bar, two background images, an invite button, a
 * share background image and several text views. inflate creates the root view, and bind resolves
 * every child by id in a fixed order before calling the private constructor. The container field
 * is the root itself, so it needs no lookup. A missing child stops bind and leads to a
 * NullPointerException naming that child's resource. Instances therefore exist only with every
 * field set.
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

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind searches below it for all the other views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final TextView btnInvite;

  /**
   * Refers to the same object as rootView. bind casts the root instead of finding a child, so both
   * point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWei;

  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull TextView btnInvite,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivShareBg, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tvCount, @NonNull TextView tvGold, @NonNull TextView tvPeople,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWei) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnInvite = btnInvite;
    this.container = container;
    this.ivBack = ivBack;
    this.ivShareBg = ivShareBg;
    this.text1 = text1;
    this.text2 = text2;
    this.tvCount = tvCount;
    this.tvGold = tvGold;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
    this.tvWei = tvWei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind needs. Attaching
    // is done separately and fails with a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves the block before the constructor runs, so the code after the block runs
    // only when a lookup returned null.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg_1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // The cast sits between lookups but does no search, so id still holds btn_invite here. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wei;
      TextView tvWei = ViewBindings.findChildViewById(rootView, id);
      if (tvWei == null) {
        break missingId;
      }

      // container and the first argument are the same root, so callers can use either field for
      // the whole screen.
      return new ActivityInviteBinding((ConstraintLayout) rootView, appBar, bg1, bg2, btnInvite,
          container, ivBack, ivShareBg, text1, text2, tvCount, tvGold, tvPeople, tvTitle, tvWei);
    }
    // Converts the failed id into its resource name for the message. For example, with text2
    // missing but the lookups before it successful, id equals R.id.text2 and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
