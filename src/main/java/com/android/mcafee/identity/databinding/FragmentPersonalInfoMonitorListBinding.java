/*
 * Holds final references to fifteen views of the personal info monitor screen and a bindable
 * BreachHistoryItem. The views include a swipe-to-refresh container wrapping a scroll view, a tab
 * layout with a view pager and several text views. The toolbar, progress, loading, toast and error
 * areas are held as plain View references. Instances are created by the static inflate overloads
 * from fragment_personal_info_monitor_list or by bind on an already inflated view, and the
 * subclass supplies setBreach. The fields let calling code reach each view directly without
 * looking it up by id.
 */
package com.android.mcafee.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.mcafee.identity.R;
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPersonalInfoMonitorListBinding extends ViewDataBinding {
  /**
   * Typed only as View, like toolbar, toastContainer, loadingDataAnim and imgProgress. Callers get
   * no type-specific methods on these and must cast if they need any.
   */
  @NonNull
  public final View apiErrorContainer;

  @NonNull
  public final RelativeLayout breachDetailsContainer;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final View imgProgress;

  @NonNull
  public final View loadingDataAnim;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toastContainer;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvInfoAvailSubtitle;

  @NonNull
  public final TextView tvInfoAvailTitle;

  @NonNull
  public final TextView tvScannedEmail;

  @NonNull
  public final TextView tvUpdateDataTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by setBreach and returned by getBreach. The subclass in this package binds no view to
   * it, so changing it alters nothing on screen.
   */
  @Bindable
  protected BreachHistoryItem mBreach;

  /**
   * Reached only through a subclass's super call with views already found in the inflated layout.
   * The argument order follows the field order here, so a new view must be added at the matching
   * position.
   */
  protected FragmentPersonalInfoMonitorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View apiErrorContainer, RelativeLayout breachDetailsContainer,
      ImageView imgFingerprint, View imgProgress, View loadingDataAnim,
      NestedScrollView mainContainer, SwipeRefreshLayout pullToRefresh, TabLayout tabLayout,
      View toastContainer, View toolbar, TextView tvInfoAvailSubtitle,
      TextView tvInfoAvailTitle, TextView tvScannedEmail, TextView tvUpdateDataTime,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiErrorContainer = apiErrorContainer;
    this.breachDetailsContainer = breachDetailsContainer;
    this.imgFingerprint = imgFingerprint;
    this.imgProgress = imgProgress;
    this.loadingDataAnim = loadingDataAnim;
    this.mainContainer = mainContainer;
    this.pullToRefresh = pullToRefresh;
    this.tabLayout = tabLayout;
    this.toastContainer = toastContainer;
    this.toolbar = toolbar;
    this.tvInfoAvailSubtitle = tvInfoAvailSubtitle;
    this.tvInfoAvailTitle = tvInfoAvailTitle;
    this.tvScannedEmail = tvScannedEmail;
    this.tvUpdateDataTime = tvUpdateDataTime;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only records the value; it requests no rebind.
   */
  public abstract void setBreach(@Nullable BreachHistoryItem breach);

  @Nullable
  public BreachHistoryItem getBreach() {
    return mBreach;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static FragmentPersonalInfoMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInfoMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_personal_info_monitor_list.
   */
  public static FragmentPersonalInfoMonitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads route here or to the two-argument variant; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalInfoMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoMonitorListBinding>inflateInternal(inflater, R.layout.fragment_personal_info_monitor_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoMonitorListBinding>inflateInternal(inflater, R.layout.fragment_personal_info_monitor_list, null, false, component);
  }

  @Deprecated
  public static FragmentPersonalInfoMonitorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalInfoMonitorListBinding)bind(component, view, R.layout.fragment_personal_info_monitor_list);
  }
}
