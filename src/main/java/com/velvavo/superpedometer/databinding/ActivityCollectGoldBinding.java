/*
 * Holds typed references to the views of the collect-gold layout, whose root is a LinearLayout:
 * app bar, back icon, two images, three text views and a plain View. Both inflate overloads
 * inflate the layout and pass the root to bind. bind searches below that root for each child in a
 * fixed order and builds the instance only when all eight are found. If one is missing, control
 * leaves the labelled block and the exception names the first id that was not found. Every public
 * field is therefore non-null once an instance exists.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

public final class ActivityCollectGoldBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated layout root, and bind searches below it for every
   * other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCollect1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTurntable;

  /**
   * Typed only as View, so bind checks that a view with this id exists but does not require any
   * particular subclass.
   */
  @NonNull
  public final View viewCollect1;

  private ActivityCollectGoldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appBar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCollect1, @NonNull ImageView ivTop, @NonNull TextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvTurntable, @NonNull View viewCollect1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivCollect1 = ivCollect1;
    this.ivTop = ivTop;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTurntable = tvTurntable;
    this.viewCollect1 = viewCollect1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached, ready for a call such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent. That keeps
    // bind working on the right view, and the manual addView below takes over the attach step. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collect_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call and falls through to the code after the block, which
    // always throws. The return inside is the only normal exit.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect1;
      ImageView ivCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect1 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_turntable;
      TextView tvTurntable = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntable == null) {
        break missingId;
      }

      id = R.id.view_collect1;
      View viewCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCollect1 == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityCollectGoldBinding((LinearLayout) rootView, appBar, ivBack, ivCollect1,
          ivTop, tvMore, tvName, tvTurntable, viewCollect1);
    }
    // getResourceName turns the failed id into its full resource name. For example, if iv_top is
    // absent while app_bar, iv_back and iv_collect1 were found, the message ends with iv_top's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
