/*
 * Provides typed fields for the detail layout's views and builds them from a layout root. inflate
 * creates the activity_detail layout and passes its root to bind. bind looks up each required
 * child by id, wraps included layouts in their own bindings, and throws a NullPointerException
 * naming the first id it cannot find. KoudaiDetailActivity reads the title, contact, company and
 * contact-detail views through this binding.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
@SuppressWarnings("unused")
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included layouts such as this one are held as their own bindings rather than as plain views.
   */
  @NonNull
  public final LayoutDetailContactBinding layoutContact;

  /**
   * Card that KoudaiDetailActivity shows or hides according to the stored login token.
   */
  @NonNull
  public final CardView layoutContactDetail;

  @NonNull
  public final LayoutDetailCompanyBinding layoutJobCompany;

  @NonNull
  public final LayoutDetailTitleBinding layoutJobTitle;

  @NonNull
  public final LayoutHeadBinding layoutTitle;

  @NonNull
  public final TextView textContactDetail;

  @NonNull
  public final TextView textContactType;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  /**
   * Stores the references bind has already found; no checks happen here.
   */
  private ActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDetailContactBinding layoutContact,
      @NonNull CardView layoutContactDetail, @NonNull LayoutDetailCompanyBinding layoutJobCompany,
      @NonNull LayoutDetailTitleBinding layoutJobTitle, @NonNull LayoutHeadBinding layoutTitle,
      @NonNull TextView textContactDetail, @NonNull TextView textContactType,
      @NonNull TextView textContent, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.layoutContact = layoutContact;
    this.layoutContactDetail = layoutContactDetail;
    this.layoutJobCompany = layoutJobCompany;
    this.layoutJobTitle = layoutJobTitle;
    this.layoutTitle = layoutTitle;
    this.textContactDetail = textContactDetail;
    this.textContactType = textContactType;
    this.textContent = textContent;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is then added to the
    // parent by hand; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the exception can name the missing
    // view.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block to the throw below; reaching
    // the return means all required views were found.
    missingId: {
      id = R.id.layoutContact;
      View layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }
      // The included layout is first found as a plain View, then bound through its own binding
      // class.
      LayoutDetailContactBinding binding_layoutContact = LayoutDetailContactBinding.bind(layoutContact);

      id = R.id.layoutContactDetail;
      CardView layoutContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactDetail == null) {
        break missingId;
      }

      id = R.id.layoutJobCompany;
      View layoutJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobCompany == null) {
        break missingId;
      }
      LayoutDetailCompanyBinding binding_layoutJobCompany = LayoutDetailCompanyBinding.bind(layoutJobCompany);

      id = R.id.layoutJobTitle;
      View layoutJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobTitle == null) {
        break missingId;
      }
      LayoutDetailTitleBinding binding_layoutJobTitle = LayoutDetailTitleBinding.bind(layoutJobTitle);

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      id = R.id.textContactDetail;
      TextView textContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetail == null) {
        break missingId;
      }

      id = R.id.textContactType;
      TextView textContactType = ViewBindings.findChildViewById(rootView, id);
      if (textContactType == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top element type fails here
      // with ClassCastException.
      return new ActivityDetailBinding((LinearLayout) rootView, binding_layoutContact,
          layoutContactDetail, binding_layoutJobCompany, binding_layoutJobTitle,
          binding_layoutTitle, textContactDetail, textContactType, textContent, textDesc);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
