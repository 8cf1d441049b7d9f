/*
 * Holds the view references and bindable variables for the home-screen layout and offers the
 * static ways to create or attach a binding for it. The constructor only stores views that a
 * subclass has already located. The three abstract setters for the view model, pick-up route and
 * drop-off route are implemented in FragmentHomeBindingImpl, which also turns these values into
 * view state. Callers inflate or bind, then set the view model and route data, and can read them
 * back through the getters.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.DTCRoute;

/**
 * Each public view field is annotated non-null and assigned exactly once in the constructor, so
 * callers can use it right after inflate or bind returns.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.ImageView ivDriverPick;
    @NonNull
    public final android.widget.ImageView ivLiveTrackPick;
    @NonNull
    public final android.widget.ImageView ivPickTick;
    @NonNull
    public final android.widget.ImageView ivVehiclePick;
    @NonNull
    public final dt.commons.views.TypeFacedTextView layoutNoData;
    @NonNull
    public final android.widget.FrameLayout layoutPickUp;
    @NonNull
    public final android.widget.LinearLayout layoutRouteDetail;
    @Nullable
    @Bindable
    protected parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel mViewModel;
    @Nullable
    @Bindable
    protected DTCRoute mPickData;
    @Nullable
    @Bindable
    protected DTCRoute mDropData;
    /**
     * layoutStatus is the binding object of an included layout rather than a plain view, so its
     * own variables are set through it, not through this class.
     */
    @NonNull
    public final parentapp.dt.dtcparent.databinding.LayoutHomeStatusBinding layoutStatus;
    @NonNull
    public final parentapp.dt.dtcparent.ui.custom.PersonIndicator studentIndicator;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvDate;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvDriverPick;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvLiveTrackPick;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvPickCompleted;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvVehiclePick;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it for the number of
     * observed-value slots; the subclass passes 5.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView ivDriverPick
        , android.widget.ImageView ivLiveTrackPick
        , android.widget.ImageView ivPickTick
        , android.widget.ImageView ivVehiclePick
        , dt.commons.views.TypeFacedTextView layoutNoData
        , android.widget.FrameLayout layoutPickUp
        , android.widget.LinearLayout layoutRouteDetail
        , parentapp.dt.dtcparent.databinding.LayoutHomeStatusBinding layoutStatus
        , parentapp.dt.dtcparent.ui.custom.PersonIndicator studentIndicator
        , dt.commons.views.TypeFacedTextView tvDate
        , dt.commons.views.TypeFacedTextView tvDriverPick
        , dt.commons.views.TypeFacedTextView tvLiveTrackPick
        , dt.commons.views.TypeFacedTextView tvPickCompleted
        , dt.commons.views.TypeFacedTextView tvVehiclePick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivDriverPick = ivDriverPick;
        this.ivLiveTrackPick = ivLiveTrackPick;
        this.ivPickTick = ivPickTick;
        this.ivVehiclePick = ivVehiclePick;
        this.layoutNoData = layoutNoData;
        this.layoutPickUp = layoutPickUp;
        this.layoutRouteDetail = layoutRouteDetail;
        this.layoutStatus = layoutStatus;
        this.studentIndicator = studentIndicator;
        this.tvDate = tvDate;
        this.tvDriverPick = tvDriverPick;
        this.tvLiveTrackPick = tvLiveTrackPick;
        this.tvPickCompleted = tvPickCompleted;
        this.tvVehiclePick = tvVehiclePick;
    }

    /**
     * Only declared here; the subclass decides whether a call marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel viewModel);
    public abstract void setPickData(@Nullable DTCRoute pickData);
    public abstract void setDropData(@Nullable DTCRoute dropData);
    @Nullable
    public DTCRoute getPickData() {
        return mPickData;
    }
    @Nullable
    public DTCRoute getDropData() {
        return mDropData;
    }
    @Nullable
    public parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding for that layout;
        // the cast relies on that layout resolving to a FragmentHomeBinding.
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
