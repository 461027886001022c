/*
 * Gives typed access to the title block of the layout_detail_title layout: a tag container and
 * four text fields for title, summary, time and time unit. inflate builds the block and hands it
 * to bind, which resolves the five views in order and throws on the first one missing. getRoot
 * returns the ConstraintLayout at the top of the block.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;

public final class LayoutDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved under R.id.layout_tag, not an ID matching the field name.
   */
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView textDetailTitle;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeUnit;

  private LayoutDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTag, @NonNull TextView textDetailTitle,
      @NonNull TextView textSummary, @NonNull TextView textTime, @NonNull TextView textTimeUnit) {
    this.rootView = rootView;
    this.layoutTag = layoutTag;
    this.textDetailTitle = textDetailTitle;
    this.textSummary = textSummary;
    this.textTime = textTime;
    this.textTimeUnit = textTimeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the block root comes back; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that the error path can report which of the five views was
    // missing.
    missingId: {
      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.textDetailTitle;
      TextView textDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTitle == null) {
        break missingId;
      }

      id = R.id.textSummary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTimeUnit;
      TextView textTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (textTimeUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDetailTitleBinding((ConstraintLayout) rootView, layoutTag, textDetailTitle,
          textSummary, textTime, textTimeUnit);
    }
    // If layout_tag and textDetailTitle are found but textSummary is not, id equals
    // R.id.textSummary and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
