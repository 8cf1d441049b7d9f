/*
 * Binds one week row of an attendance list: it shows the week's number plus one, tints the
 * drop-off and pick-up text views from two observable status flags of a Weeks object, and routes
 * their clicks to an AttendanceDetailsListener. Setters and flag changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the instance lock
 * and updates only the views whose inputs changed. The two flags are watched through observable
 * slots 0 and 1, whose changes arrive in onFieldChange, while clicks read the current listener and
 * data at the moment they happen.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

/**
 * Implements the callback listener interface so both click listeners funnel into
 * _internalCallbackOnClick with their source id.
 */
public class RowWeekAttendanceBindingImpl extends RowWeekAttendanceBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is mapped by its view id into slot 4 of the bindings array; the other slots
        // are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty bits: 0x1 data.dropOffStatus, 0x2 data.pickUpStatus, 0x4 listener, 0x8 data, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public RowWeekAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views (root, three text views, divider) into an array indexed
        // as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWeekAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used for the drop-off and pick-up flags
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have served mapBindings and are cleared from the bound views.
        this.mboundView0.setTag(null);
        this.txtDropOff.setTag(null);
        this.txtPickUp.setTag(null);
        this.txtWeekSerialNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 2);
        mCallback46 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets colours, text and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial-bind bit 0x10 rather than ORing it in; every
                // mask tested in executeBindings includes 0x10, so all views refresh. mDirtyFlags
                // starts at -1, so hasPendingBindings is already true before this runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 3 are the listener and data variables; an unknown id returns false so the
        // caller knows it was not applied.
        if (9 == variableId) {
            setListener((parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel.AttendanceDetailsListener) variable);
        }
        else if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.Weeks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel.AttendanceDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 is in none of the masks executeBindings tests, because clicks
            // read mListener when they happen; the rebind request still runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable parentapp.dt.dtcparent.models.Weeks Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x18, so a new Weeks object refreshes
            // both colours and the number.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the drop-off flag and slot 1 the pick-up flag, as registered by
        // updateRegistration in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDropOffStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataPickUpStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDropOffStatus(androidx.databinding.ObservableBoolean DataDropOffStatus, int fieldId) {
        // ObservableBoolean reports any change to its value with field id 0, so only that id marks
        // the drop-off colour dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPickUpStatus(androidx.databinding.ObservableBoolean DataPickUpStatus, int fieldId) {
        // Same rule as the drop-off flag, setting the pick-up bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGetRootViewContextGetColorStatusApprovedStatusPending = 0;
        androidx.databinding.ObservableBoolean dataDropOffStatus = null;
        java.lang.String dataNumberString = null;
        parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel.AttendanceDetailsListener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGetRootViewContextGetColorStatusApprovedStatusPending = 0;
        parentapp.dt.dtcparent.models.Weeks data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGet = false;
        int dataNumber = 0;
        androidx.databinding.ObservableBoolean dataPickUpStatus = null;

        // Mask 0x19 combines the initial-bind, data and drop-off bits; after only setData the
        // flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.dropOffStatus
                    dataDropOffStatus = data.getDropOffStatus();
                }
                // Registering in slot 0 on each pass ties observation to the current data's flag,
                // so a replaced Weeks object's old flag stops driving this row.
                updateRegistration(0, dataDropOffStatus);


                // With no data or no flag the value stays false, which gives the pending colour.
                if (dataDropOffStatus != null) {
                    // read data.dropOffStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGet = dataDropOffStatus.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.dropOffStatus.get() ? status_approved : status_pending
                androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGetRootViewContextGetColorStatusApprovedStatusPending = ((androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGet) ? (getColorFromResource(txtDropOff, R.color.status_approved)) : (getColorFromResource(txtDropOff, R.color.status_pending)));
        }
        // Same steps for pick-up with mask 0x1a; a pick-up change alone (0x2) skips the drop-off
        // block above, since 0x2 & 0x19 = 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (data != null) {
                    // read data.pickUpStatus
                    dataPickUpStatus = data.getPickUpStatus();
                }
                updateRegistration(1, dataPickUpStatus);


                if (dataPickUpStatus != null) {
                    // read data.pickUpStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGet = dataPickUpStatus.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.pickUpStatus.get() ? status_approved : status_pending
                androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGetRootViewContextGetColorStatusApprovedStatusPending = ((androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGet) ? (getColorFromResource(txtPickUp, R.color.status_approved)) : (getColorFromResource(txtPickUp, R.color.status_pending)));
        }
        // Mask 0x18 covers only the initial-bind and data bits, because the number is not
        // observable.
        if ((dirtyFlags & 0x18L) != 0) {



                // Without data the number stays 0, so the text becomes "1"; a number of 3 shows
                // "4".
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                }


                // read (data.number) + (1)
                dataNumber = (dataNumber) + (1);


                // read java.lang.Integer.toString((data.number) + (1))
                dataNumberString = java.lang.Integer.toString(dataNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDropOff, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxDataDropOffStatusGetRootViewContextGetColorStatusApprovedStatusPending));
        }
        // Click listeners are attached only on the initial bind and need no resetting, since they
        // read the listener and data at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtDropOff.setOnClickListener(mCallback47);
            this.txtPickUp.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPickUp, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxDataPickUpStatusGetRootViewContextGetColorStatusApprovedStatusPending));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekSerialNumber, dataNumberString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel.AttendanceDetailsListener listener = mListener;
        // data
        parentapp.dt.dtcparent.models.Weeks data = mData;



        // Id 1 is the pick-up view and passes true; id 2 is the drop-off view and passes false. A
        // null listener ignores the click, while null data is passed on as is.
        if (sourceId == 1) {
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // callback invoke
                listener.showDetails(data, true);
            }
        }
        else if (sourceId == 2) {
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // callback invoke
                listener.showDetails(data, false);
            }
        }
    }

}
