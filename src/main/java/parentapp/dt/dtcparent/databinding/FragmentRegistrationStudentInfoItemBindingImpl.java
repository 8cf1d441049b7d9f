/*
 * Binds the student-info registration item layout to its views with no data expressions. A static
 * table gives each of 17 views with ids a slot, and the public constructor has the base class
 * collect the root and those views into an 18-slot array. The private constructor then casts each
 * slot to its view type and hands it to the parent. Because nothing is observed or bound, the
 * dirty-flag cycle only raises a flag in invalidateAll and clears it again in executeBindings.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class FragmentRegistrationStudentInfoItemBindingImpl extends FragmentRegistrationStudentInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are what the private constructor reads back, with slot 0 kept for
        // the root; for example edtBirthday lands in bindings[6], which is the first view passed
        // to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFirstName, 1);
        sViewsWithIds.put(R.id.edtLastName, 2);
        sViewsWithIds.put(R.id.edtSchool, 3);
        sViewsWithIds.put(R.id.edtGrade, 4);
        sViewsWithIds.put(R.id.edtStudentId, 5);
        sViewsWithIds.put(R.id.edtBirthday, 6);
        sViewsWithIds.put(R.id.edtEmiratesId, 7);
        sViewsWithIds.put(R.id.labelUserPhoto, 8);
        sViewsWithIds.put(R.id.ivUserPhoto, 9);
        sViewsWithIds.put(R.id.labelUpload, 10);
        sViewsWithIds.put(R.id.ivUpload, 11);
        sViewsWithIds.put(R.id.spinGender, 12);
        sViewsWithIds.put(R.id.guideline_start_inner, 13);
        sViewsWithIds.put(R.id.guideline_end_inner, 14);
        sViewsWithIds.put(R.id.guideline_top_inner, 15);
        sViewsWithIds.put(R.id.guideline_bottom_inner, 16);
        sViewsWithIds.put(R.id.guideline_center_inner, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationStudentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStudentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never has
        // work to do; the casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (dt.commons.views.TypeFacedEditText) bindings[6]
            , (dt.commons.views.TypeFacedEditText) bindings[7]
            , (dt.commons.views.TypeFacedEditText) bindings[1]
            , (dt.commons.views.TypeFacedEditText) bindings[4]
            , (dt.commons.views.TypeFacedEditText) bindings[2]
            , (dt.commons.views.TypeFacedEditText) bindings[3]
            , (dt.commons.views.TypeFacedEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (dt.commons.views.TypeFacedTextView) bindings[10]
            , (dt.commons.views.TypeFacedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing them all with the
        // single 0x1 bit and scheduling one pass.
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

    /**
     * Stores nothing and returns true for any id and any value, null included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only clears the flags, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
