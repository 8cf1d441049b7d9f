/*
 * Abstract base for the activity_stop_point_container layout binding. It keeps final references to
 * the container, logo, footer binding, title and skip text, plus two bindable variables that a
 * subclass sets. The static inflate and bind factories pass this layout's id to ViewDataBinding,
 * which creates the concrete instance.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel;

public abstract class ActivityStopPointContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgLogoDtc;

  @NonNull
  public final LayoutRegistrationFooterBinding layoutFooter;

  @NonNull
  public final TypeFacedTextView tvPageTitle;

  @NonNull
  public final TypeFacedTextView tvSkip;

  /**
   * Bindable fields read by the getters below; only the subclass setters assign them.
   */
  @Bindable
  protected ItemClickListener mOnStudentInfoClick;

  @Bindable
  protected StopPointCreationViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass may register.
   */
  protected ActivityStopPointContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView imgLogoDtc,
      LayoutRegistrationFooterBinding layoutFooter, TypeFacedTextView tvPageTitle,
      TypeFacedTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgLogoDtc = imgLogoDtc;
    this.layoutFooter = layoutFooter;
    this.tvPageTitle = tvPageTitle;
    this.tvSkip = tvSkip;
  }

  public abstract void setOnStudentInfoClick(@Nullable ItemClickListener onStudentInfoClick);

  @Nullable
  public ItemClickListener getOnStudentInfoClick() {
    return mOnStudentInfoClick;
  }

  public abstract void setViewModel(@Nullable StopPointCreationViewModel viewModel);

  @Nullable
  public StopPointCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStopPointContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopPointContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot and root behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityStopPointContainerBinding>inflateInternal(inflater, R.layout.activity_stop_point_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopPointContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopPointContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStopPointContainerBinding>inflateInternal(inflater, R.layout.activity_stop_point_container, null, false, component);
  }

  public static ActivityStopPointContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopPointContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ActivityStopPointContainerBinding)bind(component, view, R.layout.activity_stop_point_container);
  }
}
