/*
 * Abstract binding for the row_student_bus_route layout, holding twenty view references and a
 * bindable DTCRoute in mRoute. The views are one barrier, two cards, two guidelines, two image
 * views, one linear layout and twelve text views, each assigned once in the constructor. setRoute
 * is left to a subclass. Every inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, bind wraps an already inflated view, and overloads without a
 * component use DataBindingUtil's default one.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.DTCRoute;

public abstract class RowStudentBusRouteBinding extends ViewDataBinding {
  /**
   * A Barrier positions views from the edge of the views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardAttendant;

  @NonNull
  public final CardView cardDriver;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final ImageView ivAttendentPic;

  @NonNull
  public final ImageView ivDriverPic;

  @NonNull
  public final LinearLayout layoutStudent;

  @NonNull
  public final TypeFacedTextView tvAttendentName;

  @NonNull
  public final TypeFacedTextView tvAttendentPhone;

  @NonNull
  public final TypeFacedTextView tvDate;

  @NonNull
  public final TypeFacedTextView tvDriverName;

  @NonNull
  public final TypeFacedTextView tvDriverName2;

  @NonNull
  public final TypeFacedTextView tvDriverPhone;

  @NonNull
  public final TypeFacedTextView tvLabelAttendent;

  @NonNull
  public final TypeFacedTextView tvLabelDriver;

  @NonNull
  public final TypeFacedTextView tvLiveLocation;

  @NonNull
  public final TypeFacedTextView tvName;

  @NonNull
  public final TypeFacedTextView tvStudentId;

  @NonNull
  public final TypeFacedTextView tvVehicle;

  /**
   * Never set by this class's constructor, so getRoute returns null until a subclass's setRoute
   * stores a route.
   */
  @Bindable
  protected DTCRoute mRoute;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in its matching
   * position. Swapping two views of the same type, such as cardAttendant and cardDriver or two of
   * the text views, compiles yet wires the wrong view.
   */
  protected RowStudentBusRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, CardView cardAttendant, CardView cardDriver, Guideline guideLine2,
      Guideline guideLineCenter, ImageView ivAttendentPic, ImageView ivDriverPic,
      LinearLayout layoutStudent, TypeFacedTextView tvAttendentName,
      TypeFacedTextView tvAttendentPhone, TypeFacedTextView tvDate, TypeFacedTextView tvDriverName,
      TypeFacedTextView tvDriverName2, TypeFacedTextView tvDriverPhone,
      TypeFacedTextView tvLabelAttendent, TypeFacedTextView tvLabelDriver,
      TypeFacedTextView tvLiveLocation, TypeFacedTextView tvName, TypeFacedTextView tvStudentId,
      TypeFacedTextView tvVehicle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cardAttendant = cardAttendant;
    this.cardDriver = cardDriver;
    this.guideLine2 = guideLine2;
    this.guideLineCenter = guideLineCenter;
    this.ivAttendentPic = ivAttendentPic;
    this.ivDriverPic = ivDriverPic;
    this.layoutStudent = layoutStudent;
    this.tvAttendentName = tvAttendentName;
    this.tvAttendentPhone = tvAttendentPhone;
    this.tvDate = tvDate;
    this.tvDriverName = tvDriverName;
    this.tvDriverName2 = tvDriverName2;
    this.tvDriverPhone = tvDriverPhone;
    this.tvLabelAttendent = tvLabelAttendent;
    this.tvLabelDriver = tvLabelDriver;
    this.tvLiveLocation = tvLiveLocation;
    this.tvName = tvName;
    this.tvStudentId = tvStudentId;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Abstract; getRoute only reads mRoute, so whatever setRoute stores there is what getRoute
   * returns.
   */
  public abstract void setRoute(@Nullable DTCRoute route);

  @Nullable
  public DTCRoute getRoute() {
    return mRoute;
  }

  @NonNull
  public static RowStudentBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStudentBusRouteBinding>inflateInternal(inflater, R.layout.row_student_bus_route, root, attachToRoot, component);
  }

  @NonNull
  public static RowStudentBusRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attach flag is taken, so the root view comes back detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStudentBusRouteBinding>inflateInternal(inflater, R.layout.row_student_bus_route, null, false, component);
  }

  public static RowStudentBusRouteBinding bind(@NonNull View view) {
    // Defaults the component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStudentBusRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_student_bus_route, since the layout
    // id selects which binding class is built.
    return (RowStudentBusRouteBinding)bind(component, view, R.layout.row_student_bus_route);
  }
}
