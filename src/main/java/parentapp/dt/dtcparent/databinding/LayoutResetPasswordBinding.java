/*
 * Declares the reset-password layout's title, password and confirmation inputs, and submit button.
 * There are no bindable variables, so callers work with these fields directly. inflate and bind
 * return an instance tied to R.layout.layout_reset_password, and the overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnSubmit;

  @NonNull
  public final TypeFacedEditText edtPassword;

  @NonNull
  public final TypeFacedEditText edtPasswordConfirm;

  @NonNull
  public final TypeFacedTextView title;

  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedButton btnSubmit, TypeFacedEditText edtPassword, TypeFacedEditText edtPasswordConfirm,
      TypeFacedTextView title) {
    // The base class is set up first; the subclass supplies each view from its mapped bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.title = title;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, null, false, component);
  }

  public static LayoutResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_reset_password.
    return (LayoutResetPasswordBinding)bind(component, view, R.layout.layout_reset_password);
  }
}
