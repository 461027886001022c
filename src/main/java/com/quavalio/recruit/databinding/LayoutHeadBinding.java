/*
 * Holds typed references to the title bar's three views, each looked up once by id. Both inflate
 * variants end in bind. bind is also used on its own for a header already in a layout, and it
 * fails at once if any view is missing.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;

/**
 * Typed references to the views of R.layout.layout_head, the title bar included by every screen.
 */
public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout titleBase;

  private LayoutHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView btSearch,
      @NonNull TextView textTitle, @NonNull LinearLayout titleBase) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.textTitle = textTitle;
    this.titleBase = titleBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true. With a parent, the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view in the
    // order btSearch, textTitle, titleBase.
    missingId: {
      id = R.id.btSearch;
      ImageView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleBase;
      LinearLayout titleBase = ViewBindings.findChildViewById(rootView, id);
      if (titleBase == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutHeadBinding((FrameLayout) rootView, btSearch, textTitle, titleBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the resource name; for example, it names textTitle when only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
