/*
 * Binds the multiple-user layout to an ExistingAccountsViewModel. The submit button is enabled
 * only while the view model's selectedAccountUno LiveData holds a non-null value, and clicking it
 * calls onSubmit. Setting the view model, or a change to that LiveData, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views they affect; the click listener is attached only on the pass that
 * follows invalidateAll.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.models.ParentAccountDetails;
import parentapp.dt.dtcparent.ui.viewmodel.ExistingAccountsViewModel;

public class LayoutMultipleUserBindingImpl extends LayoutMultipleUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array so mapBindings can place these views;
        // slots 0 (root) and 1 (submit button) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.listUsers, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;

    public LayoutMultipleUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMultipleUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the selectedAccountUno LiveData
        // registered in executeBindings. The indices cast here must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (TypeFacedButton) bindings[1]
            , (TypeFacedTextView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TypeFacedTextView) bindings[2]
            , (TypeFacedTextView) bindings[5]
            );
        // Tags are cleared once the views are captured in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets bit 2 only; both masks in executeBindings
                // include 0x4, so a full invalidate refreshes the enabled state and attaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false to show the variable was not accepted.
        if (23 == variableId) {
            setViewModel((ExistingAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExistingAccountsViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new view model; bit
        // 0x2 falls inside mask 0x7, which re-reads and re-registers the LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelSelectedAccountUno((MutableLiveData<ParentAccountDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAccountUno(MutableLiveData<ParentAccountDetails> ViewModelSelectedAccountUno, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true signals that a rebind is needed.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAccountUnoBoolean0 = false;
        MutableLiveData<ParentAccountDetails> viewModelSelectedAccountUno = null;
        ParentAccountDetails viewModelSelectedAccountUnoGetValue = null;
        ExistingAccountsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedAccountUno
                    viewModelSelectedAccountUno = viewModel.getSelectedAccountUno();
                }
                // Runs on every dirty pass, even with null, so slot 0 follows whichever LiveData
                // the current view model supplies.
                updateLiveDataRegistration(0, viewModelSelectedAccountUno);


                if (viewModelSelectedAccountUno != null) {
                    // read viewModel.selectedAccountUno.getValue()
                    viewModelSelectedAccountUnoGetValue = viewModelSelectedAccountUno.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAccountUno.getValue() != null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAccountUnoBoolean0 = ViewDataBinding.safeUnbox(viewModelSelectedAccountUnoGetValue != null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAccountUnoBoolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Not redone on setViewModel, because the callback reads mViewModel at click time.
            this.btnSubmit.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExistingAccountsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local when the click happens; with no view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAccountUno
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
