/*
 * Abstract binding for the existing-students screen that exposes the student-list include binding
 * and loader as final fields and holds the view model in a @Bindable field for a subclass to
 * assign. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_existing_students layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). getViewModel only returns the
 * stored field, so it is null until setViewModel has run.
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
import parentapp.dt.dtcparent.ui.viewmodel.ExistingStudentsViewModel;

/**
 * Base for activity_existing_students: the included student list (layout_multiple_student) and
 * the loader. The view model is passed on to the include.
 */
public abstract class ActivityExistingStudentsBinding extends ViewDataBinding {
  /**
   * Typed as LayoutMultipleStudentBinding despite its name; it is the include binding that the
   * subclass registers as contained and feeds the view model.
   */
  @NonNull
  public final LayoutMultipleStudentBinding layoutMultiUser;

  @NonNull
  public final ProgressBar loader;

  @Bindable
  protected ExistingStudentsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1, for the include.
   */
  protected ActivityExistingStudentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMultipleStudentBinding layoutMultiUser, ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMultiUser = layoutMultiUser;
    this.loader = loader;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than binding
   * immediately.
   */
  public abstract void setViewModel(@Nullable ExistingStudentsViewModel viewModel);

  @Nullable
  public ExistingStudentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExistingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_existing_students, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExistingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExistingStudentsBinding>inflateInternal(inflater, R.layout.activity_existing_students, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExistingStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_existing_students, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExistingStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so container layout parameters are not applied to the root.
    return ViewDataBinding.<ActivityExistingStudentsBinding>inflateInternal(inflater, R.layout.activity_existing_students, null, false, component);
  }

  public static ActivityExistingStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExistingStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the library's bind for this layout id and casts the result to this type.
    return (ActivityExistingStudentsBinding)bind(component, view, R.layout.activity_existing_students);
  }
}
