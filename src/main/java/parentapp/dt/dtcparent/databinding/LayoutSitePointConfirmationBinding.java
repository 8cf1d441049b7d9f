/*
 * Declares the site point confirmation layout's views: a confirm button, drop-off and pick-up date
 * buttons, a close icon, and title and amount text. It also holds two bindable variables, a
 * StopPointCreationViewModel and an ItemClickListener, whose setters are left abstract for the
 * implementation. The static inflate and bind methods tie an instance to
 * R.layout.layout_site_point_confirmation, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel;

public abstract class LayoutSitePointConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnConfirm;

  @NonNull
  public final TypeFacedButton dateDropOff;

  @NonNull
  public final TypeFacedButton datePickUp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TypeFacedTextView title;

  @NonNull
  public final TypeFacedTextView tvAmount;

  /**
   * Read through getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected StopPointCreationViewModel mViewModel;

  /**
   * Read through getListener; written only by the subclass's setListener.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected LayoutSitePointConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedButton btnConfirm, TypeFacedButton dateDropOff,
      TypeFacedButton datePickUp, ImageView ivClose, TypeFacedTextView title,
      TypeFacedTextView tvAmount) {
    // The base class is set up before the six view fields are assigned from the subclass's
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dateDropOff = dateDropOff;
    this.datePickUp = datePickUp;
    this.ivClose = ivClose;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  /**
   * Abstract so the implementation can mark its dirty state and rebind after storing the view
   * model.
   */
  public abstract void setViewModel(@Nullable StopPointCreationViewModel viewModel);

  @Nullable
  public StopPointCreationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutSitePointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSitePointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given parent and attachToRoot along together with this layout's resource id.
    return ViewDataBinding.<LayoutSitePointConfirmationBinding>inflateInternal(inflater, R.layout.layout_site_point_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSitePointConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSitePointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<LayoutSitePointConfirmationBinding>inflateInternal(inflater, R.layout.layout_site_point_confirmation, null, false, component);
  }

  public static LayoutSitePointConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSitePointConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_site_point_confirmation.
    return (LayoutSitePointConfirmationBinding)bind(component, view, R.layout.layout_site_point_confirmation);
  }
}
