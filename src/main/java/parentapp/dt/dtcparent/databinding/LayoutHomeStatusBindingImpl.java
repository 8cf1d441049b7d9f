/*
 * Binds a home status layout to a HomeViewModel, showing pickup and drop-off check-in/check-out
 * times as text and their completion flags as a selected state on image views. setViewModel and
 * the seven LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the view model values whose bits are set,
 * and pushes each value to its own view. The constructor must run invalidateAll so that the first
 * pass sets the bit that refreshes every view. Flag reads and writes are synchronized on the
 * instance.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public class LayoutHomeStatusBindingImpl extends LayoutHomeStatusBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 9 to 16 of the
     * bindings array; slots 0 to 8 are filled from the bound views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCheckIn, 9);
        sViewsWithIds.put(R.id.layoutCheckOut, 10);
        sViewsWithIds.put(R.id.imgSchool, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.guideline_top, 14);
        sViewsWithIds.put(R.id.guideline_bottom, 15);
        sViewsWithIds.put(R.id.guideline_center, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 2, 4, 6 and 8 are text views and 3, 5, 7 are image views; each pair shows one time and
     * one completion flag.
     */
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView8;
    // bits 0-6: view model LiveData fields, bit 7: viewModel, bit 8: initial bind
    private long mDirtyFlags = -1L;

    public LayoutHomeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array and must be one more than the highest slot
        // index used, 16 for guideline_center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutHomeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, one for each LiveData field that
        // onFieldChange handles as cases 0 to 6.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Guideline) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10]
        );
        // Tags are cleared after mapping because the bound views' tags only served to locate them
        // in the bindings array.
        this.home.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dt.commons.views.TypeFacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dt.commons.views.TypeFacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (dt.commons.views.TypeFacedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (dt.commons.views.TypeFacedTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped; 0x100 alone still passes
            // every mask in executeBindings, since each mask includes that bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a LiveData change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id 23, the same id announced by notifyPropertyChanged in setViewModel,
        // is accepted; any other id returns false so the caller knows the variable was not
        // handled.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every per-field mask below, so a new view model causes all seven
            // LiveData fields to be read again and their observers moved.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slot n
        // sets bit 1 << n, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPickUpCheckInComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPickUpCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDropOffCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsDropOffCheckOutComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPickUpCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsDropOffCheckInComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDropOffCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so they mark nothing dirty and cause no rebind.
        return false;
    }

    private boolean onChangeViewModelIsPickUpCheckInComplete(androidx.lifecycle.LiveData<Boolean> ViewModelIsPickUpCheckInComplete, int fieldId) {
        // Only a fieldId of 0 marks the bit and returns true, which tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPickUpCheckInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickUpCheckInTime, int fieldId) {
        // Same rule as the other callbacks: slot 1 sets 0x2, which only the 0x182 mask below
        // tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDropOffCheckInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffCheckInTime, int fieldId) {
        // Slot 2 sets 0x4, read through mask 0x184.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDropOffCheckOutComplete(androidx.lifecycle.LiveData<Boolean> ViewModelIsDropOffCheckOutComplete, int fieldId) {
        // Slot 3 sets 0x8, read through mask 0x188.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPickUpCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickUpCheckOutTime, int fieldId) {
        // Slot 4 sets 0x10, read through mask 0x190.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDropOffCheckInComplete(androidx.lifecycle.LiveData<Boolean> ViewModelIsDropOffCheckInComplete, int fieldId) {
        // Slot 5 sets 0x20, read through mask 0x1a0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDropOffCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffCheckOutTime, int fieldId) {
        // Slot 6 sets 0x40, read through mask 0x1c0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change that arrives during
        // this pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPickUpCheckInCompleteGetValue = false;
        java.lang.String viewModelPickUpCheckInTimeGetValue = null;
        java.lang.String viewModelDropOffCheckInTimeGetValue = null;
        boolean viewModelIsDropOffCheckOutCompleteGetValue = false;
        java.lang.String viewModelPickUpCheckOutTimeGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsPickUpCheckInComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickUpCheckInTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffCheckInTime = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelIsDropOffCheckOutComplete = null;
        boolean viewModelIsDropOffCheckInCompleteGetValue = false;
        androidx.lifecycle.LiveData<Boolean> viewModelIsDropOffCheckInComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickUpCheckOutTime = null;
        java.lang.String viewModelDropOffCheckOutTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffCheckOutTime = null;

        // 0x1ff covers all nine flag bits; the blocks inside are skipped when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0 plus the view model and initial bind bits; for example, if only
            // the pickup check-in time changed, the flags are 0x2 and only the 0x182 block and the
            // mboundView2 update run.
            if (((dirtyFlags & 0x181L) != 0)) {
                // read viewModel.isPickUpCheckInComplete()
                viewModelIsPickUpCheckInComplete = viewModel != null ? viewModel.isPickUpCheckInComplete() : null;
                // Re-registering moves the observer in slot 0 to the current LiveData; with a null
                // view model it receives null.
                updateLiveDataRegistration(0, viewModelIsPickUpCheckInComplete);


                // safeUnbox turns a null Boolean, from a missing view model, LiveData or value,
                // into false, so the image is then shown as not selected.
                viewModelIsPickUpCheckInCompleteGetValue = ViewDataBinding.safeUnbox(viewModelIsPickUpCheckInComplete != null ? viewModelIsPickUpCheckInComplete.getValue() : null);
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                // read viewModel.getPickUpCheckInTime()
                viewModelPickUpCheckInTime = viewModel != null ? viewModel.getPickUpCheckInTime() : null;
                updateLiveDataRegistration(1, viewModelPickUpCheckInTime);


                // A missing view model or LiveData leaves the text value null.
                viewModelPickUpCheckInTimeGetValue = viewModelPickUpCheckInTime != null ? viewModelPickUpCheckInTime.getValue() : null;
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                // read viewModel.getDropOffCheckInTime()
                viewModelDropOffCheckInTime = viewModel != null ? viewModel.getDropOffCheckInTime() : null;
                updateLiveDataRegistration(2, viewModelDropOffCheckInTime);


                viewModelDropOffCheckInTimeGetValue = viewModelDropOffCheckInTime != null ? viewModelDropOffCheckInTime.getValue() : null;
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                // read viewModel.isDropOffCheckOutComplete()
                viewModelIsDropOffCheckOutComplete = viewModel != null ? viewModel.isDropOffCheckOutComplete() : null;
                updateLiveDataRegistration(3, viewModelIsDropOffCheckOutComplete);


                viewModelIsDropOffCheckOutCompleteGetValue = ViewDataBinding.safeUnbox(viewModelIsDropOffCheckOutComplete != null ? viewModelIsDropOffCheckOutComplete.getValue() : null);
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                // read viewModel.getPickUpCheckOutTime()
                viewModelPickUpCheckOutTime = viewModel != null ? viewModel.getPickUpCheckOutTime() : null;
                updateLiveDataRegistration(4, viewModelPickUpCheckOutTime);


                viewModelPickUpCheckOutTimeGetValue = viewModelPickUpCheckOutTime != null ? viewModelPickUpCheckOutTime.getValue() : null;
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                // read viewModel.isDropOffCheckInComplete()
                viewModelIsDropOffCheckInComplete = viewModel != null ? viewModel.isDropOffCheckInComplete() : null;
                updateLiveDataRegistration(5, viewModelIsDropOffCheckInComplete);


                viewModelIsDropOffCheckInCompleteGetValue = ViewDataBinding.safeUnbox(viewModelIsDropOffCheckInComplete != null ? viewModelIsDropOffCheckInComplete.getValue() : null);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                // read viewModel.getDropOffCheckOutTime()
                viewModelDropOffCheckOutTime = viewModel != null ? viewModel.getDropOffCheckOutTime() : null;
                updateLiveDataRegistration(6, viewModelDropOffCheckOutTime);


                viewModelDropOffCheckOutTimeGetValue = viewModelDropOffCheckOutTime != null ? viewModelDropOffCheckOutTime.getValue() : null;
            }
        }
        // The home icon is set to selected only on a full invalidate, not when the view model or
        // its fields change.
        if ((dirtyFlags & 0x100L) != 0) {
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.isSelected(this.home, true);
        }
        // Each view update below tests the same mask as the block that read its value, so a view
        // is only written when its value was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPickUpCheckInTimeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.isSelected(this.mboundView3, viewModelIsPickUpCheckInCompleteGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPickUpCheckOutTimeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.isSelected(this.mboundView5, viewModelIsDropOffCheckOutCompleteGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDropOffCheckOutTimeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.isSelected(this.mboundView7, viewModelIsDropOffCheckInCompleteGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDropOffCheckInTimeGetValue);
        }
    }
}
