/*
 * Keeps the student-list include's view model in step with this binding using a dirty-flag word
 * guarded by synchronized(this). setViewModel sets bit 0x2 and requests a rebind, invalidateAll
 * sets bit 0x4 and invalidates the include, and a change reported by the include sets bit 0x1.
 * executeBindings takes and clears the flags under the lock, hands the view model to the include
 * when bit 0x2 or 0x4 is set, and then always runs the include's pending bindings.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.ExistingStudentsViewModel;

/**
 * Binds activity_existing_students: the root holds the layout_multiple_student include (slot 1),
 * whose viewModel variable receives this layout's view model, and the loader (slot 2).
 */
public class ActivityExistingStudentsBindingImpl extends ActivityExistingStudentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root FrameLayout 0, include 1, loader 2; the 3 given to mapBindings must
        // agree with this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multiple_student"},
            new int[] {1},
            new int[] {R.layout.layout_multiple_student});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityExistingStudentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExistingStudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include binding (id 0).
        super(bindingComponent, root, 1
            , (LayoutMultipleStudentBinding) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // Makes this the include's containing binding, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.layoutMultiUser);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits; 0x4 alone still passes the 0x6 test, so
                // the include is given the view model on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own bindings rerun.
        layoutMultiUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or the include still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMultiUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is BR.viewModel; a value of another type throws ClassCastException, and any other id
        // returns false.
        if (23 == variableId) {
            setViewModel((ExistingStudentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExistingStudentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks on this binding before asking for a rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMultiUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMultiUser((LayoutMultipleStudentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMultiUser(LayoutMultipleStudentBinding LayoutMultiUser, int fieldId) {
        // Only fieldId 0 (BR._all) counts; the bit 0x1 it sets is outside the 0x6 mask, so that
        // pass skips setViewModel and only runs the include's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setViewModel during the pass leaves
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExistingStudentsViewModel viewModel = mViewModel;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the include gets the
        // model; flags 0x1 give 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // the include's viewModel variable follows this layout's
            this.layoutMultiUser.setViewModel(viewModel);
        }
        // Runs whatever the flags were, flushing the include's pending work in the same pass.
        executeBindingsOn(layoutMultiUser);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMultiUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
