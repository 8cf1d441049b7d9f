/*
 * Concrete binding that puts the person name of the bound Student into tvText. setData stores the
 * student, sets dirty bit 0x1, fires a property change and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the flags under the object lock
 * and, when either bit is set, writes the name to the view.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.models.Student;

public class RowSpinnerStudentsBindingImpl extends RowSpinnerStudentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSpinnerStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, 0 for the root ConstraintLayout and 1 for the text view,
        // because there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSpinnerStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless, since 0x2
                // alone passes the 0x3 mask in executeBindings.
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
        // 3 is the generated id of the "data" variable
        if (3 == variableId) {
            setData((Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Student Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: flags of 0 become 0x1, so the next pass sees 0x1 & 0x3 != 0 and refreshes
            // the name.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setData arriving mid-pass sets a new
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        parentapp.dt.dtcparent.models.Student data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves dataPersonName null, so setText receives null and the view
                // shows no text.
                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
