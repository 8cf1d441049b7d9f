/*
 * Renders one request history row from a Requests value. setData stores it, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads the student, service type, approval status,
 * boarding and drop-off names, and the requested, from and to dates. Each date is shown through
 * CustomBindingAdapter.secsToDate, and its row is hidden when the date is 0; the boarding and
 * drop-off rows are hidden only when their name is an empty string. The dirty bits are shared
 * between the setter and the binding pass and guarded by the object's lock, with 0x2 meaning full
 * invalidation.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.models.Requests;

public class RowRequestHistoryBindingImpl extends RowRequestHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-mapped views take slots 15 to 21; slots 1 to 14 are tagged views that the
        // binding writes to.
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.layoutRequest, 15);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.txtServiceTypeLabel, 16);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.txtStudentNameLabel, 17);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.txtRequestStatusLabel, 18);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideLineService, 19);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.txtPickUpLabel, 20);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideLine, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public RowRequestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, tagged views at 1 to 14, and id-mapped views at 15 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowRequestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 1 goes to txtCancelRequest, slot 4
        // to txtRequestDateLabel and slot 5 to txtRequestDate; the slots are not in field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[20]
            , (dt.commons.views.TypeFacedTextView) bindings[5]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[6]
            , (dt.commons.views.TypeFacedTextView) bindings[18]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[16]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[17]
            );
        // Slots 7 to 14 stay private: four LinearLayouts whose visibility is switched, and four
        // text views that show names and dates.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (dt.commons.views.TypeFacedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (dt.commons.views.TypeFacedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (dt.commons.views.TypeFacedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (dt.commons.views.TypeFacedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the lookup tags on every view this binding writes to, public ones included.
        this.txtCancelRequest.setTag(null);
        this.txtRequestDate.setTag(null);
        this.txtRequestDateLabel.setTag(null);
        this.txtRequestStatus.setTag(null);
        this.txtServiceType.setTag(null);
        this.txtStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. With the 0x3 test in executeBindings, it redraws
                // every view whether or not data is set.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 3, the data variable; any other id returns false and leaves the state
        // unchanged.
        if (3 == variableId) {
            setData((Requests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Requests Data) {
        // Stores the value before setting bit 0x1 and requesting the rebind, so the pass that
        // follows reads this Requests.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change before the views are redrawn.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside a Requests object never trigger a redraw;
        // only a new setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults match null data: strings null, dates 0, booleans false, and visibilities 0,
        // which is VISIBLE.
        java.lang.String dataStopPointApprovalStatusName = null;
        long dataRequestedDate = 0;
        java.lang.String dataDropOffPointName = null;
        long dataFromDate = 0;
        long dataToDate = 0;
        parentapp.dt.dtcparent.models.Requests data = mData;
        java.lang.String dataStopPointServiceTypeName = null;
        int dataDropOffPointNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataFromDateEqual0ViewGONEViewVISIBLE = 0;
        int dataRequestedDateEqual0ViewGONEViewVISIBLE = 0;
        int dataBoardingPointNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStudentName = null;
        boolean dataDropOffPointNameIsEmpty = false;
        java.lang.String dataBoardingPointName = null;
        int dataToDateEqual0ViewGONEViewVISIBLE = 0;
        boolean dataBoardingPointNameIsEmpty = false;
        boolean dataFromDateEqual0 = false;
        boolean dataRequestedDateEqual0 = false;
        boolean dataToDateEqual0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter is skipped, and the defaults above decide each view.
                if (data != null) {
                    // read data.stopPointApprovalStatusName
                    dataStopPointApprovalStatusName = data.getStopPointApprovalStatusName();
                    // read data.requestedDate
                    dataRequestedDate = data.getRequestedDate();
                    // read data.dropOffPointName
                    dataDropOffPointName = data.getDropOffPointName();
                    // read data.fromDate
                    dataFromDate = data.getFromDate();
                    // read data.boardingPointName
                    dataBoardingPointName = data.getBoardingPointName();
                    // read data.toDate
                    dataToDate = data.getToDate();
                    // read data.stopPointServiceTypeName
                    dataStopPointServiceTypeName = data.getStopPointServiceTypeName();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                }


                // read data.dropOffPointName.isEmpty()
                dataDropOffPointNameIsEmpty = dataDropOffPointName != null ? dataDropOffPointName.isEmpty() : false;
                // A null drop-off name counts as not empty, so its row stays VISIBLE; only ""
                // hides it. The result is also recorded in the local flag copy, 0x8 for empty and
                // 0x4 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataDropOffPointNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.requestedDate == 0
                dataRequestedDateEqual0 = (dataRequestedDate) == (0);
                // read data.fromDate == 0
                dataFromDateEqual0 = (dataFromDate) == (0);
                // read data.toDate == 0
                dataToDateEqual0 = (dataToDate) == (0);
                // Date outcomes go into the local flag copy: 0x40 or 0x80 for the requested date
                // being zero or not, then 0x10 or 0x20 for the from date, and 0x100 or 0x200 for
                // the to date.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataRequestedDateEqual0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataFromDateEqual0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataToDateEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read data.boardingPointName.isEmpty()
                dataBoardingPointNameIsEmpty = dataBoardingPointName != null ? dataBoardingPointName.isEmpty() : false;
                // The same null rule applies to the boarding name: null gives VISIBLE (0), while
                // "" gives GONE (8) and hides mboundView7.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataBoardingPointNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.dropOffPointName.isEmpty() ? View.GONE : View.VISIBLE
                dataDropOffPointNameIsEmptyViewGONEViewVISIBLE = dataDropOffPointNameIsEmpty ? 8 : 0;
                // read data.requestedDate == 0 ? View.GONE : View.VISIBLE
                dataRequestedDateEqual0ViewGONEViewVISIBLE = dataRequestedDateEqual0 ? 8 : 0;
                // read data.fromDate == 0 ? View.GONE : View.VISIBLE
                dataFromDateEqual0ViewGONEViewVISIBLE = dataFromDateEqual0 ? 8 : 0;
                // read data.toDate == 0 ? View.GONE : View.VISIBLE
                dataToDateEqual0ViewGONEViewVISIBLE = dataToDateEqual0 ? 8 : 0;
                // read data.boardingPointName.isEmpty() ? View.GONE : View.VISIBLE
                dataBoardingPointNameIsEmptyViewGONEViewVISIBLE = dataBoardingPointNameIsEmpty ? 8 : 0;
        }
        // Trace: fromDate 0 and toDate 1000 hide mboundView9 but show mboundView13, with 1000
        // passed to secsToDate; secsToDate is still called with 0 for mboundView10.
        if ((dirtyFlags & 0x3L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.secsToDate(this.mboundView10, dataFromDate);
            this.mboundView11.setVisibility(dataDropOffPointNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDropOffPointName);
            this.mboundView13.setVisibility(dataToDateEqual0ViewGONEViewVISIBLE);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.secsToDate(this.mboundView14, dataToDate);
            this.mboundView7.setVisibility(dataBoardingPointNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBoardingPointName);
            this.mboundView9.setVisibility(dataFromDateEqual0ViewGONEViewVISIBLE);
            // txtCancelRequest and txtRequestStatus both receive the approval status name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancelRequest, dataStopPointApprovalStatusName);
            // The requested date and its label share one visibility, and both are GONE when
            // requestedDate is 0.
            this.txtRequestDate.setVisibility(dataRequestedDateEqual0ViewGONEViewVISIBLE);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.secsToDate(this.txtRequestDate, dataRequestedDate);
            this.txtRequestDateLabel.setVisibility(dataRequestedDateEqual0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestStatus, dataStopPointApprovalStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceType, dataStopPointServiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, dataStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
