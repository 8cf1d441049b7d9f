/*
 * Declares the binding type for the bus-route-details layout, with its guidelines, list and
 * spinner as final fields and a bindable BusRouteDetailsViewModel. The static inflate and bind
 * factories resolve to inflateInternal or bind with R.layout.fragment_bus_route_details and use
 * the default DataBindingComponent when none is given. FragmentBusRouteDetailsBindingImpl supplies
 * setViewModel.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.BusRouteDetailsViewModel;

public abstract class FragmentBusRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView listDetails;

  @NonNull
  public final AppCompatSpinner spinnerType;

  /**
   * Written by the subclass setter; getViewModel returns it as is and gives null until it is set.
   */
  @Bindable
  protected BusRouteDetailsViewModel mViewModel;

  /**
   * Receives views already cast from their slots. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected FragmentBusRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, RecyclerView listDetails,
      AppCompatSpinner spinnerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.listDetails = listDetails;
    this.spinnerType = spinnerType;
  }

  public abstract void setViewModel(@Nullable BusRouteDetailsViewModel viewModel);

  @Nullable
  public BusRouteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parents the inflated view under root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBusRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusRouteDetailsBinding>inflateInternal(inflater, R.layout.fragment_bus_route_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static FragmentBusRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusRouteDetailsBinding>inflateInternal(inflater, R.layout.fragment_bus_route_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * fragment_bus_route_details.
   */
  public static FragmentBusRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusRouteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBusRouteDetailsBinding)bind(component, view, R.layout.fragment_bus_route_details);
  }
}
