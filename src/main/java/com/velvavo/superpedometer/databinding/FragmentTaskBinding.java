/*
 * Binds the task fragment layout, whose two included sub-layouts get bindings of their own.
 * inflate builds R.layout.fragment_task and passes its root to bind. bind checks each direct id in
 * order, and for each include it looks up the include root as a plain View, then hands it to that
 * sub-layout's bind. The resulting nested binding objects are stored as fields next to the
 * directly found views, so callers reach the included views through includeSign and includeTask.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavo.superpedometer.R;

/**
 * 任务 fragement 视图
 */
public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ScrollView container;

  /**
   * Holds a binding built from the include_sign root rather than the view itself; the included
   * layout's views are reached through this object.
   */
  @NonNull
  public final IncludeSignBinding includeSign;

  @NonNull
  public final IncludeTaskBinding includeTask;

  @NonNull
  public final ImageView topText;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private; only bind calls this, after every view and both nested bindings have been obtained.
   */
  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull ScrollView container,
      @NonNull IncludeSignBinding includeSign, @NonNull IncludeTaskBinding includeTask,
      @NonNull ImageView topText, @NonNull TextView tvGoldCount,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.includeSign = includeSign;
    this.includeTask = includeTask;
    this.topText = topText;
    this.tvGoldCount = tvGoldCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of the labeled block with id set to the missing id; success
    // returns from inside it.
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_sign;
      // Looked up as a plain View, because the include's concrete type is left to the nested
      // binding's bind.
      View includeSign = ViewBindings.findChildViewById(rootView, id);
      if (includeSign == null) {
        break missingId;
      }
      // Called as soon as the include root is found, before top_text, tv_gold_count and tv_name
      // are checked.
      IncludeSignBinding binding_includeSign = IncludeSignBinding.bind(includeSign);

      id = R.id.include_task;
      View includeTask = ViewBindings.findChildViewById(rootView, id);
      if (includeTask == null) {
        break missingId;
      }
      // Same pattern as include_sign: the include root is found here and bound at once.
      IncludeTaskBinding binding_includeTask = IncludeTaskBinding.bind(includeTask);

      id = R.id.top_text;
      ImageView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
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

      // The root is cast to ConstraintLayout, and the two nested bindings are passed in place of
      // their include root views.
      return new FragmentTaskBinding((ConstraintLayout) rootView, appBar, container,
          binding_includeSign, binding_includeTask, topText, tvGoldCount, tvName);
    }
    // For example, a missing top_text leaves id as R.id.top_text, so the message ends with
    // id/top_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
