/*
 * Binds the alert dialog layout with a close icon, a title, a message and negative and positive
 * buttons, and declares no data expressions. The static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor passes those slots to the superclass fields.
 * mDirtyFlags is the only mutable state. It starts non-zero, invalidateAll sets it to one and
 * requests a rebind, and executeBindings clears it, so hasPendingBindings reports true only
 * between those steps.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public class DialogAlertInfoWithNegBindingImpl extends DialogAlertInfoWithNegBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot in the bindings array. Slot 0 is kept for the root, which is
        // why ten slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.btnNegative, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
        sViewsWithIds.put(R.id.guideLineStart, 6);
        sViewsWithIds.put(R.id.guideLineEnd, 7);
        sViewsWithIds.put(R.id.guideLineTop, 8);
        sViewsWithIds.put(R.id.guideLineBottom, 9);
    }
    // views
    @Nullable
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so that a binding is pending from construction. It is read and written only
     * while holding the instance lock.
     */
    private long mDirtyFlags = -1L;

    public DialogAlertInfoWithNegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAlertInfoWithNegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // btnNegative was put in slot 4, so bindings[4] becomes the first button argument.
        super(bindingComponent, root, 0
            , (TypeFacedButton) bindings[4]
            , (TypeFacedButton) bindings[5]
            , (Guideline) bindings[9]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (TypeFacedTextView) bindings[3]
            , (TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag stops it from being read again. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count passed up is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // no data binding here
    }
}
