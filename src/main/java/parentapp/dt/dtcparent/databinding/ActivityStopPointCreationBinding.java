/*
 * Declares typed fields for the views of the stop point creation layout, together with the
 * bindable view model they share. It also provides static inflate and bind entry points for that
 * layout. A concrete subclass passes the mapped views to the protected constructor, which stores
 * each one in a final field, and the subclass implements setViewModel. Every entry point goes
 * through R.layout.activity_stop_point_creation and casts the result of ViewDataBinding's
 * inflateInternal or bind to this type. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch;
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel;

/**
 * Callers work with this abstract type, while how a view model is applied is left to a subclass.
 */
public abstract class ActivityStopPointCreationBinding extends ViewDataBinding {

    @NonNull
    public final TypeFacedTextView btnSave;

    @NonNull
    public final TypeFacedButton btnSubmit;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView ivDropOffSelected;

    @NonNull
    public final ImageView ivPickNDropSelected;

    @NonNull
    public final ImageView ivPickSelected;

    @NonNull
    public final MapMakaniSwitch layoutMapMakani;

    @NonNull
    public final LinearLayout layoutOptions;

    /**
     * This is a Google Maps MapView held as a plain field, so its lifecycle calls are left to
     * whatever code holds the binding.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final LinearLayout spinnerLayout;

    @NonNull
    public final AppCompatSpinner spinnerStudents;

    @NonNull
    public final TypeFacedTextView tvDropOff;

    @NonNull
    public final TypeFacedTextView tvPick;

    @NonNull
    public final TypeFacedTextView tvPickNDropOff;

    @NonNull
    public final TypeFacedTextView tvSelectStop;

    @NonNull
    public final TypeFacedTextView txtSelectedStudent;

    @Bindable
    protected StopPointCreationViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the set of observed fields the subclass
     * tracks. The view arguments arrive already cast from the mapped view array.
     */
    protected ActivityStopPointCreationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TypeFacedTextView btnSave, TypeFacedButton btnSubmit,
        Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
        Guideline guidelineStart, Guideline guidelineTop, ImageView ivDropOffSelected,
        ImageView ivPickNDropSelected, ImageView ivPickSelected, MapMakaniSwitch layoutMapMakani,
        LinearLayout layoutOptions, com.google.android.gms.maps.MapView mapView,
        LinearLayout spinnerLayout, AppCompatSpinner spinnerStudents, TypeFacedTextView tvDropOff,
        TypeFacedTextView tvPick, TypeFacedTextView tvPickNDropOff, TypeFacedTextView tvSelectStop,
        TypeFacedTextView txtSelectedStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivDropOffSelected = ivDropOffSelected;
        this.ivPickNDropSelected = ivPickNDropSelected;
        this.ivPickSelected = ivPickSelected;
        this.layoutMapMakani = layoutMapMakani;
        this.layoutOptions = layoutOptions;
        this.mapView = mapView;
        this.spinnerLayout = spinnerLayout;
        this.spinnerStudents = spinnerStudents;
        this.tvDropOff = tvDropOff;
        this.tvPick = tvPick;
        this.tvPickNDropOff = tvPickNDropOff;
        this.tvSelectStop = tvSelectStop;
        this.txtSelectedStudent = txtSelectedStudent;
    }

    /**
     * Abstract so each subclass decides whether storing a model marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable StopPointCreationViewModel viewModel);

    @Nullable
    public StopPointCreationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStopPointCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component as the component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopPointCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent and
        // no container layout params are applied.
        return (ActivityStopPointCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stop_point_creation, null, false, component);
    }

    @NonNull
    public static ActivityStopPointCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopPointCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null root, layout params come from that root, and attachToRoot true also adds
        // the inflated views to it.
        return (ActivityStopPointCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stop_point_creation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStopPointCreationBinding bind(@NonNull View view) {
        // For views already inflated from this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopPointCreationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // then yields this type.
        return (ActivityStopPointCreationBinding)bind(component, view, R.layout.activity_stop_point_creation);
    }
}
