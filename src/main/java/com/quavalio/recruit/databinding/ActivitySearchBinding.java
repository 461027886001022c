/*
 * Gives typed access to the views of the search screen layout: a footer bar, a tag flow layout, a
 * refresh layout, two title texts, and two nested bindings for included sub-layouts. Both inflate
 * overloads build the tree from R.layout.activity_search and hand it to bind. bind looks up each
 * view once, in a fixed order, and throws on the first one it cannot find, so a constructed
 * binding never holds a null field. getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.FlowLayout;
import com.quavalio.recruit.R;
import com.quavalio.recruit.items.NavBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the View of ViewBinding to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NavBarView layoutFooter;

  @NonNull
  public final FlowLayout layoutTag;

  /**
   * A nested binding, not a View: bind wraps the view it finds with LayoutHeadBinding.bind, so the
   * header's own children are reached through this object's fields.
   */
  @NonNull
  public final LayoutHeadBinding layoutTitle;

  @NonNull
  public final LayoutJobListHistoryBinding listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textSearchTitle;

  @NonNull
  public final TextView textSearchTitle1;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NavBarView layoutFooter, @NonNull FlowLayout layoutTag,
      @NonNull LayoutHeadBinding layoutTitle, @NonNull LayoutJobListHistoryBinding listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textSearchTitle,
      @NonNull TextView textSearchTitle1) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.layoutTag = layoutTag;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.textSearchTitle = textSearchTitle;
    this.textSearchTitle1 = textSearchTitle1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container, so the root's layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, and bind
    // needs that root; attaching, when asked for, happens afterwards by hand, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before the search, and any miss breaks out of this
    // labelled block to the error path, so the constructor is never reached.
    missingId: {
      id = R.id.layoutFooter;
      NavBarView layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      FlowLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a view missing inside the header
      // before the remaining outer views are looked up.
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      id = R.id.listView;
      View listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      LayoutJobListHistoryBinding binding_listView = LayoutJobListHistoryBinding.bind(listView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textSearchTitle;
      TextView textSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSearchTitle == null) {
        break missingId;
      }

      id = R.id.textSearchTitle1;
      TextView textSearchTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textSearchTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, layoutFooter, layoutTag,
          binding_layoutTitle, binding_listView, refreshLayout, textSearchTitle, textSearchTitle1);
    }
    // id still holds the first failed lookup: if layoutFooter and layoutTag are found but
    // layoutTitle is not, the message names the layoutTitle resource, as a string ending in
    // id/layoutTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
