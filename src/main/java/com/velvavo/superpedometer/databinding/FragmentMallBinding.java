/*
 * Gives typed, direct access to the views of the mall fragment layout so callers need not look up
 * views by id again. An instance comes only from bind: inflate builds the layout and hands its
 * root to bind, or a caller passes an already inflated view to bind. bind looks up each required
 * child in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Once built, every field is final, and getRoot returns the root ConstraintLayout.
 */
package com.velvavo.superpedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;
import com.velvavo.superpedometer.view.marqueeview.MarqueeView;

/**
 * 商城 fragement 视图
 */
public final class FragmentMallBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private FragmentMallBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appBar,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvGoldCount, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.marqueeView = marqueeView;
    this.rvGoods = rvGoods;
    this.tvGoldCount = tvGoldCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root view is returned detached and its layout params
    // are resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the root view itself is returned.
    // Attaching is done separately below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block turns that id into the error; a complete set of views
    // returns from inside the block.
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_gold_count;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast on the assumption that the layout's top element is a ConstraintLayout;
      // any other root type throws ClassCastException here.
      return new FragmentMallBinding((ConstraintLayout) rootView, appBar, marqueeView, rvGoods,
          tvGoldCount, tvName);
    }
    // For example, if rv_goods is absent, id still holds R.id.rv_goods, and getResourceName yields
    // its package:id/rv_goods form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
