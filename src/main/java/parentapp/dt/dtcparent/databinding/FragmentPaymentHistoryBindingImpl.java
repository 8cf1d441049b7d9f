/*
 * Binds PaymentHistoryViewModel to the payment history screen. A payment list and a student list
 * go into RecyclerViews, a boolean shows or hides a no-data text, two times are formatted into the
 * from and to date views, and clicks on those date views call back into the model. Each source of
 * change sets its own bit in mDirtyFlags, and requestRebind schedules executeBindings. That pass
 * snapshots and clears the bits, then redoes only the updates whose masks overlap them. The three
 * observables are re-registered on every pass that reads them, so later changes return through
 * onFieldChange as local ids 0, 1 and 2.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter;
import parentapp.dt.dtcparent.ui.viewmodel.PaymentHistoryViewModel;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutDate is found by its id rather than a binding tag and lands in slot 6; no
        // expression touches it, so it is neither cleared nor updated here.
        sViewsWithIds.put(R.id.layoutDate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound by expressions but not exposed by the base class are held privately: slot 4
     * shows the payment history list and slot 5 is the no-data text.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * mCallback26 forwards txtFromDate clicks with source id 1, and mCallback27 forwards txtToDate
     * clicks with id 2; both are built once and reused.
     */
    private final View.OnClickListener mCallback26;

    public FragmentPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 the from and to dates, 3 the student list, 4 the
        // payment list, 5 the no-data text, 6 the date row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up reserves local ids 0 to 2 for the two lists and the no-data flag handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that mapBindings matched by tag has its tag cleared once it is found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (dt.commons.views.TypeFacedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvStudents.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them when
        // bit 0x10 is set.
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
                // a full invalidation refreshes every view and reattaches the click listeners.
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
        // Variable id 23 is the only one this layout takes; other ids return false and leave the
        // binding unchanged.
        if (23 == variableId) {
            setViewModel((PaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps every model-reading mask, so the next pass re-reads the times, both
            // lists and the no-data flag, and re-registers all three observables against the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 23 as changed to listeners on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler; the ids match the updateRegistration calls in
        // executeBindings, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsPaymentHistory((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Payment>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsPaymentHistory(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Payment> ViewModelItemsPaymentHistory, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> ViewModelItems, int fieldId) {
        // Bit 0x2 reaches only the 0x1a branch, so a student list change re-sets the rvStudents
        // adapter and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDataStatus, int fieldId) {
        // Example: noDataStatus set to true arrives with field id 0 and sets bit 0x4. The next
        // pass runs only the 0x1c branch and shows the no-data text. Lists and dates are untouched
        // because 0x4 lies outside 0x18, 0x19 and 0x1a.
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
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelDroppedOffTime = 0;
        long viewModelBoardedTime = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<parentapp.dt.dtcparent.models.Payment> viewModelItemBindingPaymentHistory = null;
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Payment> viewModelItemsPaymentHistory = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<parentapp.dt.dtcparent.models.Student> viewModelItemBinding = null;
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> viewModelItems = null;
        boolean viewModelNoDataStatusGet = false;
        parentapp.dt.dtcparent.ui.viewmodel.PaymentHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoDataStatus = null;
        int viewModelNoDataStatusViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, the bits that call for reading the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null model both times stay 0 and are still handed to millisToDate below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.droppedOffTime
                        viewModelDroppedOffTime = viewModel.getDroppedOffTime();
                        // read viewModel.boardedTime
                        viewModelBoardedTime = viewModel.getBoardedTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingPaymentHistory
                        viewModelItemBindingPaymentHistory = viewModel.getItemBindingPaymentHistory();
                        // read viewModel.itemsPaymentHistory
                        viewModelItemsPaymentHistory = viewModel.getItemsPaymentHistory();
                    }
                    // Runs even when the list is null, so a previously watched list is released
                    // when the model goes away.
                    updateRegistration(0, viewModelItemsPaymentHistory);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the student list in slot 1, so its changes reach
                    // onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataStatus
                        viewModelNoDataStatus = viewModel.getNoDataStatus();
                    }
                    updateRegistration(2, viewModelNoDataStatus);


                    if (viewModelNoDataStatus != null) {
                        // read viewModel.noDataStatus.get()
                        viewModelNoDataStatusGet = ViewDataBinding.safeUnbox(viewModelNoDataStatus.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNoDataStatusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.noDataStatus.get() ? View.VISIBLE : View.GONE
                    viewModelNoDataStatusViewVISIBLEViewGONE = viewModelNoDataStatusGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingPaymentHistory), viewModelItemsPaymentHistory, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<parentapp.dt.dtcparent.models.Payment>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<parentapp.dt.dtcparent.models.Payment>) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelNoDataStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStudents, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<parentapp.dt.dtcparent.models.Student>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<parentapp.dt.dtcparent.models.Student>) null);
        }
        // Listeners are attached only on a full invalidation, not on each model change; the
        // callbacks read mViewModel at click time, so they follow model swaps anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtFromDate.setOnClickListener(mCallback26);
            this.txtToDate.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both times are re-formatted together whenever the model changes or the binding is
            // fully invalidated.
            CustomBindingAdapter.millisToDate(this.txtFromDate, viewModelBoardedTime);
            CustomBindingAdapter.millisToDate(this.txtToDate, viewModelDroppedOffTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 2 is the to date and 1 the
        // from date.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.PaymentHistoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any model is set, or after it is cleared, does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToDateClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.PaymentHistoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null check guards the from date, so its click is ignored without a
                // model.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFromDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsPaymentHistory
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.noDataStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.noDataStatus.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.noDataStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
