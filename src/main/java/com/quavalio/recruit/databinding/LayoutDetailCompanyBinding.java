/*
 * Gives typed access to the company card of the layout_detail_company layout: a logo, a
 * certificate icon and label, five separate rating images, an inner ConstraintLayout and three
 * text fields. inflate builds the card and passes it to bind, which looks up all twelve views in a
 * fixed order and throws on the first one missing. A built instance therefore holds non-null
 * references to every view, and getRoot returns the CardView at the top of the tree.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class LayoutDetailCompanyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCert;

  @NonNull
  public final CacheImageView imgCompanyLogo;

  /**
   * imgRate1 to imgRate5 are five separate required fields, not a collection; each has its own ID
   * and lookup, so the layout must declare all five.
   */
  @NonNull
  public final ImageView imgRate1;

  @NonNull
  public final ImageView imgRate2;

  @NonNull
  public final ImageView imgRate3;

  @NonNull
  public final ImageView imgRate4;

  @NonNull
  public final ImageView imgRate5;

  /**
   * A ConstraintLayout inside the card, separate from the CardView root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final TextView textCert;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textCompanyRate;

  @NonNull
  public final TextView textRate;

  private LayoutDetailCompanyBinding(@NonNull CardView rootView, @NonNull ImageView imgCert,
      @NonNull CacheImageView imgCompanyLogo, @NonNull ImageView imgRate1,
      @NonNull ImageView imgRate2, @NonNull ImageView imgRate3, @NonNull ImageView imgRate4,
      @NonNull ImageView imgRate5, @NonNull ConstraintLayout layoutCompany,
      @NonNull TextView textCert, @NonNull TextView textCompanyName,
      @NonNull TextView textCompanyRate, @NonNull TextView textRate) {
    this.rootView = rootView;
    this.imgCert = imgCert;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgRate1 = imgRate1;
    this.imgRate2 = imgRate2;
    this.imgRate3 = imgRate3;
    this.imgRate4 = imgRate4;
    this.imgRate5 = imgRate5;
    this.layoutCompany = layoutCompany;
    this.textCert = textCert;
    this.textCompanyName = textCompanyName;
    this.textCompanyRate = textCompanyRate;
    this.textRate = textRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so bind receives the card itself; attaching afterwards with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a miss breaks out of the block with the failing
    // ID still set.
    missingId: {
      id = R.id.imgCert;
      ImageView imgCert = ViewBindings.findChildViewById(rootView, id);
      if (imgCert == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      CacheImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      // The five rating lookups run in order 1 to 5; only the first one missing is reported, even
      // if later ones are absent too.
      id = R.id.imgRate1;
      ImageView imgRate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate1 == null) {
        break missingId;
      }

      id = R.id.imgRate2;
      ImageView imgRate2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate2 == null) {
        break missingId;
      }

      id = R.id.imgRate3;
      ImageView imgRate3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate3 == null) {
        break missingId;
      }

      id = R.id.imgRate4;
      ImageView imgRate4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate4 == null) {
        break missingId;
      }

      id = R.id.imgRate5;
      ImageView imgRate5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate5 == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      ConstraintLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.textCert;
      TextView textCert = ViewBindings.findChildViewById(rootView, id);
      if (textCert == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textCompanyRate;
      TextView textCompanyRate = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyRate == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new LayoutDetailCompanyBinding((CardView) rootView, imgCert, imgCompanyLogo, imgRate1,
          imgRate2, imgRate3, imgRate4, imgRate5, layoutCompany, textCert, textCompanyName,
          textCompanyRate, textRate);
    }
    // If imgRate1 and imgRate2 are found but imgRate3 is not, id equals R.id.imgRate3 and the
    // exception message names that resource, although imgRate4 and imgRate5 were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
