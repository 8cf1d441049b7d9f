/*
 * Declares the binding for the history details layout: it exposes the TabLayout and
 * NonSwipeableViewPager views and a HistoryDetailsViewModel variable whose setter a concrete
 * subclass supplies. The static inflate and bind methods all go through fragment_history_details,
 * using the default binding component unless one is passed in.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.HistoryDetailsViewModel;
import parentapp.dt.dtcparent.utils.uiutils.NonSwipeableViewPager;

public abstract class FragmentHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected HistoryDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the two
   * views are assigned once and never change.
   */
  protected FragmentHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HistoryDetailsViewModel viewModel);

  @Nullable
  public HistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_details, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_history_details, using the default
   * component.
   */
  public static FragmentHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentHistoryDetailsBinding)bind(component, view, R.layout.fragment_history_details);
  }
}
