/*
 * Gives typed access to the attendance details views: check-in and check-out sections, pickup and
 * drop-off icons, time labels and a vehicle label. It holds two bindable variables, an
 * AttendanceDetailsDialogViewModel and an Attendance record. Each variable has an abstract setter
 * that the subclass implements and a getter that reads the protected field, so either can be null
 * until set. The static inflate and bind overloads all resolve to
 * R.layout.fragment_attendance_details, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Attendance;
import parentapp.dt.dtcparent.ui.viewmodel.AttendanceDetailsDialogViewModel;

/**
 * Holds view references that are fixed at construction and two variables that can be reassigned
 * through the abstract setters.
 */
public abstract class FragmentAttendanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPickup;

  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final RelativeLayout layoutCheckIn;

  @NonNull
  public final RelativeLayout layoutCheckOut;

  @NonNull
  public final TypeFacedTextView txtBoardTime;

  @NonNull
  public final TypeFacedTextView txtLabelCheckIn;

  @NonNull
  public final TypeFacedTextView txtLabelCheckOut;

  @NonNull
  public final TypeFacedTextView txtLabelPickUp;

  @NonNull
  public final TypeFacedTextView txtPickUpTime;

  @NonNull
  public final TypeFacedTextView txtVehicle;

  /**
   * Registered as a bindable property so that bound expressions can read it. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected AttendanceDetailsDialogViewModel mViewModel;

  /**
   * The attendance record the layout displays. It is a second variable, separate from the view
   * model, and either one can be set without the other.
   */
  @Bindable
  protected Attendance mAttendance;

  /**
   * Stores the views the subclass has already looked up. The parameter order follows the
   * alphabetical field order, not the order of the views in the layout.
   */
  protected FragmentAttendanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPickup, AppCompatImageView ivDropOff,
      RelativeLayout layoutCheckIn, RelativeLayout layoutCheckOut,
      TypeFacedTextView txtBoardTime, TypeFacedTextView txtLabelCheckIn,
      TypeFacedTextView txtLabelCheckOut, TypeFacedTextView txtLabelPickUp,
      TypeFacedTextView txtPickUpTime, TypeFacedTextView txtVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPickup = imgPickup;
    this.ivDropOff = ivDropOff;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCheckOut = layoutCheckOut;
    this.txtBoardTime = txtBoardTime;
    this.txtLabelCheckIn = txtLabelCheckIn;
    this.txtLabelCheckOut = txtLabelCheckOut;
    this.txtLabelPickUp = txtLabelPickUp;
    this.txtPickUpTime = txtPickUpTime;
    this.txtVehicle = txtVehicle;
  }

  /**
   * Implemented by the subclass, which has to assign mViewModel and trigger a rebind for the
   * change to show.
   */
  public abstract void setViewModel(@Nullable AttendanceDetailsDialogViewModel viewModel);

  @Nullable
  public AttendanceDetailsDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, but for the attendance record. The subclass decides how the layout uses it.
   */
  public abstract void setAttendance(@Nullable Attendance attendance);

  @Nullable
  public Attendance getAttendance() {
    // Returns the last attendance set, or null if none has been set.
    return mAttendance;
  }

  @NonNull
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attendance_details and returns the binding created for that layout. The
    // component argument is passed through as given.
    return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentAttendanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast holds only if the view
    // was inflated from fragment_attendance_details.
    return (FragmentAttendanceDetailsBinding)bind(component, view, R.layout.fragment_attendance_details);
  }
}
