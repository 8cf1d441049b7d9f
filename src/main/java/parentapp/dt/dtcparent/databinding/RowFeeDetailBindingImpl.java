/*
 * Copies four strings from a TransportFare into the fee row's four text views. setData sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads the
 * getters, and writes the texts. No formatting happens here: the amounts arrive as strings from
 * the model. The constructor maps five slots and calls invalidateAll, so the first pass runs even
 * with no data set.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFeeDetailBindingImpl extends RowFeeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view has a binding expression, so all of them are found through tags and
        // none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root LinearLayout in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parent constructor's parameter order: slot 3,
        // slot 4, slot 1, then slot 2.
        super(bindingComponent, root, 0
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdditionalFee.setTag(null);
        this.txtAmountDue.setTag(null);
        this.txtStudentName.setTag(null);
        this.txtTransportationFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one pass rewrites all four texts.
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
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.TransportFare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets bit 0x1 and triggers a pass, even for the same object.
     */
    public void setData(@Nullable parentapp.dt.dtcparent.models.TransportFare Data) {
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
            // Clearing the flags under the lock keeps any change made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.models.TransportFare data = mData;
        java.lang.String dataExtraFareStr = null;
        java.lang.String dataCurrentTransportationFeeStr = null;
        java.lang.String dataTotalFareStr = null;
        java.lang.String dataStudentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all four strings stay null and each text view is cleared.
                if (data != null) {
                    // read data.extraFareStr
                    dataExtraFareStr = data.getExtraFareStr();
                    // read data.currentTransportationFeeStr
                    dataCurrentTransportationFeeStr = data.getCurrentTransportationFeeStr();
                    // read data.totalFareStr
                    dataTotalFareStr = data.getTotalFareStr();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                }
        }
        // The four texts are always written together. setText skips a view whose text is already
        // equal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalFee, dataExtraFareStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountDue, dataCurrentTransportationFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, dataStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransportationFee, dataTotalFareStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
