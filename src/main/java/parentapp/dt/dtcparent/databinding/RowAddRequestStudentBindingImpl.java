/*
 * Writes a Student's student name, customer name and a derived status label into three text views.
 * setData records dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the flags, reads the model, and chooses "Approved", "Rejected" or "Pending approval". The
 * constructor maps five view slots and calls invalidateAll, so the first pass fills all three
 * texts even before any data is set.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public class RowAddRequestStudentBindingImpl extends RowAddRequestStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrier1 has no binding expression, so it is found by id and placed in slot 4. Slots 1
        // to 3 are the name, school and status views.
        sViewsWithIds.put(R.id.barrier1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAddRequestStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 to 4: the root ConstraintLayout plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAddRequestStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.school.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used throughout executeBindings, so all three
                // texts are rewritten.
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
        // 3 is the same id that setData passes to notifyPropertyChanged.
        if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets bit 0x1 and triggers a pass, even when the same Student is passed again.
     */
    public void setData(@Nullable parentapp.dt.dtcparent.models.Student Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags under the lock and clearing them means a setData call during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.models.Student data = mData;
        java.lang.String dataCustomerName = null;
        java.lang.String dataStudentName = null;
        java.lang.String dataRejectedDataApprovedApprovedRejectedPendingApproval = null;
        java.lang.String dataRejectedDataApprovedRejectedDataApproved = null;
        boolean dataRejected = false;
        boolean dataApproved = false;

        // 0x3 is the data bit 0x1 or the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both names stay null (so the views are cleared) and approved
                // stays false, which leads the status to "Pending approval".
                if (data != null) {
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                    // read data.approved
                    dataApproved = data.isApproved();
                }
            // Bit 0x10 marks the not-approved case. Only that case goes on to read the rejected
            // flag below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataApproved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isRejected is read only when the student is not approved. For example, approved false
        // and rejected true gives "Rejected"; both false gives "Pending approval".
        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.rejected
                    dataRejected = data.isRejected();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataRejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.rejected ? "Rejected" : "Pending approval"
                dataRejectedDataApprovedApprovedRejectedPendingApproval = ((dataRejected) ? ("Rejected") : ("Pending approval"));
        }
        // Approval takes priority: approved true with rejected true still shows "Approved".
        if ((dirtyFlags & 0x3L) != 0) {


                // read data.approved ? "Approved" : data.rejected ? "Rejected" : "Pending approval"
                dataRejectedDataApprovedRejectedDataApproved = ((dataApproved) ? ("Approved") : dataRejectedDataApprovedApprovedRejectedPendingApproval);
        }
        // All three texts are written together whenever the data or invalidate bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataRejectedDataApprovedRejectedDataApproved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.rejected ? "Rejected" : "Pending approval"
        flag 3 (0x8L): data.rejected ? "Rejected" : "Pending approval"
        flag 4 (0x10L): data.approved ? "Approved" : data.rejected ? "Rejected" : "Pending approval"
        flag 5 (0x20L): data.approved ? "Approved" : data.rejected ? "Rejected" : "Pending approval"
    flag mapping end*/
}
