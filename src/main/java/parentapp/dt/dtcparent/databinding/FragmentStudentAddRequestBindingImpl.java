/*
 * Binds the student add request layout to a StudentAddRequestViewModel by feeding the model's
 * observable student list and item binding into the RecyclerView adapter of `list`. setViewModel,
 * invalidateAll and change events on the student list each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the lock and reapplies only the
 * parts they select. Bit 0x1 marks the student list, 0x2 the view model and 0x4 a full refresh.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter;

public class FragmentStudentAddRequestBindingImpl extends FragmentStudentAddRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that have no binding expressions are looked up by id and stored at these
        // slots of the bindings array; slots 0 and 1 (root and list) are not in this table.
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentAddRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so slots run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAddRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only the student list registered as
        // field 0 in executeBindings. Arguments follow the superclass parameter order, not slot
        // order, so slot 5 (guideline_bottom) comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are stored.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. Because 0x4 is part of
                // every mask in executeBindings, this one bit reruns every step, including the
                // divider setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for viewModel. Any other id returns false so the caller knows the
        // variable was not taken.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StudentAddRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StudentAddRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 is part of mask 0x7, the next pass rereads students and itemBinding from
            // the new model and moves the list registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the student list passed to updateRegistration(0, ...).
                return onChangeViewModelStudents((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.Student>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudents(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.Student> ViewModelStudents, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes ViewDataBinding schedule a
        // rebind, while false leaves the binding untouched.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.Student> viewModelStudents = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.Student> viewModelItemBinding = null;
        parentapp.dt.dtcparent.ui.viewmodel.StudentAddRequestViewModel viewModel = mViewModel;

        // 0x7 covers students (0x1), viewModel (0x2) and full refresh (0x4). For example, a list
        // change alone gives 0x1, and 0x1 & 0x7 = 0x1, so the list is reread and the adapter
        // reset. The divider is skipped because 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.students
                    viewModelStudents = viewModel.getStudents();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // This runs even when viewModel is null and passes null, which stops listening to
                // any list registered before.
                updateRegistration(0, viewModelStudents);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The divider depends on no model data, so it is set only on a full refresh.
            CustomBindingAdapter.setDivider(this.list, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // unset. A null viewModel passes null for both the item binding and the items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelStudents, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<parentapp.dt.dtcparent.models.Student>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super parentapp.dt.dtcparent.models.Student>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<parentapp.dt.dtcparent.models.Student>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.students
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
