/*
 * Declares the typed view handle for the change-password layout: the submit button, three password
 * fields, a close icon, a spec label and the title. It also holds three bindable variables: a
 * submit listener, a close listener and an AccountSettingsViewModel. Getters return the stored
 * variables, while the setters are abstract so that a subclass records each value and schedules
 * view updates. Static inflate and bind methods create or wrap the layout and return it as this
 * type.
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
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel;

public abstract class LayoutChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnSubmit;

  @NonNull
  public final TypeFacedEditText edtOldPassword;

  @NonNull
  public final TypeFacedEditText edtPassword;

  @NonNull
  public final TypeFacedEditText edtPasswordConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TypeFacedTextView labelPassSpec;

  @NonNull
  public final TypeFacedTextView title;

  /**
   * Both listeners come from the caller, and the subclass attaches them directly to btnSubmit and
   * ivClose; passing null clears a handler.
   */
  @Bindable
  protected View.OnClickListener mOnSubmit;

  @Bindable
  protected View.OnClickListener mOnClose;

  /**
   * This view model supplies the three password LiveData values that the subclass binds two-way.
   */
  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * The subclass passes its views from fixed slots of its bindings array, in this parameter order.
   * _localFieldCount reserves one observable slot per observed LiveData.
   */
  protected LayoutChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedButton btnSubmit, TypeFacedEditText edtOldPassword,
      TypeFacedEditText edtPassword, TypeFacedEditText edtPasswordConfirm, ImageView ivClose,
      TypeFacedTextView labelPassSpec, TypeFacedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOldPassword = edtOldPassword;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.ivClose = ivClose;
    this.labelPassSpec = labelPassSpec;
    this.title = title;
  }

  public abstract void setOnSubmit(@Nullable View.OnClickListener onSubmit);

  @Nullable
  public View.OnClickListener getOnSubmit() {
    return mOnSubmit;
  }

  public abstract void setOnClose(@Nullable View.OnClickListener onClose);

  @Nullable
  public View.OnClickListener getOnClose() {
    return mOnClose;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; this matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied and the caller must
    // attach the view.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, null, false, component);
  }

  public static LayoutChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from layout_change_password; the base method picks the
    // implementation by layout id, which lets the cast hold.
    return (LayoutChangePasswordBinding)bind(component, view, R.layout.layout_change_password);
  }
}
