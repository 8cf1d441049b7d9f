/*
 * Exposes the payment gateway layout's two views, a root ConstraintLayout and a WebView, as final
 * fields, and holds the view model the layout is bound to. Callers get an instance by inflating
 * the layout through one of the inflate overloads, or by wrapping an already inflated tree with
 * bind. Each path ends in a ViewDataBinding helper keyed by R.layout.fragment_payment_gateway. The
 * model is written only through the abstract setViewModel, so what it changes on screen is up to
 * the subclass.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.PaymentGatewayViewModel;

public abstract class FragmentPaymentGatewayBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever the subclass stores in setViewModel; getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected PaymentGatewayViewModel mViewModel;

  protected FragmentPaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PaymentGatewayViewModel viewModel);

  @Nullable
  public PaymentGatewayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<FragmentPaymentGatewayBinding>inflateInternal(inflater, R.layout.fragment_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentPaymentGatewayBinding>inflateInternal(inflater, R.layout.fragment_payment_gateway, null, false, component);
  }

  public static FragmentPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_payment_gateway.
    return (FragmentPaymentGatewayBinding)bind(component, view, R.layout.fragment_payment_gateway);
  }
}
