/*
 * Declares the binding for the student trip info layout, holding a HomeViewModel variable and ten
 * views: pick-up and drop-off icons, two relative layouts, and six text views for times and
 * labels. The constructor only stores views a subclass has already resolved. The static inflate
 * and bind factories route to the layout_student_trip_info resource, using the default or a given
 * binding component. setViewModel is abstract, so the subclass decides how the view model reaches
 * the views.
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

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel;

public abstract class LayoutStudentTripInfoBinding extends ViewDataBinding {
    /**
     * View model last set through setViewModel; getViewModel returns this reference, which may be
     * null before one is set.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatImageView imgPickup;
    public final androidx.appcompat.widget.AppCompatImageView ivDropOff;
    public final RelativeLayout layoutCheckOut;
    public final RelativeLayout layoutPickUp;
    public final TypeFacedTextView txtBoardTime;
    public final TypeFacedTextView txtDropOffTime;
    public final TypeFacedTextView txtLabelDropOff;
    public final TypeFacedTextView txtLabelPickUp;
    public final TypeFacedTextView txtLabelStudentTrip;
    public final TypeFacedTextView txtPickUpTime;
    /**
     * Keeps each passed view as a public final field so callers can reach the views directly;
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
     */
    protected LayoutStudentTripInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgPickup
        , androidx.appcompat.widget.AppCompatImageView ivDropOff
        , RelativeLayout layoutCheckOut
        , RelativeLayout layoutPickUp
        , TypeFacedTextView txtBoardTime
        , TypeFacedTextView txtDropOffTime
        , TypeFacedTextView txtLabelDropOff
        , TypeFacedTextView txtLabelPickUp
        , TypeFacedTextView txtLabelStudentTrip
        , TypeFacedTextView txtPickUpTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPickup = imgPickup;
        this.ivDropOff = ivDropOff;
        this.layoutCheckOut = layoutCheckOut;
        this.layoutPickUp = layoutPickUp;
        this.txtBoardTime = txtBoardTime;
        this.txtDropOffTime = txtDropOffTime;
        this.txtLabelDropOff = txtLabelDropOff;
        this.txtLabelPickUp = txtLabelPickUp;
        this.txtLabelStudentTrip = txtLabelStudentTrip;
        this.txtPickUpTime = txtPickUpTime;
    }
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates layout_student_trip_info into root, attaching it only if attachToRoot is true, with
     * the default binding component.
     */
    public static LayoutStudentTripInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStudentTripInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStudentTripInfoBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.layout_student_trip_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static LayoutStudentTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStudentTripInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStudentTripInfoBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.layout_student_trip_info, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, rather than inflating a new one, using
     * the default binding component.
     */
    public static LayoutStudentTripInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStudentTripInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStudentTripInfoBinding)bind(component, view, parentapp.dt.dtcparent.R.layout.layout_student_trip_info);
    }
}
