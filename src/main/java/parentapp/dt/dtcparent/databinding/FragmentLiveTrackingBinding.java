/*
 * Declares the typed views of fragment_live_tracking and the LiveTrackingViewModel it binds. A
 * subclass passes the map, student indicator and two text views through the protected constructor
 * and implements setViewModel. The getter reads the model back from the shared mViewModel field.
 * Static inflate and bind overloads create or wrap the layout, and the short ones forward the
 * default component to the deprecated ones.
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

import com.google.android.gms.maps.MapView;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.LiveTrackingViewModel;

/**
 * Base for fragment_live_tracking: the student indicator, the map, the ETA and the no-data label.
 */
public abstract class FragmentLiveTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final PersonIndicator studentIndicator;

  @NonNull
  public final TypeFacedTextView tvEta;

  @NonNull
  public final TypeFacedTextView tvNoData;

  /**
   * Written only by the subclass's setViewModel; the annotation gives the property an id used for
   * change notification.
   */
  @Bindable
  protected LiveTrackingViewModel mViewModel;

  /**
   * View arguments follow field-name order, so a subclass must cast its slots to match this
   * sequence.
   */
  protected FragmentLiveTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, PersonIndicator studentIndicator, TypeFacedTextView tvEta, TypeFacedTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.studentIndicator = studentIndicator;
    this.tvEta = tvEta;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the model and schedule a rebind so the bound texts follow it.
   */
  public abstract void setViewModel(@Nullable LiveTrackingViewModel viewModel);

  @Nullable
  public LiveTrackingViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_tracking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentLiveTrackingBinding>inflateInternal(inflater, R.layout.fragment_live_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_tracking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentLiveTrackingBinding>inflateInternal(inflater, R.layout.fragment_live_tracking, null, false, component);
  }

  public static FragmentLiveTrackingBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live_tracking for the cast to hold.
    return (FragmentLiveTrackingBinding)bind(component, view, R.layout.fragment_live_tracking);
  }
}
