/*
 * Drives the request-history screen from a RequestHistoryViewModel. It fills two RecyclerViews
 * from the view model's observable lists, shows or hides a no-data label from an observable
 * boolean, and writes the boarded and dropped-off times into the two date labels. setViewModel,
 * invalidateAll and the three observer callbacks each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. Clicks on the date labels go to the view model current at the moment
 * of the click.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class FragmentRequestHistoryBindingImpl extends FragmentRequestHistoryBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutDate is looked up by id; slots 1 to 5 have no entry in this table.
        sViewsWithIds.put(R.id.layoutDate, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentRequestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five bound views at 1 to 5 and layoutDate at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked: requestItems, noDataStatus and items, registered
        // at indices 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the mapped views are cleared once their references are held.
        this.mboundView0.setTag(null);
        this.mboundView5 = (dt.commons.views.TypeFacedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvRequestHistory.setTag(null);
        this.rvStudents.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 2);
        // This callback has source id 1 and the one above has id 2; _internalCallbackOnClick
        // switches on them, 1 calling fromDateClicked and 2 calling toDateClicked.
        mCallback44 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        // Called last so both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone matches every mask in executeBindings, so
                // every view is refreshed and the click listeners are attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setViewModel sends with notifyPropertyChanged; a value of another type
        // fails the cast with ClassCastException, and any other id returns false without storing
        // anything.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask (0x18, 0x19, 0x1a, 0x1c), so a new view model
            // rereads every property and re-registers all three observers but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; an unknown index yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestItems((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Requests>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestItems(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Requests> ViewModelRequestItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x19 mask, so this rebuilds the request-history
                    // adapter and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a mask, so a flip of this flag updates the
                    // label's visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x1c mask, which resets the students adapter.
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
            // Snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Requests> viewModelRequestItems = null;
        int viewModelNoDataStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> viewModelItems = null;
        java.lang.Boolean viewModelNoDataStatusGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.Requests> viewModelRequestItemBinding = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<parentapp.dt.dtcparent.models.Student> viewModelItemBinding = null;
        long viewModelDroppedOffTime = 0;
        long viewModelBoardedTime = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoDataStatus = null;
        // Read once into a local so the whole pass works on one view model even if mViewModel is
        // replaced during it.
        parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits; for example a noDataStatus change leaves only 0x2,
        // which passes here and then enters just the 0x1a branch.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {
                    // With no view model both timestamps stay 0 and are still passed to
                    // millisToDate below.
                    if (viewModel != null) {
                        // read viewModel.droppedOffTime
                        viewModelDroppedOffTime = viewModel.getDroppedOffTime();
                        // read viewModel.boardedTime
                        viewModelBoardedTime = viewModel.getBoardedTime();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even when viewModel is null so the observer is moved off any earlier
                    // list; index 2 is the one onFieldChange routes to onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.requestItems
                        viewModelRequestItems = viewModel.getRequestItems();
                        // read viewModel.requestItemBinding
                        viewModelRequestItemBinding = viewModel.getRequestItemBinding();
                    }
                    updateRegistration(0, viewModelRequestItems);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.noDataStatus
                        viewModelNoDataStatus = viewModel.getNoDataStatus();
                    }
                    // The binding registers on whatever field the view model now returns before
                    // reading its value.
                    updateRegistration(1, viewModelNoDataStatus);


                    // A null field leaves the value null, and safeUnbox below turns null into
                    // false, which hides the label.
                    if (viewModelNoDataStatus != null) {
                        // read viewModel.noDataStatus.get()
                        viewModelNoDataStatusGet = viewModelNoDataStatus.get();
                    }


                    // read safeUnbox(viewModel.noDataStatus.get())
                    viewModelNoDataStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataStatusGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNoDataStatusGet) {
                            // Bits 0x40 and 0x20 go only into the local copy to record which
                            // branch was taken; mDirtyFlags is not touched.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.noDataStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelNoDataStatusViewVISIBLEViewGONE = ((viewModelNoDataStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 is the no-data label: VISIBLE when noDataStatus holds true, GONE
            // otherwise.
            this.mboundView5.setVisibility(viewModelNoDataStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The null adapter, item ids, holder factory and differ config leave those choices to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRequestHistory, viewModelRequestItemBinding, viewModelRequestItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the OnItemBindClass so the students list can pick an item layout
            // by class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStudents, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Only bit 0x10 reaches this branch, so listeners are attached at construction and after
        // an explicit invalidateAll, not on a view-model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtFromDate.setOnClickListener(mCallback44);
            this.txtToDate.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both dates are rewritten together when the view model changes or everything is
            // invalidated; the time properties are not observed, so a later change to them shows
            // only after such a pass.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.millisToDate(this.txtFromDate, viewModelBoardedTime);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.millisToDate(this.txtToDate, viewModelDroppedOffTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time; with none set the click does nothing, and an unknown
        // source id is ignored.
        switch(sourceId) {
            case 1: {
                parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fromDateClicked();
                }
                break;
            }
            case 2: {
                parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
