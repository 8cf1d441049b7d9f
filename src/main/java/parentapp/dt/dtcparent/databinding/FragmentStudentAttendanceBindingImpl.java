/*
 * Binds the attendance layout to a StudentsAttendanceViewModel. It drives a week history list
 * (mboundView5), the student list (rvStudents), the date range label (txtWeek) and two image
 * buttons that call onPrevious and onNext. Three observables are registered as local fields 0 to 2
 * (itemWeeks, items and dateFromAndTo). Their change callbacks, setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind, and executeBindings copies and clears the
 * bits and redoes only the groups whose mask matches. Button clicks come back through
 * _internalCallbackOnClick with a source id and go to whatever view model is set at click time.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;

public class FragmentStudentAttendanceBindingImpl extends FragmentStudentAttendanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutWeek is found by id, at slot 6. Slots 0 to 5 hold views that have bindings or
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.layoutWeek, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in the bindings array, from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: itemWeeks, items and dateFromAndTo, using ids 0, 1 and 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvStudents.setTag(null);
        this.txtWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10) includes 0x10, so this
                // bit alone reruns every group, including attaching the click listeners.
                mDirtyFlags = 0x10L;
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
        // 23 is the viewModel variable id. Any other id is refused with false.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new model rereads all three observables and
            // moves their registrations. It is not part of 0x10, so the click listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index given to updateRegistration. Field 0 sets 0x1, field
        // 1 sets 0x2 and field 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemWeeks((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Weeks>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student>) object, fieldId);
            case 2 :
                return onChangeViewModelDateFromAndTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemWeeks(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Weeks> ViewModelItemWeeks, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFromAndTo(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFromAndTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Weeks> viewModelItemWeeks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.Weeks> viewModelAttendanceHistoryBinding = null;
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> viewModelItems = null;
        java.lang.String viewModelDateFromAndToGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<parentapp.dt.dtcparent.models.Student> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateFromAndTo = null;
        parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel viewModel = mViewModel;

        // 0x19 is itemWeeks (0x1), viewModel (0x8) and full refresh (0x10). For example, a
        // dateFromAndTo change alone gives 0x4. Then 0x4 & 0x19 = 0 leaves the week list alone,
        // while 0x4 & 0x1c = 0x4 refreshes only the label.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemWeeks
                    viewModelItemWeeks = viewModel.getItemWeeks();
                    // read viewModel.attendanceHistoryBinding
                    viewModelAttendanceHistoryBinding = viewModel.getAttendanceHistoryBinding();
                }
                // When there is no model, null is registered, which stops listening to the
                // previous week list.
                updateRegistration(0, viewModelItemWeeks);
        }
        // 0x1a is items (0x2), viewModel (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(1, viewModelItems);
        }
        // 0x1c is dateFromAndTo (0x4), viewModel (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateFromAndTo
                    viewModelDateFromAndTo = viewModel.getDateFromAndTo();
                }
                updateRegistration(2, viewModelDateFromAndTo);


                // If the model or its field is null, the label text is set to null.
                if (viewModelDateFromAndTo != null) {
                    // read viewModel.dateFromAndTo.get()
                    viewModelDateFromAndToGet = viewModelDateFromAndTo.get();
                }
        }
        // The listeners are attached only on a full refresh. They read mViewModel when clicked, so
        // swapping the model does not require reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Fills the week history list. The null arguments leave the adapter, ids, view holder
            // factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelAttendanceHistoryBinding, viewModelItemWeeks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<parentapp.dt.dtcparent.models.Weeks>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super parentapp.dt.dtcparent.models.Weeks>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<parentapp.dt.dtcparent.models.Weeks>) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // toItemBinding converts the model's OnItemBindClass into the ItemBinding that
            // setAdapter expects.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStudents, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<parentapp.dt.dtcparent.models.Student>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super parentapp.dt.dtcparent.models.Student>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<parentapp.dt.dtcparent.models.Student>) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the date range string read above, or null when none is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeek, viewModelDateFromAndToGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to mboundView4.
                    viewModel.onNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 belongs to mboundView3.
                    viewModel.onPrevious();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemWeeks
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.dateFromAndTo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
