/*
 * Abstract binding for the existing-accounts screen that exposes the include binding and loader as
 * final fields and keeps the view model in a @Bindable field for a subclass to assign. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_existing_accounts layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel only returns the stored field, so it reads
 * null until setViewModel has run.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.ExistingAccountsViewModel;

/**
 * Base for activity_existing_accounts: the included account list (layout_multiple_user) and the
 * loader. The view model is passed on to the include.
 */
public abstract class ActivityExistingAccountsBinding extends ViewDataBinding {
  /**
   * A binding of the included layout rather than a view; the subclass registers it as a contained
   * binding and pushes the view model into it.
   */
  @NonNull
  public final LayoutMultipleUserBinding layoutMultiUser;

  @NonNull
  public final ProgressBar loader;

  @Bindable
  protected ExistingAccountsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1, for the include.
   */
  protected ActivityExistingAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMultipleUserBinding layoutMultiUser, ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMultiUser = layoutMultiUser;
    this.loader = loader;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ExistingAccountsViewModel viewModel);

  @Nullable
  public ExistingAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExistingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_existing_accounts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExistingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExistingAccountsBinding>inflateInternal(inflater, R.layout.activity_existing_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExistingAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_existing_accounts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExistingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters from a container are not applied to the root.
    return ViewDataBinding.<ActivityExistingAccountsBinding>inflateInternal(inflater, R.layout.activity_existing_accounts, null, false, component);
  }

  public static ActivityExistingAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExistingAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the library's bind for this layout id and casts the result to this type.
    return (ActivityExistingAccountsBinding)bind(component, view, R.layout.activity_existing_accounts);
  }
}
