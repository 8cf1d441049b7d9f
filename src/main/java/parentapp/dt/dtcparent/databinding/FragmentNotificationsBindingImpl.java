/*
 * Keeps the notifications screen's two lists and its empty-state label in step with a
 * NotificationViewModel through a bit mask of dirty flags. setViewModel and the observable
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the object lock, rereads only the view-model parts whose bits are set, moves its observers
 * onto them, and pushes the results into the views. Bits 0 to 2 track the three observed fields,
 * bit 3 the view model itself and bit 4 a full refresh. So each of the masks 0x19, 0x1a and 0x1c
 * fires on its own field, on a new view model, or on invalidateAll.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedTextView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Notifications;
import parentapp.dt.dtcparent.models.Student;
import parentapp.dt.dtcparent.ui.viewmodel.NotificationViewModel;

/**
 * Binds the notifications screen: the student tabs (viewModel.items / itemBinding), the
 * notification list (viewModel.notificationsItems / notificationsItemBinding) and the no-data label
 * shown while viewModel.noDataStatus is true.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings builds; the private constructor reads views
     * back by these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views; the loader and the page title have an id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.tvPageTitle, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-slot array, with slot 0 the root and slots 1 to 5 the
     * views, which the private constructor then unpacks by index.
     */
    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 items, 1 notificationsItems, 2 noDataStatus.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TypeFacedTextView) bindings[3]
            , (TypeFacedTextView) bindings[5]
            );
        // The bound views' tags are cleared once mapping is done, and setRootTag then tags the
        // root so this binding can be looked up from it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotifications.setTag(null);
        this.rvStudents.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 4 alone. That bit is in every mask executeBindings tests,
     * so the next pass rereads and rebinds everything. Construction ends here, so the all-ones
     * starting value of mDirtyFlags is overwritten before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed; the read takes the same lock as every write to
     * mDirtyFlags.
     */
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
     * Only variable id 23, the id setViewModel also reports, is accepted, and the object must then
     * be a NotificationViewModel or the cast throws. Any other id returns false, telling the
     * caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 3 is set, so a pass that sees the bit reads the new
     * object, and bit 3 alone reloads all three field groups. A null view model is allowed: the
     * pass then unregisters every slot and binds empty values.
     */
    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each cast
     * matches the object registered in that slot. A true result marks a rebind as needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<Student>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationsItems((ObservableArrayList<Notifications>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0; any other id leaves the mask alone and returns false, so it
     * causes no rebind.
     */
    private boolean onChangeViewModelItems(ObservableList<Student> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the student list, applied to bit 1.
     */
    private boolean onChangeViewModelNotificationsItems(ObservableArrayList<Notifications> ViewModelNotificationsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, applied to bit 2; a set() on the field reaches here with fieldId 0.
     */
    private boolean onChangeViewModelNoDataStatus(ObservableField<Boolean> ViewModelNoDataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the mask and zeroing it in one locked step means a change that arrives mid-pass sets
     * a fresh bit and gets a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<Student> viewModelItems = null;
        OnItemBindClass<Student> viewModelItemBinding = null;
        ObservableArrayList<Notifications> viewModelNotificationsItems = null;
        ItemBinding<Notifications> viewModelNotificationsItemBinding = null;
        ObservableField<Boolean> viewModelNoDataStatus = null;
        java.lang.Boolean viewModelNoDataStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataStatusGet = false;
        int viewModelNoDataStatusViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        NotificationViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; with none of them set there is nothing to reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an item added to viewModel.items sets bit 0. Then 0x01 & 0x19 is nonzero,
            // while 0x01 & 0x1a and 0x01 & 0x1c are zero, so only the student list is reread and
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves the slot-0 observer to whichever list is current and drops the old
                    // one; with a null view model the slot is left unregistered.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsItems
                        viewModelNotificationsItems = viewModel.getNotificationsItems();
                        // read viewModel.notificationsItemBinding
                        viewModelNotificationsItemBinding = viewModel.getNotificationsItemBinding();
                    }
                    // Slot 1 follows the current notifications list the same way, so later list
                    // changes reach onChangeViewModelNotificationsItems.
                    updateRegistration(1, viewModelNotificationsItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataStatus
                        viewModelNoDataStatus = viewModel.getNoDataStatus();
                    }
                    // The field itself is registered, not its value, so a later set() on it
                    // reaches onChangeViewModelNoDataStatus and bit 2.
                    updateRegistration(2, viewModelNoDataStatus);


                    if (viewModelNoDataStatus != null) {
                        // read viewModel.noDataStatus.get()
                        viewModelNoDataStatusGet = viewModelNoDataStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataStatusGet = ViewDataBinding.safeUnbox(viewModelNoDataStatusGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataStatusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelNoDataStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rvNotifications, viewModelNotificationsItemBinding, viewModelNotificationsItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // The student list goes through BindingCollectionAdapters.toItemBinding because the view
        // model exposes an OnItemBindClass; rvNotifications above takes its ItemBinding directly.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rvStudents, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // tvNoData is shown only when noDataStatus holds true. A false value, a null field or a
        // null view model all unbox to false and set GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.tvNoData.setVisibility(viewModelNoDataStatusViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.notificationsItems
        flag 2 (0x4L): viewModel.noDataStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataStatus.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataStatus.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
