/*
 * Binds a BusRouteDetailsViewModel to the spinner of the bus-route-details layout, with the
 * selected position bound both ways. executeBindings reads the selectedTypePos LiveData and the
 * typeItems list with its item binding, then registers them in local slots 0 and 1. When either
 * changes, onFieldChange raises bit 0x1 or 0x2 and a rebind follows, which sets the spinner's
 * selection or adapter. A choice made by the user goes back through the inverse listener, which
 * writes the spinner's position into selectedTypePos. Bit 0x4 marks a new view model and 0x8 a
 * full refresh.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class FragmentBusRouteDetailsBindingImpl extends FragmentBusRouteDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 7 are found by id; slot 0 (the root) and slot 1 (the spinner) are found by
        // binding tag.
        sViewsWithIds.put(R.id.listDetails, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.guideline_center, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinnerTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing while the view model or its LiveData is null, so a selection made before
        // setViewModel is not stored. setValue must run on the main thread, as LiveData requires.
        @Override
        public void onChange() {
            // Writes the spinner's selected position back into viewModel.getSelectedTypePos()
            int callbackArg_0 = spinnerType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedTypePos()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTypePos = null;
            // viewModel.getSelectedTypePos() != null
            boolean viewModelSelectedTypePosJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.BusRouteDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedTypePos = viewModel.getSelectedTypePos();

                viewModelSelectedTypePosJavaLangObjectNull = (viewModelSelectedTypePos) != (null);
                if (viewModelSelectedTypePosJavaLangObjectNull) {


                    // If slot 0 is still registered, this write reaches onFieldChange, raises 0x1,
                    // and the next pass applies the position to the spinner again.
                    viewModelSelectedTypePos.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBusRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBusRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for selectedTypePos and slot 1 for typeItems,
        // the ids used by the registration calls in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes the 0xd, 0xe and 0x8 tests, so the first pass sets the selection, the
            // adapter and the listener. The listener is attached only on such a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is known here; any other id returns false.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.BusRouteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.BusRouteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 passes both 0xd and 0xe, so both the LiveData and the list are read again and
            // registered against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedTypePos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTypeItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTypePos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTypePos, int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises the bit; any other id returns false and causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelTypeItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelTypeItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock lets changes that arrive mid-pass queue
            // a later pass.
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.ui.viewmodel.BusRouteDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelTypeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.CodeValue> viewModelTypeItemBinding = null;
        int viewModelSelectedTypePosSafeUnboxInt = 0;
        java.lang.Integer viewModelSelectedTypePosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTypePos = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning the position changed, the view model was replaced,
            // or a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTypePos()
                        viewModelSelectedTypePos = viewModel.getSelectedTypePos();
                    }
                    // Runs even when the LiveData is null; a null clears whatever slot 0 held, so
                    // an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedTypePos);


                    if (viewModelSelectedTypePos != null) {
                        // read viewModel.getSelectedTypePos().getValue()
                        viewModelSelectedTypePosGetValue = viewModelSelectedTypePos.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedTypePos().getValue())
                    viewModelSelectedTypePosSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTypePosGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning the list changed, the view model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTypeItems()
                        viewModelTypeItems = viewModel.getTypeItems();
                        // read viewModel.getTypeItemBinding()
                        viewModelTypeItemBinding = viewModel.getTypeItemBinding();
                    }
                    // Observing the ObservableArrayList in slot 1 makes later edits to the list
                    // raise 0x2 and rebuild the adapter.
                    updateRegistration(1, viewModelTypeItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerType, viewModelSelectedTypePosSafeUnboxInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The items and the item binding come from the same pass, so the adapter always pairs
            // a list with the binding from the same view model. R.layout.spinner_layout is passed
            // along with nulls for the other options.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinnerType, viewModelTypeItemBinding, (java.lang.Integer)null, viewModelTypeItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<parentapp.dt.dtcparent.models.CodeValue>) null, parentapp.dt.dtcparent.R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<parentapp.dt.dtcparent.models.CodeValue>)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<parentapp.dt.dtcparent.models.CodeValue>)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on any variable, so it is set only on a full refresh.
            // The null item and nothing-selected callbacks leave the inverse listener as the only
            // one in effect.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerTypeandroidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTypePos
        flag 1 (0x2L): viewModel.typeItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
