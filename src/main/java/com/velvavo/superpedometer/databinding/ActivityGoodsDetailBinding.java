/*
 * Holds typed references to the goods detail layout's fourteen child views, including a Banner
 * from the com.youth.banner library, a ProgressBar and many text views. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing root to bind. bind looks up the
 * children one by one in a fixed order, keeping the current id so that a failure can be reported.
 * It either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find, so a field is never left null.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns the ConstraintLayout that all child
   * lookups start from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  /**
   * Its type comes from the com.youth.banner library. The generic lookup in bind is assigned to
   * this type, so a view with the banner id but of another class fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnTake;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSchedule;

  /**
   * A standard ProgressBar. The binding only holds the reference; range and progress are set
   * elsewhere.
   */
  @NonNull
  public final ProgressBar pbSchedule;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTimer;

  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBar, @NonNull Banner banner, @NonNull TextView btnTake,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSchedule,
      @NonNull ProgressBar pbSchedule, @NonNull TextView text1, @NonNull TextView tvGoldCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPeople, @NonNull TextView tvPrice,
      @NonNull TextView tvRuleDes, @NonNull TextView tvRuleTitle, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnTake = btnTake;
    this.ivBack = ivBack;
    this.ivSchedule = ivSchedule;
    this.pbSchedule = pbSchedule;
    this.text1 = text1;
    this.tvGoldCount = tvGoldCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvRuleDes = tvRuleDes;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the layout is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's root view
    // instead of the parent. attachToParent is then honoured by an explicit addView, which
    // requires parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block works as a single failure exit. Each null check breaks to the throw after
    // the block, with id already set to the lookup just attempted.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_take;
      TextView btnTake = ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_schedule;
      ImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.pb_schedule;
      ProgressBar pbSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbSchedule == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_gold_count;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule_des;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, appBar, banner, btnTake,
          ivBack, ivSchedule, pbSchedule, text1, tvGoldCount, tvGoodsName, tvPeople, tvPrice,
          tvRuleDes, tvRuleTitle, tvTimer);
    }
    // Only the first missing view is named. For example, if both tv_price and tv_timer are absent,
    // tv_price is checked first, so the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
