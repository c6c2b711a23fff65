/*
 * Holds typed references to the lucky card layout's sixteen child views, including a RecyclerView,
 * a ScratchView from the app's own view package, images, separator views and text views. Callers
 * obtain an instance either by inflating the layout or by passing an existing root to bind. bind
 * searches for each child in a fixed order, recording the current id, and constructs the binding
 * only once every child is found. Otherwise it throws a NullPointerException naming the first
 * missing resource, so any instance that exists has all fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;
import com.velvavo.superpedometer.view.ScratchView;

public final class ActivityLuckyCardBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot. It is the starting point of every child lookup in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final TextView btnStartAward;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager must be set by
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Declared with the app's ScratchView type. The generic lookup is assigned to that type, so a
   * view with the scratch_view id but of another class throws ClassCastException in bind.
   */
  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNotAward;

  @NonNull
  public final ImageView viewGoods;

  @NonNull
  public final ImageView viewScratch;

  private ActivityLuckyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBar, @NonNull TextView btnStartAward, @NonNull FrameLayout flBtn,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBg, @NonNull View line1,
      @NonNull View line2, @NonNull RecyclerView rvGoods, @NonNull ScratchView scratchView,
      @NonNull TextView tvAward, @NonNull TextView tvCount, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvNotAward, @NonNull ImageView viewGoods, @NonNull ImageView viewScratch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnStartAward = btnStartAward;
    this.flBtn = flBtn;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.line1 = line1;
    this.line2 = line2;
    this.rvGoods = rvGoods;
    this.scratchView = scratchView;
    this.tvAward = tvAward;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNotAward = tvNotAward;
    this.viewGoods = viewGoods;
    this.viewScratch = viewScratch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. attachToRoot stays false so the returned
    // view is the layout root that bind expects. Attaching happens only through the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lucky_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null check that fails breaks out of this block. That skips the constructor and reaches the
    // throw with id still set to the view that was not found.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_start_award;
      TextView btnStartAward = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAward == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The lookup is assigned to the app's own view type rather than a framework widget, so the
      // layout must declare this id with that class or a subclass of it.
      id = R.id.scratch_view;
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_award;
      TextView tvNotAward = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAward == null) {
        break missingId;
      }

      id = R.id.view_goods;
      ImageView viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.view_scratch;
      ImageView viewScratch = ViewBindings.findChildViewById(rootView, id);
      if (viewScratch == null) {
        break missingId;
      }

      // All sixteen views were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root has another type.
      return new ActivityLuckyCardBinding((ConstraintLayout) rootView, appBar, btnStartAward, flBtn,
          ivBack, ivBg, line1, line2, rvGoods, scratchView, tvAward, tvCount, tvName, tvNotAward,
          viewGoods, viewScratch);
    }
    // Reports only the first gap. For example, if fl_btn and view_goods are both missing, fl_btn
    // is looked up earlier, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
