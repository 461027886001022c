/*
 * Gives typed access to the views of one item_recruit_history row: an icon and six text fields for
 * company, location, money, money unit, summary and title. inflate builds the tree and always
 * defers to bind. bind resolves each view in declaration order and throws on the first miss, so no
 * field of a built instance is null. getRoot returns the LinearLayout at the top of the row.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class ItemRecruitHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CacheImageView imgIcon;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMoneyUnit;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTitle;

  private ItemRecruitHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CacheImageView imgIcon, @NonNull TextView textCompany, @NonNull TextView textLocation,
      @NonNull TextView textMoney, @NonNull TextView textMoneyUnit, @NonNull TextView textSummary,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textCompany = textCompany;
    this.textLocation = textLocation;
    this.textMoney = textMoney;
    this.textMoneyUnit = textMoneyUnit;
    this.textSummary = textSummary;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row itself; when attachToParent is
    // true the row is added by hand afterwards.
    View root = inflater.inflate(R.layout.item_recruit_history, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor to the error path, with id left at the ID that
    // was being searched.
    missingId: {
      id = R.id.imgIcon;
      CacheImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textCompany;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      // textMoney and textMoneyUnit are separate required views; a layout with only one of them
      // fails here or at the next step.
      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textMoneyUnit;
      TextView textMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyUnit == null) {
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

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemRecruitHistoryBinding((LinearLayout) rootView, imgIcon, textCompany,
          textLocation, textMoney, textMoneyUnit, textSummary, textTitle);
    }
    // Example: if the first three views are found but textMoney is absent, id equals
    // R.id.textMoney and the message names that resource; getResourceName throws its own exception
    // if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
