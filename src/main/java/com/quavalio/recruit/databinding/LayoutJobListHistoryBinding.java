/*
 * Wraps a layout whose root view is itself the history job list. Both inflate methods end in bind,
 * or a caller can pass an already inflated root to bind directly. The resulting object returns
 * that same view from getRoot and from listView.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.KoudaiHistoryJobListView;

public final class LayoutJobListHistoryBinding implements ViewBinding {
  @NonNull
  private final KoudaiHistoryJobListView rootView;

  @NonNull
  public final KoudaiHistoryJobListView listView;

  private LayoutJobListHistoryBinding(@NonNull KoudaiHistoryJobListView rootView,
      @NonNull KoudaiHistoryJobListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public KoudaiHistoryJobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done with addView below, so the
    // returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_job_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobListHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the list, so no child lookup is needed; a root of any other type fails
    // here with a ClassCastException.
    KoudaiHistoryJobListView listView = (KoudaiHistoryJobListView) rootView;

    return new LayoutJobListHistoryBinding((KoudaiHistoryJobListView) rootView, listView);
  }
}
