/*
 * Binds the info dialog layout to fixed view references and holds no data. The constructor
 * collects the root and eight id-tagged views into a nine-slot array. It hands the eight views to
 * the base class in its field-name order and schedules one rebind. A rebind only clears a dirty
 * mask, so texts and listeners must be set on the exposed views directly.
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

/**
 * Binding for the information dialog. It has no variables; showDialog sets the texts and the
 * button listeners through the view ids.
 */
public class DialogAlertInfoBindingImpl extends DialogAlertInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
        sViewsWithIds.put(R.id.guideLineStart, 5);
        sViewsWithIds.put(R.id.guideLineEnd, 6);
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineBottom, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAlertInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the highest mapped slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAlertInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; casts follow the static map, for example bindings[4] is btnPositive
        // and bindings[8] is guideLineBottom.
        super(bindingComponent, root, 0
            , (TypeFacedButton) bindings[4]
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (TypeFacedTextView) bindings[3]
            , (TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Nothing is stored; every variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the switch has no cases and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
