/*
 * Holds direct references to the OK button and the title text of the verify-email-sent layout,
 * with no bound variables. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal and return its binding. The bind overloads wrap a view that was
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class LayoutVerifyEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnOk;

  @NonNull
  public final TypeFacedTextView title;

  /**
   * The concrete subclass passes in the views it found, and each final field is assigned exactly
   * once here.
   */
  protected LayoutVerifyEmailSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedButton btnOk, TypeFacedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.title = title;
  }

  @NonNull
  public static LayoutVerifyEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<LayoutVerifyEmailSentBinding>inflateInternal(inflater, R.layout.layout_verify_email_sent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<LayoutVerifyEmailSentBinding>inflateInternal(inflater, R.layout.layout_verify_email_sent, null, false, component);
  }

  public static LayoutVerifyEmailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyEmailSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_verify_email_sent.
    return (LayoutVerifyEmailSentBinding)bind(component, view, R.layout.layout_verify_email_sent);
  }
}
