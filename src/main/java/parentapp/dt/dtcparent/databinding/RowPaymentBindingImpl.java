/*
 * Binds the views of a layout to typed fields without attaching any data. A static table maps
 * seventeen view ids to slots 1 to 17 of the array that mapBindings fills, and slot 0 holds the
 * root ConstraintLayout. The public constructor fills that array and hands it to the private one,
 * which casts each slot to the view type the superclass expects. No variable or observable field
 * is bound, so a rebind only clears the dirty flag and changes no view.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPaymentBindingImpl extends RowPaymentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array; the casts below
        // must use the same slots, e.g. tvDateRange lands in slot 1 and is cast to
        // TypeFacedTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvDateRange, 1);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvTerm, 2);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.ivTerm, 3);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.barrier, 4);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.btnAmount, 5);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.checkSelected, 6);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.layoutFeeDetails, 7);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvLabelFees, 8);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvFee, 9);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvLabelDiscount, 10);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvDiscount, 11);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvLabelBalance, 12);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvBalance, 13);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_start, 14);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_end, 15);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_top, 16);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the 17 id-mapped views, so it must stay
        // one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so barrier comes from slot 4 and the bottom guideline from slot
        // 17.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (dt.commons.views.TypeFacedButton) bindings[5]
            , (dt.commons.views.TypeFacedCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (dt.commons.views.TypeFacedTextView) bindings[13]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[11]
            , (dt.commons.views.TypeFacedTextView) bindings[9]
            , (dt.commons.views.TypeFacedTextView) bindings[12]
            , (dt.commons.views.TypeFacedTextView) bindings[10]
            , (dt.commons.views.TypeFacedTextView) bindings[8]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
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

    /**
     * Reports every id as set and stores nothing, as this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flags to 0, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
