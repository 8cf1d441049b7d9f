/*
 * Declares the binding for the spinner_layout item. It holds the bindable CodeValue in mData and
 * leaves setData to the subclass, while the static inflate and bind methods create an instance for
 * R.layout.spinner_layout or attach one to an existing view.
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

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.CodeValue;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CodeValue mData;

  protected SpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; getData returns whatever was last set,
   * possibly null.
   */
  public abstract void setData(@Nullable CodeValue data);

  @Nullable
  public CodeValue getData() {
    return mData;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component to the
    // deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerLayoutBinding>inflateInternal(inflater, R.layout.spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<SpinnerLayoutBinding>inflateInternal(inflater, R.layout.spinner_layout, null, false, component);
  }

  public static SpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerLayoutBinding)bind(component, view, R.layout.spinner_layout);
  }
}
