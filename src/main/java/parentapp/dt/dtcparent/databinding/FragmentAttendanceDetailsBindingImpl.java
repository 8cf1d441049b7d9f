/*
 * Fills the text views of the attendance-details layout from an Attendance and an
 * AttendanceDetailsDialogViewModel. Each setter stores its object, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, reads the
 * attendance fields and the view model's formatted date and times, and writes them to the views.
 * Bit 0x1 marks the attendance, 0x2 the view model and 0x4 a full refresh from invalidateAll.
 * Plain attendance text is rewritten on 0x1 or 0x4, while the formatted date and time text is
 * rewritten on any bit, because it depends on both objects.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

/**
 * Slots 0 to 9 of the mapped bindings array hold views found by binding tag, and slots 10 to 15
 * hold views found by id through sViewsWithIds.
 */
public class FragmentAttendanceDetailsBindingImpl extends FragmentAttendanceDetailsBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up by id but have no bound text to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtLabelCheckIn, 10);
        sViewsWithIds.put(R.id.layoutCheckIn, 11);
        sViewsWithIds.put(R.id.imgPickup, 12);
        sViewsWithIds.put(R.id.txtLabelCheckOut, 13);
        sViewsWithIds.put(R.id.layoutCheckOut, 14);
        sViewsWithIds.put(R.id.ivDropOff, 15);
    }

    /**
     * Bound views with no public field, kept here so that executeBindings can set their text; the
     * number in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView2;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView5;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView6;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView8;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView9;

    public FragmentAttendanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover the highest slot used, which is 15 (ivDropOff).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAttendanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order, and several of those parameters share the TypeFacedTextView type, so a
        // swapped slot would still compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (dt.commons.views.TypeFacedTextView) bindings[3]
                , (dt.commons.views.TypeFacedTextView) bindings[10]
                , (dt.commons.views.TypeFacedTextView) bindings[13]
                , (dt.commons.views.TypeFacedTextView) bindings[1]
                , (dt.commons.views.TypeFacedTextView) bindings[4]
                , (dt.commons.views.TypeFacedTextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (dt.commons.views.TypeFacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (dt.commons.views.TypeFacedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (dt.commons.views.TypeFacedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (dt.commons.views.TypeFacedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (dt.commons.views.TypeFacedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBoardTime.setTag(null);
        this.txtLabelPickUp.setTag(null);
        this.txtPickUpTime.setTag(null);
        this.txtVehicle.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the initial all-ones value; 0x4 passes both the
            // 0x7 and 0x5 tests, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAttendance((parentapp.dt.dtcparent.models.Attendance) variable);
        } else if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.AttendanceDetailsDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendance(@Nullable parentapp.dt.dtcparent.models.Attendance Attendance) {
        // The reference is stored before the bit is raised, so the rebind it triggers reads the
        // new object.
        this.mAttendance = Attendance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.AttendanceDetailsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter call made during this
            // pass raises bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.models.Attendance attendance = mAttendance;
        java.lang.String mViewModelGetFormattedTimeTrueAttendanceString = null;
        parentapp.dt.dtcparent.ui.viewmodel.AttendanceDetailsDialogViewModel viewModel = mViewModel;
        java.lang.String dropOffPoint = null;
        java.lang.String mViewModelGetFormattedTimeFalseAttendanceString = null;
        java.lang.String routeName = null;
        java.lang.String mViewModelGetFormattedDateAttendanceString = null;
        java.lang.String vehicleID = null;
        java.lang.String driverShortName = null;
        java.lang.String tripTypeName = null;
        java.lang.String boardedPoint = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // 0x5 is attendance or full refresh. For example, setViewModel alone leaves dirtyFlags
            // at 0x2, and 0x2 & 0x5 is 0, so these fields stay null; the block at 189 is skipped
            // for the same reason, so those nulls never reach the views.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null attendance leaves all six strings null, and the views then get null text.
                if (attendance != null) {
                    // read attendance.driverShortName
                    driverShortName = attendance.getDriverShortName();
                    // read attendance.routeName
                    routeName = attendance.getRouteName();
                    // read attendance.boardedPoint
                    boardedPoint = attendance.getBoardedPoint();
                    // read attendance.getTripTypeName()
                    tripTypeName = attendance.getTripTypeName();
                    // read attendance.vehicleID
                    vehicleID = attendance.getVehicleID();
                    // read attendance.dropOffPoint
                    dropOffPoint = attendance.getDropOffPoint();
                }
            }


            // The formatters receive attendance even when it is null. A null view model leaves all
            // three strings null.
            if (viewModel != null) {
                // read viewModel.getFormattedDate(attendance)
                mViewModelGetFormattedDateAttendanceString = viewModel.getFormattedDate(attendance);
                // read viewModel.getFormattedTime(attendance, false)
                mViewModelGetFormattedTimeFalseAttendanceString = viewModel.getFormattedTime(attendance, false);
                // read viewModel.getFormattedTime(attendance, true)
                mViewModelGetFormattedTimeTrueAttendanceString = viewModel.getFormattedTime(attendance, true);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 shows the date, mboundView6 the time formatted with false, and
            // txtPickUpTime the time formatted with true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelGetFormattedDateAttendanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelGetFormattedTimeFalseAttendanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickUpTime, mViewModelGetFormattedTimeTrueAttendanceString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dropOffPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, routeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, driverShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardTime, boardedPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelPickUp, tripTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicle, vehicleID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
