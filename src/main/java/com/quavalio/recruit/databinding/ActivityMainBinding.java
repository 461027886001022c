/*
 * Provides typed fields for the home layout's views and builds them from a layout root. inflate
 * creates the activity_main layout and passes its root to bind. bind looks up each required child
 * by id in order and wraps the included title bar and job list in their own bindings. It throws a
 * NullPointerException naming the first id not found. KoudaiMainActivity reads img1 to img5 and
 * layoutTitle from this binding.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;
import com.quavalio.recruit.items.NavBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Built only through inflate or bind; the constructor is private and every field is final.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to CoordinatorLayout in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Section image at index 0; img2 to img5 follow in index order for section clicks.
   */
  @NonNull
  public final CacheImageView img1;

  @NonNull
  public final CacheImageView img2;

  @NonNull
  public final CacheImageView img3;

  @NonNull
  public final CacheImageView img4;

  @NonNull
  public final CacheImageView img5;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Footer navigation bar, of the app's own NavBarView type.
   */
  @NonNull
  public final NavBarView layoutFooter;

  @NonNull
  public final LinearLayout layoutSection;

  /**
   * Included title bar wrapped in LayoutHeadBinding, whose search button and title text
   * KoudaiMainActivity restyles.
   */
  @NonNull
  public final LayoutHeadBinding layoutTitle;

  /**
   * A nested binding for the included job list layout, not a list view itself.
   */
  @NonNull
  public final LayoutJobListBinding listView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final AppBarLayout titleBase;

  /**
   * Banner pager from the bannerview library.
   */
  @NonNull
  public final BannerViewPager viewBanner;

  /**
   * Only assigns the references bind has already found.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CacheImageView img1,
      @NonNull CacheImageView img2, @NonNull CacheImageView img3, @NonNull CacheImageView img4,
      @NonNull CacheImageView img5, @NonNull LinearLayout layoutContent,
      @NonNull NavBarView layoutFooter, @NonNull LinearLayout layoutSection,
      @NonNull LayoutHeadBinding layoutTitle, @NonNull LayoutJobListBinding listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView textDesc, @NonNull AppBarLayout titleBase,
      @NonNull BannerViewPager viewBanner) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutSection = layoutSection;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textDesc = textDesc;
    this.titleBase = titleBase;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind always gets the layout root; it is attached
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after a break names it.
    int id;
    // A labeled block: the first missing view breaks to the throw and skips every later lookup.
    missingId: {
      id = R.id.img1;
      CacheImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CacheImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CacheImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      CacheImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      CacheImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      NavBarView layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutSection;
      LinearLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Included layouts are found as plain views, then bound by their own binding's bind method.
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      id = R.id.listView;
      View listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      LayoutJobListBinding binding_listView = LayoutJobListBinding.bind(listView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.titleBase;
      AppBarLayout titleBase = ViewBindings.findChildViewById(rootView, id);
      if (titleBase == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      BannerViewPager viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new ActivityMainBinding((CoordinatorLayout) rootView, img1, img2, img3, img4, img5,
          layoutContent, layoutFooter, layoutSection, binding_layoutTitle, binding_listView,
          refreshLayout, scrollView, textDesc, titleBase, viewBanner);
    }
    // Resolves the integer id to its full resource name, e.g. package:id/img3, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
