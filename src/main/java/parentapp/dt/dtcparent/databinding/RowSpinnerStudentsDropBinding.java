/*
 * Abstract binding for the row_spinner_students_drop layout: it exposes the layout's one text view
 * and a bindable Student in mData. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. When no
 * component is given, DataBindingUtil's default is used.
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

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;

public abstract class RowSpinnerStudentsDropBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedTextView tvText;

  /**
   * The constructor leaves it unset, so getData returns null until the subclass's setData stores a
   * student.
   */
  @Bindable
  protected Student mData;

  protected RowSpinnerStudentsDropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Abstract here; the implementation also marks the binding dirty so that the name is redrawn.
   */
  public abstract void setData(@Nullable Student data);

  @Nullable
  public Student getData() {
    return mData;
  }

  @NonNull
  public static RowSpinnerStudentsDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerStudentsDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerStudentsDropBinding>inflateInternal(inflater, R.layout.row_spinner_students_drop, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerStudentsDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerStudentsDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<RowSpinnerStudentsDropBinding>inflateInternal(inflater, R.layout.row_spinner_students_drop, null, false, component);
  }

  public static RowSpinnerStudentsDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerStudentsDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds only for views inflated from row_spinner_students_drop.
    return (RowSpinnerStudentsDropBinding)bind(component, view, R.layout.row_spinner_students_drop);
  }
}
