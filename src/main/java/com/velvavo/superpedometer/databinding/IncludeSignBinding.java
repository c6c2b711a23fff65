/*
 * Wraps the include_sign layout by finding its btn_sign view plus seven numbered sets of views and
 * keeping them in final fields. Each index from 1 to 7 has an ImageView, an award TextView, a day
 * TextView and a plain View. Either inflate overload creates the view tree and passes its root to
 * bind, which resolves every id in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when all twenty-nine child views were found, and getRoot hands
 * back the ConstraintLayout root that bind received.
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

/**
 * Because the only constructor is private, every instance comes from bind, so none of the fields
 * below can be null once the object exists. The numbered fields are separate names rather than an
 * array, so code that works by index must pick the matching field itself.
 */
public final class IncludeSignBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot. It is the included layout's own root, not
   * the parent it may be attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSign;

  /**
   * Each of the seven ImageView fields must be an ImageView or a subclass in the layout; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivSign1;

  @NonNull
  public final ImageView ivSign2;

  @NonNull
  public final ImageView ivSign3;

  @NonNull
  public final ImageView ivSign4;

  @NonNull
  public final ImageView ivSign5;

  @NonNull
  public final ImageView ivSign6;

  @NonNull
  public final ImageView ivSign7;

  @NonNull
  public final TextView tvSignAward1;

  @NonNull
  public final TextView tvSignAward2;

  @NonNull
  public final TextView tvSignAward3;

  @NonNull
  public final TextView tvSignAward4;

  @NonNull
  public final TextView tvSignAward5;

  @NonNull
  public final TextView tvSignAward6;

  @NonNull
  public final TextView tvSignAward7;

  @NonNull
  public final TextView tvSignDay1;

  @NonNull
  public final TextView tvSignDay2;

  @NonNull
  public final TextView tvSignDay3;

  @NonNull
  public final TextView tvSignDay4;

  @NonNull
  public final TextView tvSignDay5;

  @NonNull
  public final TextView tvSignDay6;

  @NonNull
  public final TextView tvSignDay7;

  /**
   * Typed as plain View, so these seven ids accept any view class in the layout and cannot fail
   * the type check in bind.
   */
  @NonNull
  public final View viewSign1;

  @NonNull
  public final View viewSign2;

  @NonNull
  public final View viewSign3;

  @NonNull
  public final View viewSign4;

  @NonNull
  public final View viewSign5;

  @NonNull
  public final View viewSign6;

  @NonNull
  public final View viewSign7;

  /**
   * Stores each argument unchanged without further checks, relying on bind to have confirmed them.
   */
  private IncludeSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSign,
      @NonNull ImageView ivSign1, @NonNull ImageView ivSign2, @NonNull ImageView ivSign3,
      @NonNull ImageView ivSign4, @NonNull ImageView ivSign5, @NonNull ImageView ivSign6,
      @NonNull ImageView ivSign7, @NonNull TextView tvSignAward1, @NonNull TextView tvSignAward2,
      @NonNull TextView tvSignAward3, @NonNull TextView tvSignAward4, @NonNull TextView tvSignAward5,
      @NonNull TextView tvSignAward6, @NonNull TextView tvSignAward7, @NonNull TextView tvSignDay1,
      @NonNull TextView tvSignDay2, @NonNull TextView tvSignDay3, @NonNull TextView tvSignDay4,
      @NonNull TextView tvSignDay5, @NonNull TextView tvSignDay6, @NonNull TextView tvSignDay7,
      @NonNull View viewSign1, @NonNull View viewSign2, @NonNull View viewSign3,
      @NonNull View viewSign4, @NonNull View viewSign5, @NonNull View viewSign6,
      @NonNull View viewSign7) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.ivSign1 = ivSign1;
    this.ivSign2 = ivSign2;
    this.ivSign3 = ivSign3;
    this.ivSign4 = ivSign4;
    this.ivSign5 = ivSign5;
    this.ivSign6 = ivSign6;
    this.ivSign7 = ivSign7;
    this.tvSignAward1 = tvSignAward1;
    this.tvSignAward2 = tvSignAward2;
    this.tvSignAward3 = tvSignAward3;
    this.tvSignAward4 = tvSignAward4;
    this.tvSignAward5 = tvSignAward5;
    this.tvSignAward6 = tvSignAward6;
    this.tvSignAward7 = tvSignAward7;
    this.tvSignDay1 = tvSignDay1;
    this.tvSignDay2 = tvSignDay2;
    this.tvSignDay3 = tvSignDay3;
    this.tvSignDay4 = tvSignDay4;
    this.tvSignDay5 = tvSignDay5;
    this.tvSignDay6 = tvSignDay6;
    this.tvSignDay7 = tvSignDay7;
    this.viewSign1 = viewSign1;
    this.viewSign2 = viewSign2;
    this.viewSign3 = viewSign3;
    this.viewSign4 = viewSign4;
    this.viewSign5 = viewSign5;
    this.viewSign6 = viewSign6;
    this.viewSign7 = viewSign7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from its layout_ attributes, and
   * the caller must add them when placing the root.
   */
  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since parent.addView is called on it and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root, which bind needs, rather
    // than the parent that attaching during inflation would return. The parent still gives the
    // root its layout params.
    View root = inflater.inflate(R.layout.include_sign, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as attaching during it, while root
      // still names the included layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided it holds all the ids below and its root is a
   * ConstraintLayout. Any other root class passes every lookup and then throws ClassCastException
   * at the cast in the return statement.
   */
  @NonNull
  public static IncludeSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the labeled block.
    int id;
    // The order is btn_sign, then iv_sign1 to 7, award 1 to 7, day 1 to 7 and view 1 to 7, and the
    // first absent view ends the search. For example, if iv_sign3 and tv_sign_day1 were both
    // missing, iv_sign3 is found absent first and is the one reported.
    missingId: {
      id = R.id.btn_sign;
      // ViewBindings.findChildViewById returns null when no child of rootView carries the id, and
      // each null check turns that into a break.
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_sign1;
      ImageView ivSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign1 == null) {
        break missingId;
      }

      id = R.id.iv_sign2;
      ImageView ivSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign2 == null) {
        break missingId;
      }

      id = R.id.iv_sign3;
      ImageView ivSign3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign3 == null) {
        break missingId;
      }

      id = R.id.iv_sign4;
      ImageView ivSign4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign4 == null) {
        break missingId;
      }

      id = R.id.iv_sign5;
      ImageView ivSign5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign5 == null) {
        break missingId;
      }

      id = R.id.iv_sign6;
      ImageView ivSign6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign6 == null) {
        break missingId;
      }

      id = R.id.iv_sign7;
      ImageView ivSign7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSign7 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award1;
      TextView tvSignAward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award2;
      TextView tvSignAward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award3;
      TextView tvSignAward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward3 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award4;
      TextView tvSignAward4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward4 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award5;
      TextView tvSignAward5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward5 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award6;
      TextView tvSignAward6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward6 == null) {
        break missingId;
      }

      id = R.id.tv_sign_award7;
      TextView tvSignAward7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAward7 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day1;
      TextView tvSignDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day2;
      TextView tvSignDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day3;
      TextView tvSignDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay3 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day4;
      TextView tvSignDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay4 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day5;
      TextView tvSignDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay5 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day6;
      TextView tvSignDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay6 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day7;
      TextView tvSignDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay7 == null) {
        break missingId;
      }

      id = R.id.view_sign1;
      View viewSign1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign1 == null) {
        break missingId;
      }

      id = R.id.view_sign2;
      View viewSign2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign2 == null) {
        break missingId;
      }

      id = R.id.view_sign3;
      View viewSign3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign3 == null) {
        break missingId;
      }

      id = R.id.view_sign4;
      View viewSign4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign4 == null) {
        break missingId;
      }

      id = R.id.view_sign5;
      View viewSign5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign5 == null) {
        break missingId;
      }

      id = R.id.view_sign6;
      View viewSign6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign6 == null) {
        break missingId;
      }

      id = R.id.view_sign7;
      View viewSign7 = ViewBindings.findChildViewById(rootView, id);
      if (viewSign7 == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned a view; the root cast is the only
      // check of the root's class.
      return new IncludeSignBinding((ConstraintLayout) rootView, btnSign, ivSign1, ivSign2, ivSign3,
          ivSign4, ivSign5, ivSign6, ivSign7, tvSignAward1, tvSignAward2, tvSignAward3, tvSignAward4,
          tvSignAward5, tvSignAward6, tvSignAward7, tvSignDay1, tvSignDay2, tvSignDay3, tvSignDay4,
          tvSignDay5, tvSignDay6, tvSignDay7, viewSign1, viewSign2, viewSign3, viewSign4, viewSign5,
          viewSign6, viewSign7);
    }
    // Only a break reaches this line, with id holding the lookup that failed. getResourceName maps
    // that integer to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
