/*
 * Binds the layout_job_list layout, whose root view is itself the list, so both fields reference
 * the same KoudaiJobListView. bind does no child lookup: it checks for null and casts the root.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.KoudaiJobListView;

public final class LayoutJobListBinding implements ViewBinding {
  @NonNull
  private final KoudaiJobListView rootView;

  /**
   * The same object as rootView, since the layout's root is the list itself.
   */
  @NonNull
  public final KoudaiJobListView listView;

  private LayoutJobListBinding(@NonNull KoudaiJobListView rootView,
      @NonNull KoudaiJobListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public KoudaiJobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobListBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is only the word rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a KoudaiJobListView.
    KoudaiJobListView listView = (KoudaiJobListView) rootView;

    return new LayoutJobListBinding((KoudaiJobListView) rootView, listView);
  }
}
