/*
 * Abstract binding type for the student attendance layout. It exposes the week bar, student list
 * and week label as final fields and holds the bound StudentsAttendanceViewModel. Every static
 * inflate and bind factory routes to ViewDataBinding with R.layout.fragment_student_attendance,
 * and the non-deprecated forms pass DataBindingUtil's default component. The actual binding is
 * done by a subclass through setViewModel.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel;

public abstract class FragmentStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutWeek;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TypeFacedTextView txtWeek;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and during binding
   * passes.
   */
  @Bindable
  protected StudentsAttendanceViewModel mViewModel;

  protected FragmentStudentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutWeek, RecyclerView rvStudents,
      TypeFacedTextView txtWeek) {
    // _localFieldCount is how many observables the subclass may register;
    // FragmentStudentAttendanceBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeek = layoutWeek;
    this.rvStudents = rvStudents;
    this.txtWeek = txtWeek;
  }

  public abstract void setViewModel(@Nullable StudentsAttendanceViewModel viewModel);

  @Nullable
  public StudentsAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStudentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentStudentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_student_attendance, null, false, component);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated; the cast assumes the view came from
    // fragment_student_attendance.
    return (FragmentStudentAttendanceBinding)bind(component, view, R.layout.fragment_student_attendance);
  }
}
