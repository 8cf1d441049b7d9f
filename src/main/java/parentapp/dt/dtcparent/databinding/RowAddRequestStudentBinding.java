/*
 * Holds the views of a row that shows a student's name, school and status, along with a Student
 * data variable. setData is abstract: the concrete class stores the value in mData, marks it dirty
 * and schedules a pass that fills the text views. getData returns whatever value is stored. The
 * inflate overloads build row_add_request_student, and the bind overloads wrap an existing view.
 * Both use the default component when none is given.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;

public abstract class RowAddRequestStudentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TypeFacedTextView name;

  @NonNull
  public final TypeFacedTextView school;

  @NonNull
  public final TypeFacedTextView status;

  @Bindable
  protected Student mData;

  protected RowAddRequestStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, TypeFacedTextView name, TypeFacedTextView school, TypeFacedTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.name = name;
    this.school = school;
    this.status = status;
  }

  /**
   * Implementations must store Data in mData so that getData reflects it. Null is accepted.
   */
  public abstract void setData(@Nullable Student Data);

  @Nullable
  public Student getData() {
    // This is null until setData is first called.
    return mData;
  }

  @NonNull
  public static RowAddRequestStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRequestStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is built from row_add_request_student. Whether it is attached to root depends on
    // attachToRoot.
    return ViewDataBinding.<RowAddRequestStudentBinding>inflateInternal(inflater, R.layout.row_add_request_student, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddRequestStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRequestStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddRequestStudentBinding>inflateInternal(inflater, R.layout.row_add_request_student, null, false, component);
  }

  public static RowAddRequestStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddRequestStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_add_request_student.
    return (RowAddRequestStudentBinding)bind(component, view, R.layout.row_add_request_student);
  }
}
