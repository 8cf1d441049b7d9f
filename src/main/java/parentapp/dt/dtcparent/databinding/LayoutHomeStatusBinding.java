/*
 * Base binding type for layout_home_status, holding final references to five Guidelines, the home
 * and school images and the check-in and check-out rows, plus a bindable HomeViewModel. A subclass
 * passes the views in through the constructor and implements setViewModel, while getViewModel
 * returns whatever mViewModel currently holds, which may be null. Static inflate overloads without
 * a component use DataBindingUtil's default component and inflate R.layout.layout_home_status
 * through inflateInternal; bind wraps an existing root view of that layout.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel;

/**
 * layout_home_status.xml view's data binding class
 */
public abstract class LayoutHomeStatusBinding extends ViewDataBinding {
  /**
   * Guidelines only position other ConstraintLayout children and draw nothing; the five are
   * exposed so callers can read or shift them.
   */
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
  public final AppCompatImageView home;

  @NonNull
  public final AppCompatImageView imgSchool;

  @NonNull
  public final LinearLayout layoutCheckIn;

  @NonNull
  public final LinearLayout layoutCheckOut;

  @Bindable
  protected HomeViewModel mViewModel;

  protected LayoutHomeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView home,
      AppCompatImageView imgSchool, LinearLayout layoutCheckIn, LinearLayout layoutCheckOut) {
    // The local field count sizes the base class's tracking of observable fields and is chosen by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.home = home;
    this.imgSchool = imgSchool;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
  }

  /**
   * Null is accepted, so code bound to the model must handle its absence.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<LayoutHomeStatusBinding>inflateInternal(inflater, R.layout.layout_home_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStatusBinding inflate(LayoutInflater inflater, Object component) {
    // A null root leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHomeStatusBinding>inflateInternal(inflater, R.layout.layout_home_status, null, false, component);
  }

  public static LayoutHomeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeStatusBinding bind(@NonNull View view, Object component) {
    // The cast requires the view to be the root of a layout_home_status inflation.
    return (LayoutHomeStatusBinding)bind(component, view, R.layout.layout_home_status);
  }
}
