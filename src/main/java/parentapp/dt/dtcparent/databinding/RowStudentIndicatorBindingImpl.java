/*
 * Gives typed access to one student row, with no data bound: a card holding a photo and two texts,
 * plus four guidelines. mapBindings fills nine slots from the root, and the private constructor
 * casts each one to its view type for the parent. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty bit that only marks and clears a pass.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

/**
 * Binding for one student in the indicator strip. No variables; StudentIndicatorAdapter sets the
 * texts and the photo itself.
 */
public class RowStudentIndicatorBindingImpl extends RowStudentIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor: 1 the card, 2 the photo, 3
        // and 4 the texts, 5 to 8 the guidelines.
        sViewsWithIds.put(R.id.layoutCard, 1);
        sViewsWithIds.put(R.id.ivUserPhoto, 2);
        sViewsWithIds.put(R.id.tvStudentName, 3);
        sViewsWithIds.put(R.id.tvStudentId, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nine slots: the root at 0 and slots 1 to 8 from the table above.
     */
    public RowStudentIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowStudentIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order; for example, the first Guideline
        // passed is slot 8 and the first text is slot 4, so a reordered table must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (TypeFacedTextView) bindings[4]
            , (TypeFacedTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag in use; setting it makes hasPendingBindings true.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is ever registered, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The pass has nothing to write; it only resets the mask so hasPendingBindings reports false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
