/*
 * Declares the typed binding for the row_week_attendance layout. It holds a divider view, three
 * text views and two bindable variables: the Weeks row data and an attendance details listener.
 * Setters are abstract and getters return the stored fields, so a subclass decides when the views
 * refresh. Instances come from the inflate overloads, which create the layout with or without a
 * parent, or from bind, which wraps a view that is already inflated.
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
import parentapp.dt.dtcparent.models.Weeks;
import parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel;

public abstract class RowWeekAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TypeFacedTextView txtDropOff;

  @NonNull
  public final TypeFacedTextView txtPickUp;

  @NonNull
  public final TypeFacedTextView txtWeekSerialNumber;

  /**
   * Row data read back by getData; its value reaches the views only through the subclass setter.
   */
  @Bindable
  protected Weeks mData;

  /**
   * The listener type is nested in StudentsAttendanceViewModel, so this binding depends on that
   * class.
   */
  @Bindable
  protected StudentsAttendanceViewModel.AttendanceDetailsListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the four view references are
   * stored as given.
   */
  protected RowWeekAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TypeFacedTextView txtDropOff, TypeFacedTextView txtPickUp,
      TypeFacedTextView txtWeekSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txtDropOff = txtDropOff;
    this.txtPickUp = txtPickUp;
    this.txtWeekSerialNumber = txtWeekSerialNumber;
  }

  public abstract void setData(@Nullable Weeks data);

  @Nullable
  public Weeks getData() {
    return mData;
  }

  public abstract void setListener(@Nullable StudentsAttendanceViewModel.AttendanceDetailsListener listener);

  @Nullable
  public StudentsAttendanceViewModel.AttendanceDetailsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once, following LayoutInflater
   * rules.
   */
  @NonNull
  public static RowWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeekAttendanceBinding>inflateInternal(inflater, R.layout.row_week_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the row detached.
   */
  @NonNull
  public static RowWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWeekAttendanceBinding>inflateInternal(inflater, R.layout.row_week_attendance, null, false, component);
  }

  /**
   * Expects a view inflated from row_week_attendance and wraps it with the default component.
   */
  public static RowWeekAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWeekAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWeekAttendanceBinding)bind(component, view, R.layout.row_week_attendance);
  }
}
