/*
 * Gives typed access to the views of one item_recruit row: a collect image, an icon, a tag
 * container and five text fields. inflate builds the row detached from any parent unless asked to
 * attach, then defers to bind. bind resolves all eight views in a fixed order and throws on the
 * first miss, so each public field is non-null once an instance exists. getRoot returns the
 * LinearLayout at the top of the row.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class ItemRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final CacheImageView imgIcon;

  /**
   * Looked up under R.id.layout_tag, not R.id.layoutTag, so renaming the ID in the layout changes
   * this lookup.
   */
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textMoneyUnit;

  @NonNull
  public final TextView textPageView;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTitle;

  private ItemRecruitBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollect,
      @NonNull CacheImageView imgIcon, @NonNull LinearLayout layoutTag,
      @NonNull TextView textLocation, @NonNull TextView textMoneyUnit, @NonNull TextView textPageView,
      @NonNull TextView textSummary, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgIcon = imgIcon;
    this.layoutTag = layoutTag;
    this.textLocation = textLocation;
    this.textMoneyUnit = textMoneyUnit;
    this.textPageView = textPageView;
    this.textSummary = textSummary;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach off lets the inflater build layout parameters from
    // the parent without adding the row; list adapters usually call this with attachToParent
    // false.
    View root = inflater.inflate(R.layout.item_recruit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the error path can report
    // exactly which view was missing.
    missingId: {
      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CacheImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textMoneyUnit;
      TextView textMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyUnit == null) {
        break missingId;
      }

      id = R.id.textPageView;
      TextView textPageView = ViewBindings.findChildViewById(rootView, id);
      if (textPageView == null) {
        break missingId;
      }

      id = R.id.textSummary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast fails with ClassCastException if the
      // row's root is not a LinearLayout.
      return new ItemRecruitBinding((LinearLayout) rootView, imgCollect, imgIcon, layoutTag,
          textLocation, textMoneyUnit, textPageView, textSummary, textTitle);
    }
    // If imgCollect and imgIcon are found but layout_tag is not, id still equals R.id.layout_tag
    // here, and getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
