/*
 * Base binding type for layout_forgot_password, exposing its title text, close image, email field
 * and submit button as final view references fixed at construction. It declares no bindable
 * variables, so it only gives typed access to views. The static inflate overloads without a
 * component fall back to DataBindingUtil's default component and then inflate
 * R.layout.layout_forgot_password through inflateInternal, while bind wraps an existing root view
 * of that layout.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnSubmit;

  @NonNull
  public final TypeFacedEditText edtEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TypeFacedTextView title;

  /**
   * The view arguments come from the subclass's mapped binding array and are stored as given;
   * callers rely on them being non-null, per the annotations.
   */
  protected LayoutForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedButton btnSubmit, TypeFacedEditText edtEmail, ImageView ivClose,
      TypeFacedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.ivClose = ivClose;
    this.title = title;
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, null, false, component);
  }

  public static LayoutForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordBinding bind(@NonNull View view, Object component) {
    // The cast requires a view inflated from layout_forgot_password.
    return (LayoutForgotPasswordBinding)bind(component, view, R.layout.layout_forgot_password);
  }
}
