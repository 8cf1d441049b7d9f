/*
 * Declares the views of the fragment_stop_services layout as public final fields, plus the
 * StopServicesViewModel variable the layout binds to. Four of the fields are bindings of included
 * option layouts rather than plain views, so their inner views are reached through them. Instances
 * come from the static inflate and bind methods, which pass this layout's id to the data binding
 * library. A concrete subclass supplies setViewModel. Each view is assigned once in the
 * constructor and stays fixed for the life of the binding.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel;

public abstract class FragmentStopServicesBinding extends ViewDataBinding {

    /**
     * Holds the model that the concrete setViewModel stores; getViewModel returns it, so it reads
     * null until one is set.
     */
    @Bindable
    protected StopServicesViewModel mViewModel;

    public final Group allElements;
    public final Barrier barrier1;
    public final Barrier barrier2;
    public final Barrier barrier3;
    public final TypeFacedButton btnEndDate;
    public final LayoutStopServiceOptionBinding btnPermStopDropOff;
    public final LayoutStopServiceOptionBinding btnPermStopPickUp;
    public final TypeFacedButton btnStartDate;
    public final TypeFacedButton btnSubmit;
    public final LayoutStopServiceOptionBinding btnTempStopDropOff;
    public final LayoutStopServiceOptionBinding btnTempStopPickUp;
    public final TypeFacedEditText edtRemarks;
    public final Guideline guideline1;
    public final Guideline guidelineBottom;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final TypeFacedTextView labelPermanent;
    public final TypeFacedTextView labelTemporary;
    public final LinearLayout layoutDate;
    public final LinearLayout layoutDropOffLocation;
    public final LinearLayout layoutLocation;
    public final TypeFacedTextView layoutNoData;
    public final LinearLayout layoutPickUpLocation;
    public final PersonIndicator studentIndicator;

    /**
     * _localFieldCount is the number of observables the concrete binding tracks; each view
     * argument is stored unchanged in the field of the same name.
     */
    protected FragmentStopServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group allElements, Barrier barrier1, Barrier barrier2, Barrier barrier3,
            TypeFacedButton btnEndDate, LayoutStopServiceOptionBinding btnPermStopDropOff,
            LayoutStopServiceOptionBinding btnPermStopPickUp, TypeFacedButton btnStartDate,
            TypeFacedButton btnSubmit, LayoutStopServiceOptionBinding btnTempStopDropOff,
            LayoutStopServiceOptionBinding btnTempStopPickUp, TypeFacedEditText edtRemarks,
            Guideline guideline1, Guideline guidelineBottom, Guideline guidelineCenter,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
            TypeFacedTextView labelPermanent, TypeFacedTextView labelTemporary,
            LinearLayout layoutDate, LinearLayout layoutDropOffLocation,
            LinearLayout layoutLocation, TypeFacedTextView layoutNoData,
            LinearLayout layoutPickUpLocation, PersonIndicator studentIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allElements = allElements;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.btnEndDate = btnEndDate;
        this.btnPermStopDropOff = btnPermStopDropOff;
        this.btnPermStopPickUp = btnPermStopPickUp;
        this.btnStartDate = btnStartDate;
        this.btnSubmit = btnSubmit;
        this.btnTempStopDropOff = btnTempStopDropOff;
        this.btnTempStopPickUp = btnTempStopPickUp;
        this.edtRemarks = edtRemarks;
        this.guideline1 = guideline1;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.labelPermanent = labelPermanent;
        this.labelTemporary = labelTemporary;
        this.layoutDate = layoutDate;
        this.layoutDropOffLocation = layoutDropOffLocation;
        this.layoutLocation = layoutLocation;
        this.layoutNoData = layoutNoData;
        this.layoutPickUpLocation = layoutPickUpLocation;
        this.studentIndicator = studentIndicator;
    }

    public abstract void setViewModel(StopServicesViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    public StopServicesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned binding's root view itself.
     */
    public static FragmentStopServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStopServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStopServicesBinding>inflateInternal(inflater, R.layout.fragment_stop_services, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * to a container.
     */
    public static FragmentStopServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStopServicesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentStopServicesBinding>inflateInternal(inflater, R.layout.fragment_stop_services, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_stop_services instead of inflating a new one.
     */
    public static FragmentStopServicesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStopServicesBinding bind(View view, Object component) {
        // The cast assumes the view came from fragment_stop_services, whose id is passed so the
        // library builds the binding for that layout.
        return (FragmentStopServicesBinding)bind(component, view, R.layout.fragment_stop_services);
    }
}
