/*
 * Fills the home screen's pick-up section from a route object and a home view model, and passes
 * the view model on to two included layouts. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and recomputes only the values whose mask overlaps the set bits. It writes those values to views
 * and finally lets both included bindings run their own pending work. Five observed sources use
 * local slots 0 to 4; they are registered during executeBindings and reported back through
 * onFieldChange.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.DTCRoute;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots; the two included layouts sit inside the view at slot 1 and
        // occupy slots 12 and 13, with their layout resources listed in the same order as the
        // names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"layout_home_status", "layout_student_trip_info"}
            , new int[] {12, 13}
            , new int[] {parentapp.dt.dtcparent.R.layout.layout_home_status,
                parentapp.dt.dtcparent.R.layout.layout_student_trip_info});
        // Slots 14 to 21 are matched by view id; these views are only referenced here and are
        // never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentIndicator, 14);
        sViewsWithIds.put(R.id.layoutPickUp, 15);
        sViewsWithIds.put(R.id.layout_no_data, 16);
        sViewsWithIds.put(R.id.guideline_start, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
        sViewsWithIds.put(R.id.guideline_top, 19);
        sViewsWithIds.put(R.id.guideline_bottom, 20);
        sViewsWithIds.put(R.id.guideline_center, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the included trip-info binding taken from slot 13; invalidateAll, hasPendingBindings
     * and setLifecycleOwner call into it directly, so that slot has to be filled at construction.
     */
    @Nullable
    private final parentapp.dt.dtcparent.databinding.LayoutStudentTripInfoBinding mboundView11;

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x100 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of five matches slots 0 to 4, which onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (dt.commons.views.TypeFacedTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (parentapp.dt.dtcparent.databinding.LayoutHomeStatusBinding) bindings[12]
            , (parentapp.dt.dtcparent.ui.custom.PersonIndicator) bindings[14]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[11]
            , (dt.commons.views.TypeFacedTextView) bindings[9]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[7]
            );
        // setTag(null) clears the tag each written view carried for mapBindings once the binding
        // array has been built.
        this.ivDriverPick.setTag(null);
        this.ivLiveTrackPick.setTag(null);
        this.ivPickTick.setTag(null);
        this.ivVehiclePick.setTag(null);
        this.layoutRouteDetail.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (parentapp.dt.dtcparent.databinding.LayoutStudentTripInfoBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.tvDate.setTag(null);
        this.tvDriverPick.setTag(null);
        this.tvLiveTrackPick.setTag(null);
        this.tvPickCompleted.setTag(null);
        this.tvVehiclePick.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass recompute and write every bound view; the included bindings keep
                // their own flags and are invalidated separately.
                mDirtyFlags = 0x100L;
        }
        layoutStatus.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under this object's lock, while the children are asked outside it
            // because each guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 4 and 23 select pick data, drop data and the view model; any other id returns
        // false so the caller knows this binding has no such variable.
        if (15 == variableId) {
            setPickData((DTCRoute) variable);
        }
        else if (4 == variableId) {
            setDropData((DTCRoute) variable);
        }
        else if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickData(@Nullable DTCRoute PickData) {
        this.mPickData = PickData;
        synchronized(this) {
            // 0x20 belongs only to mask 0x120, so a new route recomputes just the route-detail
            // icons, texts and row visibility.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 15, that setVariable maps to pick data, so listeners on this binding
        // see the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDropData(@Nullable DTCRoute DropData) {
        this.mDropData = DropData;
    }
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in masks 0x180, 0x182, 0x185 and 0x190. A new view model therefore refreshes
            // the date, the tick icon, the trip-status text and the included bindings, and
            // re-registers every observable taken from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so LiveData they observe follows the same
        // lifecycle as this binding's trip-status LiveData.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler ORs in one dirty bit and returns true so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropOffInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickUpInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutStatus((parentapp.dt.dtcparent.databinding.LayoutHomeStatusBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTripStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDropOffInProgress(androidx.databinding.ObservableBoolean ViewModelDropOffInProgress, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpInProgress(androidx.databinding.ObservableBoolean ViewModelPickUpInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStatus(parentapp.dt.dtcparent.databinding.LayoutHomeStatusBinding LayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes that arrive while views
        // are being written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.models.DTCRoute pickData = mPickData;
        parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String pickDataCurrentLocation = null;
        java.lang.String viewModelTripStatusValue = null;
        boolean viewModelPickUpInProgress = false;
        boolean viewModelDropOffInProgress = false;
        int pickDataVehicleDetailsViewGONE = 0;
        java.lang.String viewModelDate = null;
        android.graphics.drawable.Drawable ivPickTickAndroidDrawableDrawable = null;
        java.lang.String pickDataDriverShortName = null;
        int pickDataDriverShortNameViewGONE = 0;
        java.lang.String pickDataVehicleDetails = null;
        int pickDataCurrentLocationViewGONE = 0;
        int layoutRouteDetailVisibility = 0;
        int ivPickTickVisibility = 0;
        java.lang.String tvPickCompletedText = null;

        // TextUtils.isEmpty treats null and "" alike. For example, a route with only vehicle
        // details set yields a visible vehicle icon, hidden driver and location icons, and a
        // visible row. A null route leaves all three strings null, so every icon and the row are
        // GONE.
        if ((dirtyFlags & 0x120L) != 0) {
            if (pickData != null) {
                pickDataVehicleDetails = pickData.getVehicleDetails();
                pickDataCurrentLocation = pickData.getCurrentLocation();
                pickDataDriverShortName = pickData.getDriverShortName();
            }
            boolean vehicleDetailsEmpty = android.text.TextUtils.isEmpty(pickDataVehicleDetails);
            boolean currentLocationEmpty = android.text.TextUtils.isEmpty(pickDataCurrentLocation);
            boolean driverShortNameEmpty = android.text.TextUtils.isEmpty(pickDataDriverShortName);
            pickDataVehicleDetailsViewGONE = vehicleDetailsEmpty ? View.GONE : View.VISIBLE;
            pickDataCurrentLocationViewGONE = currentLocationEmpty ? View.GONE : View.VISIBLE;
            pickDataDriverShortNameViewGONE = driverShortNameEmpty ? View.GONE : View.VISIBLE;
            // the route detail row is hidden only when none of the three values is present
            layoutRouteDetailVisibility = vehicleDetailsEmpty && currentLocationEmpty && driverShortNameEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
            if (viewModel != null) {
                viewModelDateField = viewModel.getDate();
            }
            // Moves slot 1's listener to the view model's current date field, or drops it when
            // that is null, so later date changes reach onChangeViewModelDate.
            updateRegistration(1, viewModelDateField);
            if (viewModelDateField != null) {
                viewModelDate = viewModelDateField.get();
            }
        }
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.ObservableBoolean viewModelPickUpInProgressField = null;
            if (viewModel != null) {
                viewModelPickUpInProgressField = viewModel.getPickUpInProgress();
            }
            updateRegistration(2, viewModelPickUpInProgressField);
            if (viewModelPickUpInProgressField != null) {
                viewModelPickUpInProgress = viewModelPickUpInProgressField.get();
            }
            // drop-off state is only looked at while no pick-up is in progress
            if (!viewModelPickUpInProgress) {
                androidx.databinding.ObservableBoolean viewModelDropOffInProgressField = null;
                if (viewModel != null) {
                    viewModelDropOffInProgressField = viewModel.getDropOffInProgress();
                }
                updateRegistration(0, viewModelDropOffInProgressField);
                if (viewModelDropOffInProgressField != null) {
                    viewModelDropOffInProgress = viewModelDropOffInProgressField.get();
                }
            }
            // For example, pick-up true gives ic_in_progress without drop-off being read; pick-up
            // false with drop-off true also gives ic_in_progress; both false gives ic_tick. The
            // drawable is resolved with the tick view's context.
            boolean inProgress = viewModelPickUpInProgress || viewModelDropOffInProgress;
            ivPickTickAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPickTick.getContext(),
                    inProgress ? R.drawable.ic_in_progress : R.drawable.ic_tick);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTripStatus = null;
            if (viewModel != null) {
                viewModelTripStatus = viewModel.getTripStatus();
            }
            // LiveData has its own registration call and is observed only while a lifecycle owner
            // is set.
            updateLiveDataRegistration(4, viewModelTripStatus);
            if (viewModelTripStatus != null) {
                viewModelTripStatusValue = viewModelTripStatus.getValue();
            }
            // Any non-null status, even an empty string, shows the tick and that text. A null
            // status, including one caused by a null view model, hides the tick and falls back to
            // the label_pick_scheduled string.
            boolean hasTripStatus = viewModelTripStatusValue != null;
            ivPickTickVisibility = hasTripStatus ? View.VISIBLE : View.GONE;
            tvPickCompletedText = hasTripStatus ? viewModelTripStatusValue
                    : this.tvPickCompleted.getResources().getString(R.string.label_pick_scheduled);
        }
        // The write phase reuses the compute-phase masks, so a view is touched only when its
        // inputs were marked dirty.
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivDriverPick.setVisibility(pickDataDriverShortNameViewGONE);
            this.ivLiveTrackPick.setVisibility(pickDataCurrentLocationViewGONE);
            this.ivVehiclePick.setVisibility(pickDataVehicleDetailsViewGONE);
            this.layoutRouteDetail.setVisibility(layoutRouteDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPick, pickDataDriverShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTrackPick, pickDataCurrentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclePick, pickDataVehicleDetails);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // ivPickTick's image and its visibility are driven by different masks, so a
            // trip-status change alone leaves the icon image untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPickTick, ivPickTickAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivPickTick.setVisibility(ivPickTickVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickCompleted, tvPickCompletedText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the view model down so the included layouts bind from it themselves; this
            // runs only when the view model changed or on a full invalidate.
            this.layoutStatus.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        // Runs the children's pending bindings inside this pass, so they update together with this
        // layout.
        executeBindingsOn(layoutStatus);
        executeBindingsOn(mboundView11);
    }
}
