/*
 * Binds a HomeViewModel to a trip-info layout by watching four LiveData strings on it: pick-up
 * point, pick-up check-in time, drop-off point and drop-off check-out time. It copies their values
 * into text views, hides the pick-up or drop-off section when that point string is empty, and
 * hides the whole root only when both are. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads just the model values those bits call for, and updates the matching views.
 * Bits 0x1, 0x2, 0x4 and 0x8 track the four LiveData fields, 0x10 the view model and 0x20 a full
 * invalidation.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.BR;
import parentapp.dt.dtcparent.R;

public class LayoutStudentTripInfoBindingImpl extends LayoutStudentTripInfoBinding {

    /**
     * No included layouts here; sViewsWithIds places three views found by id into slots 9 to 11 of
     * the bindings array, and mapBindings fills the other slots from the views' tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabelStudentTrip, 9);
        sViewsWithIds.put(R.id.imgPickup, 10);
        sViewsWithIds.put(R.id.ivDropOff, 11);
    }
    /**
     * The root and the slot 7 text view have no public field in the base class, so this subclass
     * keeps its own references; slot 7 receives the drop-off point text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, which
     * still selects every binding in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LayoutStudentTripInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, one slot per view referenced by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTripInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, indexes 0 to 3, that
        // updateLiveDataRegistration and onFieldChange use for the four LiveData values.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[8]
            , (dt.commons.views.TypeFacedTextView) bindings[5]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[9]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            );
        // Clears the tags mapBindings read from these views; setRootTag then tags root with this
        // binding so a later bind on the same view can find it.
        this.layoutCheckOut.setTag(null);
        this.layoutPickUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (dt.commons.views.TypeFacedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBoardTime.setTag(null);
        this.txtDropOffTime.setTag(null);
        this.txtLabelDropOff.setTag(null);
        this.txtLabelPickUp.setTag(null);
        this.txtPickUpTime.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views reflect the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x3f, 0x35, 0x31, 0x32, 0x34,
                // 0x38), so a single full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial 0x20, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding accepts for the view model, the same id setViewModel
        // sends through notifyPropertyChanged; any other id is refused with false.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel ViewModel) {
        // Bit 0x10 is in every per-view mask, so a new model re-reads all four LiveData fields and
        // moves their observers to the new model's objects; a null model leaves every value null
        // and both point sections VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 to 3 map to bits
        // 0x1, 0x2, 0x4 and 0x8; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickUpCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDropOffPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDropOffCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickUpPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickUpPoint, int fieldId) {
        // Only the whole-object notification BR._all marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpCheckInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickUpCheckInTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffCheckOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the model or a LiveData is null: texts become null and
        // the emptiness flags stay false, which keeps the sections VISIBLE.
        java.lang.String viewModelPickUpCheckInTimeGetValue = null;
        int viewModelPickUpPointIsEmptyViewGone8 = 0;
        parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelDropOffPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickUpCheckInTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffPoint = null;
        java.lang.String viewModelDropOffCheckOutTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickUpPoint = null;
        java.lang.String viewModelPickUpPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffCheckOutTime = null;
        java.lang.Boolean viewModelPickUpPointIsEmpty = false;
        int viewModelDropOffPointIsEmptyViewGone8 = 0;
        int viewModelPickUpPointIsEmptyViewModelDropOffPointIsEmptyViewGone8 = 0;
        java.lang.Boolean viewModelDropOffPointIsEmpty = false;
        java.lang.Boolean viewModelDropOffPointIsEmptyViewModelPickUpPointIsEmpty = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The pick-up point is read for mask 0x35, which also holds the drop-off bit 0x4,
            // because the root visibility needs both emptiness flags whenever either point
            // changes.
            if((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickUpPoint
                    viewModelPickUpPoint = viewModel.getPickUpPoint();
                }
                // Points observer slot 0 at the model's current pick-up LiveData, or clears it
                // when that is null, so onFieldChange hears about later values.
                updateLiveDataRegistration(0, viewModelPickUpPoint);


                if (viewModelPickUpPoint != null) {
                    // read viewModel.pickUpPoint.getValue()
                    viewModelPickUpPointGetValue = viewModelPickUpPoint.getValue();
                }


                // A null value leaves viewModelPickUpPointIsEmpty false, so a missing pick-up
                // point counts as present and its section stays visible; only an empty string
                // hides it.
                if (viewModelPickUpPointGetValue != null) {
                    // read viewModel.pickUpPoint.getValue().isEmpty()
                    viewModelPickUpPointIsEmpty = viewModelPickUpPointGetValue.isEmpty();
                }
            // Bit 0x200 records that the pick-up point is empty and triggers the extra drop-off
            // read further down.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelPickUpPointIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPickUpPointIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.pickUpPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPickUpPointIsEmptyViewGone8 = ((viewModelPickUpPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The check-in time gets no emptiness test; its raw value goes straight to
            // txtPickUpTime.
            if((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pickUpCheckInTime
                        viewModelPickUpCheckInTime = viewModel.getPickUpCheckInTime();
                    }
                    updateLiveDataRegistration(1, viewModelPickUpCheckInTime);


                    if (viewModelPickUpCheckInTime != null) {
                        // read viewModel.pickUpCheckInTime.getValue()
                        viewModelPickUpCheckInTimeGetValue = viewModelPickUpCheckInTime.getValue();
                    }
            }
            // Runs for the drop-off point's own bit as well as the model and full-invalidate bits,
            // producing the drop-off section visibility and the text for mboundView7.
            if((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dropOffPoint
                        viewModelDropOffPoint = viewModel.getDropOffPoint();
                    }
                    updateLiveDataRegistration(2, viewModelDropOffPoint);


                    if (viewModelDropOffPoint != null) {
                        // read viewModel.dropOffPoint.getValue()
                        viewModelDropOffPointGetValue = viewModelDropOffPoint.getValue();
                    }


                    if (viewModelDropOffPointGetValue != null) {
                        // read viewModel.dropOffPoint.getValue().isEmpty()
                        viewModelDropOffPointIsEmpty = viewModelDropOffPointGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDropOffPointIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.dropOffPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDropOffPointIsEmptyViewGone8 = ((viewModelDropOffPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The check-out time is handled like the check-in time, with observer slot 3, and ends
            // up in txtDropOffTime.
            if((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dropOffCheckOutTime
                        viewModelDropOffCheckOutTime = viewModel.getDropOffCheckOutTime();
                    }
                    updateLiveDataRegistration(3, viewModelDropOffCheckOutTime);


                    if (viewModelDropOffCheckOutTime != null) {
                        // read viewModel.dropOffCheckOutTime.getValue()
                        viewModelDropOffCheckOutTimeGetValue = viewModelDropOffCheckOutTime.getValue();
                    }
            }
        }
        // pick-up point is empty: the drop-off point decides the root visibility
        if ((dirtyFlags & 0x200L) != 0) {



                // When only the pick-up LiveData changed (0x1), the 0x34 branch above was skipped
                // and viewModelDropOffPointIsEmpty would still be false, so this read is what lets
                // two empty points hide the root. Example: pick-up changes to "" while drop-off
                // holds "", so 0x200 is set, this reads "", and the root becomes GONE.
                if (viewModel != null) {
                    // read viewModel.dropOffPoint
                    viewModelDropOffPoint = viewModel.getDropOffPoint();
                }
                updateLiveDataRegistration(2, viewModelDropOffPoint);


                if (viewModelDropOffPoint != null) {
                    // read viewModel.dropOffPoint.getValue()
                    viewModelDropOffPointGetValue = viewModelDropOffPoint.getValue();
                }


                if (viewModelDropOffPointGetValue != null) {
                    // read viewModel.dropOffPoint.getValue().isEmpty()
                    viewModelDropOffPointIsEmpty = viewModelDropOffPointGetValue.isEmpty();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelDropOffPointIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The conditional is a short-circuit AND: the drop-off flag counts only when the pick-up
        // point is empty. Example: pick-up "" and drop-off "" give GONE; pick-up "" and drop-off
        // null give VISIBLE, because null counts as not empty.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.pickUpPoint.getValue().isEmpty() && viewModel.dropOffPoint.getValue().isEmpty()
                viewModelDropOffPointIsEmptyViewModelPickUpPointIsEmpty = ((viewModelPickUpPointIsEmpty) ? (viewModelDropOffPointIsEmpty) : (false));
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelDropOffPointIsEmptyViewModelPickUpPointIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // both points empty ? View.GONE : View.VISIBLE
                viewModelPickUpPointIsEmptyViewModelDropOffPointIsEmptyViewGone8 = ((viewModelDropOffPointIsEmptyViewModelPickUpPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View writes come last, each guarded by the same mask that produced its values, so a view
        // is written only when the values feeding it were just read.
        if ((dirtyFlags & 0x34L) != 0) {

            // The drop-off point text goes to mboundView7, while layoutCheckOut and its label
            // share one visibility value.
            this.layoutCheckOut.setVisibility(viewModelDropOffPointIsEmptyViewGone8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDropOffPointGetValue);
            this.txtLabelDropOff.setVisibility(viewModelDropOffPointIsEmptyViewGone8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutPickUp.setVisibility(viewModelPickUpPointIsEmptyViewGone8);
            // txtBoardTime receives the pick-up point string, and layoutPickUp and its label share
            // the pick-up visibility value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardTime, viewModelPickUpPointGetValue);
            this.txtLabelPickUp.setVisibility(viewModelPickUpPointIsEmptyViewGone8);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView0.setVisibility(viewModelPickUpPointIsEmptyViewModelDropOffPointIsEmptyViewGone8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDropOffTime, viewModelDropOffCheckOutTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickUpTime, viewModelPickUpCheckInTimeGetValue);
        }
    }
}
