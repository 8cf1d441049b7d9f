/*
 * Declares the typed view handle for the account-verify layout: the submit button, the OTP entry
 * field, the title and an OtpViewModel variable. Static factories inflate or wrap that layout and
 * return it as this type. Callers obtain an instance through inflate or bind, then supply the view
 * model through setViewModel, which a subclass implements.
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

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.OtpEditText;
import parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel;

public abstract class LayoutAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnSubmit;

  @NonNull
  public final OtpEditText edtPinEmail;

  @NonNull
  public final TypeFacedTextView title;

  /**
   * Read here by getViewModel; only the subclass setter writes it, and that setter also marks the
   * binding dirty.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected LayoutAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedButton btnSubmit, OtpEditText edtPinEmail, TypeFacedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtPinEmail = edtPinEmail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the app-wide default binding component, so they behave like the
    // deprecated overloads called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountVerifyBinding>inflateInternal(inflater, R.layout.layout_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a stand-alone tree that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutAccountVerifyBinding>inflateInternal(inflater, R.layout.layout_account_verify, null, false, component);
  }

  public static LayoutAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from layout_account_verify; the base method picks the
    // implementation by layout id, which lets the cast hold.
    return (LayoutAccountVerifyBinding)bind(component, view, R.layout.layout_account_verify);
  }
}
