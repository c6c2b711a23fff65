/*
 * Gives typed, final references to the views of the include_task layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree from that layout and hands its root to
 * bind, which can also be called directly on a tree that already exists. bind resolves eleven
 * child views by id in a fixed order and, only when every one is found, passes them with the root
 * to the private constructor; otherwise it throws. The object holds no other state, and its fields
 * never change after construction.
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

public final class IncludeTaskBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTask1;

  @NonNull
  public final TextView btnTask2;

  @NonNull
  public final TextView btnTask3;

  @NonNull
  public final ImageView ivTask1;

  @NonNull
  public final ImageView ivTask2;

  @NonNull
  public final ImageView ivTask3;

  @NonNull
  public final TextView tvSignGold;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View viewTask1;

  @NonNull
  public final View viewTask2;

  @NonNull
  public final View viewTask3;

  private IncludeTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTask1,
      @NonNull TextView btnTask2, @NonNull TextView btnTask3, @NonNull ImageView ivTask1,
      @NonNull ImageView ivTask2, @NonNull ImageView ivTask3, @NonNull TextView tvSignGold,
      @NonNull TextView tvTaskTitle, @NonNull View viewTask1, @NonNull View viewTask2,
      @NonNull View viewTask3) {
    this.rootView = rootView;
    this.btnTask1 = btnTask1;
    this.btnTask2 = btnTask2;
    this.btnTask3 = btnTask3;
    this.ivTask1 = ivTask1;
    this.ivTask2 = ivTask2;
    this.ivTask3 = ivTask3;
    this.tvSignGold = tvSignGold;
    this.tvTaskTitle = tvTaskTitle;
    this.viewTask1 = viewTask1;
    this.viewTask2 = viewTask2;
    this.viewTask3 = viewTask3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the parent supply layout parameters while
    // attaching stays under the attachToParent flag; inflating with true would return the parent
    // instead of the layout root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.include_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if btn_task1 is found but
      // btn_task2 is not, id still holds R.id.btn_task2 when the block is left, so the message
      // names btn_task2 even if later views are missing too.
      id = R.id.btn_task1;
      TextView btnTask1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTask1 == null) {
        break missingId;
      }

      id = R.id.btn_task2;
      TextView btnTask2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTask2 == null) {
        break missingId;
      }

      id = R.id.btn_task3;
      TextView btnTask3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTask3 == null) {
        break missingId;
      }

      id = R.id.iv_task1;
      ImageView ivTask1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask1 == null) {
        break missingId;
      }

      id = R.id.iv_task2;
      ImageView ivTask2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask2 == null) {
        break missingId;
      }

      id = R.id.iv_task3;
      ImageView ivTask3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTask3 == null) {
        break missingId;
      }

      id = R.id.tv_sign_gold;
      TextView tvSignGold = ViewBindings.findChildViewById(rootView, id);
      if (tvSignGold == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.view_task1;
      View viewTask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask1 == null) {
        break missingId;
      }

      id = R.id.view_task2;
      View viewTask2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask2 == null) {
        break missingId;
      }

      id = R.id.view_task3;
      View viewTask3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask3 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even when all eleven children were found.
      return new IncludeTaskBinding((ConstraintLayout) rootView, btnTask1, btnTask2, btnTask3,
          ivTask1, ivTask2, ivTask3, tvSignGold, tvTaskTitle, viewTask1, viewTask2, viewTask3);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
