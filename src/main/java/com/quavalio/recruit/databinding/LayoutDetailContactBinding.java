/*
 * Gives typed access to the contact section of the layout_detail_contact layout: three buttons, an
 * icon and three text fields. inflate builds the section and delegates to bind, which looks up all
 * seven views in a fixed order and throws on the first one missing. Every field of a built
 * instance is non-null, and getRoot returns the LinearLayout at the top of the section.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class LayoutDetailContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btCollect and btUnCollect are both required: bind fails if the layout declares only one of
   * them.
   */
  @NonNull
  public final Button btCollect;

  @NonNull
  public final Button btContact;

  @NonNull
  public final Button btUnCollect;

  @NonNull
  public final CacheImageView imgIcon;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textPoster;

  @NonNull
  public final TextView textType;

  private LayoutDetailContactBinding(@NonNull LinearLayout rootView, @NonNull Button btCollect,
      @NonNull Button btContact, @NonNull Button btUnCollect, @NonNull CacheImageView imgIcon,
      @NonNull TextView textContact, @NonNull TextView textPoster, @NonNull TextView textType) {
    this.rootView = rootView;
    this.btCollect = btCollect;
    this.btContact = btContact;
    this.btUnCollect = btUnCollect;
    this.imgIcon = imgIcon;
    this.textContact = textContact;
    this.textPoster = textPoster;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the section root and not the parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailContactBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its resource ID, skipping the
    // constructor.
    missingId: {
      id = R.id.btCollect;
      Button btCollect = ViewBindings.findChildViewById(rootView, id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.btContact;
      Button btContact = ViewBindings.findChildViewById(rootView, id);
      if (btContact == null) {
        break missingId;
      }

      id = R.id.btUnCollect;
      Button btUnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btUnCollect == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CacheImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textPoster;
      TextView textPoster = ViewBindings.findChildViewById(rootView, id);
      if (textPoster == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDetailContactBinding((LinearLayout) rootView, btCollect, btContact,
          btUnCollect, imgIcon, textContact, textPoster, textType);
    }
    // Example: with all three buttons found but imgIcon absent, id equals R.id.imgIcon and the
    // message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
