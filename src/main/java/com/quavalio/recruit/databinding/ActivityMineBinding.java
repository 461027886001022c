/*
 * Gives typed access to the profile layout: clickable rows, login, logout and resume controls, the
 * resume card, the footer nav bar and the title bar. inflate creates activity_mine and hands the
 * root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Only the title bar is an included layout, so
 * it alone is wrapped in its own binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.NavBarView;

/**
 * Private constructor: instances come from inflate or bind.
 */
@SuppressWarnings("unused")
public final class ActivityMineBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Menu rows such as this one are ConstraintLayout containers rather than button widgets.
   */
  @NonNull
  public final ConstraintLayout btAboutUs;

  @NonNull
  public final ConstraintLayout btAgreement;

  @NonNull
  public final ConstraintLayout btCheckUpdate;

  @NonNull
  public final ConstraintLayout btCollect;

  @NonNull
  public final ConstraintLayout btContact;

  /**
   * The login control is a TextView, while logout is a LinearLayout row.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final LinearLayout btLogout;

  @NonNull
  public final ConstraintLayout btPolicy;

  @NonNull
  public final TextView btResume;

  @NonNull
  public final ConstraintLayout btSetting;

  @NonNull
  public final ImageView imgResume;

  @NonNull
  public final NavBarView layoutFooter;

  /**
   * Resume card; KoudaiMineActivity sends its taps to resumeClick.
   */
  @NonNull
  public final CardView layoutResume;

  /**
   * Title bar binding; KoudaiMineActivity shows its titleBase and turns its btSearch into a
   * settings button.
   */
  @NonNull
  public final LayoutHeadBinding layoutTitle;

  /**
   * Assigns the references found by bind without checking them.
   */
  private ActivityMineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btAboutUs, @NonNull ConstraintLayout btAgreement,
      @NonNull ConstraintLayout btCheckUpdate, @NonNull ConstraintLayout btCollect,
      @NonNull ConstraintLayout btContact, @NonNull TextView btLogin,
      @NonNull LinearLayout btLogout, @NonNull ConstraintLayout btPolicy,
      @NonNull TextView btResume, @NonNull ConstraintLayout btSetting,
      @NonNull ImageView imgResume, @NonNull NavBarView layoutFooter,
      @NonNull CardView layoutResume, @NonNull LayoutHeadBinding layoutTitle) {
    this.rootView = rootView;
    this.btAboutUs = btAboutUs;
    this.btAgreement = btAgreement;
    this.btCheckUpdate = btCheckUpdate;
    this.btCollect = btCollect;
    this.btContact = btContact;
    this.btLogin = btLogin;
    this.btLogout = btLogout;
    this.btPolicy = btPolicy;
    this.btResume = btResume;
    this.btSetting = btSetting;
    this.imgResume = imgResume;
    this.layoutFooter = layoutFooter;
    this.layoutResume = layoutResume;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches by itself, so bind receives the layout root; attaching happens here
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id that failed is still known at the throw.
    int id;
    // Lookups run in the order below; the first null breaks to the throw and later ids are never
    // checked.
    missingId: {
      id = R.id.btAboutUs;
      ConstraintLayout btAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btAboutUs == null) {
        break missingId;
      }

      id = R.id.btAgreement;
      ConstraintLayout btAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btAgreement == null) {
        break missingId;
      }

      id = R.id.btCheckUpdate;
      ConstraintLayout btCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btCheckUpdate == null) {
        break missingId;
      }

      id = R.id.btCollect;
      ConstraintLayout btCollect = ViewBindings.findChildViewById(rootView, id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.btContact;
      ConstraintLayout btContact = ViewBindings.findChildViewById(rootView, id);
      if (btContact == null) {
        break missingId;
      }

      id = R.id.btLogin;
      TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btLogout;
      LinearLayout btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.btPolicy;
      ConstraintLayout btPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btPolicy == null) {
        break missingId;
      }

      id = R.id.btResume;
      TextView btResume = ViewBindings.findChildViewById(rootView, id);
      if (btResume == null) {
        break missingId;
      }

      id = R.id.btSetting;
      ConstraintLayout btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.imgResume;
      ImageView imgResume = ViewBindings.findChildViewById(rootView, id);
      if (imgResume == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      NavBarView layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutResume;
      CardView layoutResume = ViewBindings.findChildViewById(rootView, id);
      if (layoutResume == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then bound as a LayoutHeadBinding.
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMineBinding((LinearLayout) rootView, btAboutUs, btAgreement, btCheckUpdate,
          btCollect, btContact, btLogin, btLogout, btPolicy, btResume, btSetting, imgResume,
          layoutFooter, layoutResume, binding_layoutTitle);
    }
    // The message uses the resource name, e.g. package:id/btLogin, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
