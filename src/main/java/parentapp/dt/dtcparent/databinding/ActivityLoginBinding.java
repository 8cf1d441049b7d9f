/*
 * Abstract binding for the login screen exposing twelve final view fields, two of them include
 * bindings, plus a @Bindable LoginViewModel that a subclass assigns through setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the activity_login layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel returns the stored field, which stays null
 * until setViewModel runs.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.LoginViewModel;

/**
 * Base for activity_login: the login form, the language switch, the version label and the two
 * top sheets (forgot password, verification mail sent) with their included layouts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnLogin;

  @NonNull
  public final TypeFacedButton btnRegister;

  /**
   * Clickable label; the subclass wires its click to viewModel.toggleLang().
   */
  @NonNull
  public final TypeFacedTextView changeLang;

  @NonNull
  public final TypeFacedEditText edtEmail;

  @NonNull
  public final TypeFacedEditText edtPassword;

  @NonNull
  public final TypeFacedTextView labelForgotPass;

  /**
   * These two are include bindings, not views; each sits inside the matching sheet LinearLayout.
   */
  @NonNull
  public final LayoutForgotPasswordBinding layoutSheetForgotPass;

  @NonNull
  public final LayoutVerifyEmailSentBinding layoutSheetVerification;

  @NonNull
  public final ProgressBar loader;

  /**
   * Containers of the includes; the subclass clears their tags but binds no values to them.
   */
  @NonNull
  public final LinearLayout sheetForgotPass;

  @NonNull
  public final LinearLayout sheetVerification;

  /**
   * Its text comes from viewModel.getVersionNumber() and is set to null while no view model is
   * present.
   */
  @NonNull
  public final TypeFacedTextView tvVersion;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * passes slots 10, 11, 1, 7, 8, 9, 5, 6, 12, 3, 4, 2; a mismatch would cast a view to the wrong
   * type.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedButton btnLogin, TypeFacedButton btnRegister, TypeFacedTextView changeLang,
      TypeFacedEditText edtEmail, TypeFacedEditText edtPassword, TypeFacedTextView labelForgotPass,
      LayoutForgotPasswordBinding layoutSheetForgotPass,
      LayoutVerifyEmailSentBinding layoutSheetVerification, ProgressBar loader,
      LinearLayout sheetForgotPass, LinearLayout sheetVerification, TypeFacedTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.changeLang = changeLang;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.labelForgotPass = labelForgotPass;
    this.layoutSheetForgotPass = layoutSheetForgotPass;
    this.layoutSheetVerification = layoutSheetVerification;
    this.loader = loader;
    this.sheetForgotPass = sheetForgotPass;
    this.sheetVerification = sheetVerification;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind rather than binding at
   * once.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library's bind returns for activity_login to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
