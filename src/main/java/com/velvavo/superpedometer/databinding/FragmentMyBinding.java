/*
 * Gives typed access to the twenty-one required child views of the personal ("my") fragment
 * layout, plus its root. inflate creates the layout from R.layout.fragment_my and always passes
 * the detached root to bind. bind resolves the ids one by one in the order listed there, keeps
 * each view in a local, and builds the instance only after every lookup has succeeded. A single
 * missing view stops the process with a NullPointerException that names the first id not found.
 * The fields are final after construction, so a binding never changes which views it points at.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

/**
 * 我的 fragement 视图
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Returned by getRoot and never reassigned; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  /**
   * ScrollView found under the container id; the field type must match the element type in the
   * layout, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageView ivAvatars;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllDataTitle;

  @NonNull
  public final TextView tvDayGoldCount;

  @NonNull
  public final TextView tvGoldUnit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvMyGoldTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTodayMileage;

  @NonNull
  public final TextView tvTotalGold;

  @NonNull
  public final TextView tvTotalMileage;

  /**
   * Typed as a plain View, so bind only checks that a view with the view_user id exists, whatever
   * its widget class.
   */
  @NonNull
  public final View viewUser;

  /**
   * Takes the views in the same order as the fields and the lookups in bind; swapping two
   * arguments of the same type, such as two TextViews, would compile but bind the wrong views.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appBar,
      @NonNull ScrollView container, @NonNull ImageView ivAvatars, @NonNull ImageView ivSlogan,
      @NonNull TextView tvAddress, @NonNull TextView tvAgreement,
      @NonNull TextView tvAllDataTitle, @NonNull TextView tvDayGoldCount,
      @NonNull TextView tvGoldUnit, @NonNull TextView tvId, @NonNull TextView tvMileageUnit,
      @NonNull TextView tvMyGoldTitle, @NonNull TextView tvNick, @NonNull TextView tvOrder,
      @NonNull TextView tvRecord, @NonNull TextView tvRule, @NonNull TextView tvTarget,
      @NonNull TextView tvTodayMileage, @NonNull TextView tvTotalGold,
      @NonNull TextView tvTotalMileage, @NonNull View viewUser) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.ivAvatars = ivAvatars;
    this.ivSlogan = ivSlogan;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvAllDataTitle = tvAllDataTitle;
    this.tvDayGoldCount = tvDayGoldCount;
    this.tvGoldUnit = tvGoldUnit;
    this.tvId = tvId;
    this.tvMileageUnit = tvMileageUnit;
    this.tvMyGoldTitle = tvMyGoldTitle;
    this.tvNick = tvNick;
    this.tvOrder = tvOrder;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvTarget = tvTarget;
    this.tvTodayMileage = tvTodayMileage;
    this.tvTotalGold = tvTotalGold;
    this.tvTotalMileage = tvTotalMileage;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the caller must attach the root itself, for example by
    // returning it from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run from app_bar to view_user, and id is updated before each one. Because of
    // this, when a lookup breaks out, id is exactly the first id that was not found. For example,
    // if only tv_nick were absent, the first twelve lookups would succeed, and the break at
    // tv_nick would leave id set to R.id.tv_nick.
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById searches the root's descendants for the id and returns the view cast to
      // the expected type; null here means the id does not occur in the inflated hierarchy.
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_avatars;
      ImageView ivAvatars = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatars == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_all_data_title;
      TextView tvAllDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_gold_count;
      TextView tvDayGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_gold_unit;
      TextView tvGoldUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldUnit == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_mileage_unit;
      TextView tvMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageUnit == null) {
        break missingId;
      }

      id = R.id.tv_my_gold_title;
      TextView tvMyGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_today_mileage;
      TextView tvTodayMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMileage == null) {
        break missingId;
      }

      id = R.id.tv_total_gold;
      TextView tvTotalGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGold == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      TextView tvTotalMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMileage == null) {
        break missingId;
      }

      id = R.id.view_user;
      // Last lookup; reaching the return below means all twenty-one children were found.
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a view with any other root
      // type fails here even though every child was found.
      return new FragmentMyBinding((ConstraintLayout) rootView, appBar, container, ivAvatars,
          ivSlogan, tvAddress, tvAgreement, tvAllDataTitle, tvDayGoldCount, tvGoldUnit, tvId,
          tvMileageUnit, tvMyGoldTitle, tvNick, tvOrder, tvRecord, tvRule, tvTarget, tvTodayMileage,
          tvTotalGold, tvTotalMileage, viewUser);
    }
    // Reached only by a break, so id is always set. The message carries the full resource name,
    // such as package:id/tv_rule, to show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
