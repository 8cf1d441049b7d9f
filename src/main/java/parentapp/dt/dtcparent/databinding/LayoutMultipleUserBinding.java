/*
 * Declares the binding for layout_multiple_user, holding final references to six of its views and
 * a bindable ExistingAccountsViewModel whose setter a subclass supplies. Its static inflate and
 * bind methods all reach ViewDataBinding; the overloads without a component pass the default
 * component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.ExistingAccountsViewModel;

public abstract class LayoutMultipleUserBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnSubmit;

  @NonNull
  public final TypeFacedTextView description;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView listUsers;

  @NonNull
  public final TypeFacedTextView title;

  @NonNull
  public final TypeFacedTextView tvSubTitle;

  /**
   * Written through the subclass's setViewModel; getViewModel returns it and gives null until one
   * is set.
   */
  @Bindable
  protected ExistingAccountsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the six views are
   * stored exactly as passed.
   */
  protected LayoutMultipleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedButton btnSubmit, TypeFacedTextView description, ImageView ivUser,
      RecyclerView listUsers, TypeFacedTextView title, TypeFacedTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.description = description;
    this.ivUser = ivUser;
    this.listUsers = listUsers;
    this.title = title;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(@Nullable ExistingAccountsViewModel viewModel);

  @Nullable
  public ExistingAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMultipleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_multiple_user and returns the binding ViewDataBinding creates for it, with
    // component as its binding component.
    return ViewDataBinding.<LayoutMultipleUserBinding>inflateInternal(inflater, R.layout.layout_multiple_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultipleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutMultipleUserBinding>inflateInternal(inflater, R.layout.layout_multiple_user, null, false, component);
  }

  @NonNull
  public static LayoutMultipleUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_multiple_user, cast to this
    // type.
    return (LayoutMultipleUserBinding)bind(component, view, R.layout.layout_multiple_user);
  }
}
