/*
 * Wraps the fragment_walk layout by looking up each required child view once and keeping it in a
 * final field, so callers can reach the views without searching again. Either inflate overload
 * builds the view tree and passes its root to bind; the one-argument overload just delegates to
 * the three-argument one. bind resolves the ids in a fixed order and calls the private constructor
 * only when every view was found. getRoot returns the same root that bind received, cast to
 * ConstraintLayout.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

/**
 * Instances come only from bind, because the constructor is private, so every field below has been
 * checked non-null before the object exists. Holding a binding keeps all of these views reachable
 * for as long as the binding is referenced.
 */
public final class FragmentWalkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, so it is the layout
   * root, not any parent the root was added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView boxCard;

  @NonNull
  public final ImageView boxCollect;

  @NonNull
  public final ImageView boxRedRain;

  /**
   * Declared as plain View, so the layout may use any view class for this id. The other fields
   * need an element of their declared class or a subclass; otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final View boxStep;

  @NonNull
  public final TextView btnGetGold;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ProgressBar pbStep;

  @NonNull
  public final TextView tvBubble1;

  @NonNull
  public final TextView tvBubble2;

  @NonNull
  public final TextView tvBubble3;

  @NonNull
  public final TextView tvBubble4;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCaloriesTitle;

  @NonNull
  public final TextView tvCaloriesUnit;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final TextView tvMaxStep;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageTitle;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesUnit;

  /**
   * Unlike the other text fields this one is typed AppCompatTextView, so the layout element with
   * this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepUnit;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Only stores its arguments, with no lookups or checks of its own; it relies on bind having
   * verified each one.
   */
  private FragmentWalkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appBar,
      @NonNull ImageView boxCard, @NonNull ImageView boxCollect, @NonNull ImageView boxRedRain,
      @NonNull View boxStep, @NonNull TextView btnGetGold, @NonNull ScrollView container,
      @NonNull ProgressBar pbStep, @NonNull TextView tvBubble1, @NonNull TextView tvBubble2,
      @NonNull TextView tvBubble3, @NonNull TextView tvBubble4, @NonNull TextView tvCalories,
      @NonNull TextView tvCaloriesTitle, @NonNull TextView tvCaloriesUnit,
      @NonNull TextView tvCollect, @NonNull TextView tvGoldCount, @NonNull TextView tvHotTitle,
      @NonNull TextView tvHours, @NonNull TextView tvHoursUnit, @NonNull TextView tvLucky,
      @NonNull TextView tvMaxStep, @NonNull TextView tvMileage, @NonNull TextView tvMileageTitle,
      @NonNull TextView tvMileageUnit, @NonNull TextView tvMinutes, @NonNull TextView tvMinutesUnit,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvStep, @NonNull TextView tvStepUnit,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.boxCard = boxCard;
    this.boxCollect = boxCollect;
    this.boxRedRain = boxRedRain;
    this.boxStep = boxStep;
    this.btnGetGold = btnGetGold;
    this.container = container;
    this.pbStep = pbStep;
    this.tvBubble1 = tvBubble1;
    this.tvBubble2 = tvBubble2;
    this.tvBubble3 = tvBubble3;
    this.tvBubble4 = tvBubble4;
    this.tvCalories = tvCalories;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCollect = tvCollect;
    this.tvGoldCount = tvGoldCount;
    this.tvHotTitle = tvHotTitle;
    this.tvHours = tvHours;
    this.tvHoursUnit = tvHoursUnit;
    this.tvLucky = tvLucky;
    this.tvMaxStep = tvMaxStep;
    this.tvMileage = tvMileage;
    this.tvMileageTitle = tvMileageTitle;
    this.tvMileageUnit = tvMileageUnit;
    this.tvMinutes = tvMinutes;
    this.tvMinutesUnit = tvMinutesUnit;
    this.tvName = tvName;
    this.tvStep = tvStep;
    this.tvStepUnit = tvStepUnit;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Returns the stored root directly, so repeated calls give the same instance with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to produce layout params from. The caller must supply params when adding the root somewhere.
   */
  @NonNull
  public static FragmentWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater then
    // returns the inflated layout root instead of the parent, and bind needs that root. The parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_walk, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same attachment that attachToRoot true
      // would, while keeping root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root that was inflated elsewhere, as long as it holds every id below and is a
   * ConstraintLayout. A root of another class gets past all lookups and then fails with
   * ClassCastException at the cast in the return statement.
   */
  @NonNull
  public static FragmentWalkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the labeled block.
    int id;
    // The lookups run top to bottom and stop at the first absent view, so only that one is
    // reported. For example, if both tv_bubble2 and tv_name were missing, tv_bubble2 is checked
    // first and its id is the one named in the exception.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches rootView's children for the id and returns null
      // when it is not found, which is what every following null check relies on.
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.box_card;
      ImageView boxCard = ViewBindings.findChildViewById(rootView, id);
      if (boxCard == null) {
        break missingId;
      }

      id = R.id.box_collect;
      ImageView boxCollect = ViewBindings.findChildViewById(rootView, id);
      if (boxCollect == null) {
        break missingId;
      }

      id = R.id.box_red_rain;
      ImageView boxRedRain = ViewBindings.findChildViewById(rootView, id);
      if (boxRedRain == null) {
        break missingId;
      }

      id = R.id.box_step;
      View boxStep = ViewBindings.findChildViewById(rootView, id);
      if (boxStep == null) {
        break missingId;
      }

      id = R.id.btn_get_gold;
      TextView btnGetGold = ViewBindings.findChildViewById(rootView, id);
      if (btnGetGold == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pb_step;
      ProgressBar pbStep = ViewBindings.findChildViewById(rootView, id);
      if (pbStep == null) {
        break missingId;
      }

      id = R.id.tv_bubble1;
      TextView tvBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble1 == null) {
        break missingId;
      }

      id = R.id.tv_bubble2;
      TextView tvBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble2 == null) {
        break missingId;
      }

      id = R.id.tv_bubble3;
      TextView tvBubble3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble3 == null) {
        break missingId;
      }

      id = R.id.tv_bubble4;
      TextView tvBubble4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble4 == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_calories_title;
      TextView tvCaloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_calories_unit;
      TextView tvCaloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesUnit == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_gold_count;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_unit;
      TextView tvHoursUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursUnit == null) {
        break missingId;
      }

      id = R.id.tv_lucky;
      TextView tvLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky == null) {
        break missingId;
      }

      id = R.id.tv_max_step;
      TextView tvMaxStep = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStep == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_mileage_title;
      TextView tvMileageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageTitle == null) {
        break missingId;
      }

      id = R.id.tv_mileage_unit;
      TextView tvMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageUnit == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_minutes_unit;
      TextView tvMinutesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_unit;
      TextView tvStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnit == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast of rootView is the single
      // point where the root's class is checked.
      return new FragmentWalkBinding((ConstraintLayout) rootView, appBar, boxCard, boxCollect,
          boxRedRain, boxStep, btnGetGold, container, pbStep, tvBubble1, tvBubble2, tvBubble3,
          tvBubble4, tvCalories, tvCaloriesTitle, tvCaloriesUnit, tvCollect, tvGoldCount, tvHotTitle,
          tvHours, tvHoursUnit, tvLucky, tvMaxStep, tvMileage, tvMileageTitle, tvMileageUnit,
          tvMinutes, tvMinutesUnit, tvName, tvStep, tvStepUnit, tvTimeTitle);
    }
    // Reached only by a break, when id still holds the value of the failed lookup. getResourceName
    // turns that integer into its package:type/entry name, so the message names a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, matching the non-null contract
    // of the fields, and nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
