/*
 * Binds the fragment_terms layout to a TermsViewModel through a single live value: the view
 * model's isAccepted LiveData decides whether the submit button is enabled. setViewModel,
 * invalidateAll and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, moves the observer to the
 * current LiveData and applies its value. The other mapped views fill the superclass fields but
 * receive no bound values here.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that are only referenced get slots 2 to 8. Slot 0 is the root, and slot 1 is the
        // submit button, the only view given values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.changeLang, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.layoutConfirmation, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.acknowledge, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, as numbered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isAccepted LiveData at local id 0.
        super(bindingComponent, root, 1
            , (dt.commons.views.TypeFacedTextView) bindings[8]
            , (dt.commons.views.TypeFacedButton) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            , (dt.commons.views.TypeFacedCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned outright. The 0x7 mask in executeBindings covers it, so the
                // first or forced pass re-reads everything.
                mDirtyFlags = 0x4L;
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
        // 23 is the same id setViewModel announces. Any other id returns false.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.TermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model re-reads isAccepted and moves
            // the observer to that view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings; any other id returns false.
                return onChangeViewModelIsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        // Example: the LiveData reports a change with field id 0, bit 0x1 is set, a rebind runs,
        // and the button takes the new value.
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
            // Bits are read and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAcceptedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccepted = null;
        parentapp.dt.dtcparent.ui.viewmodel.TermsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcceptedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAccepted()
                    viewModelIsAccepted = viewModel.isAccepted();
                }
                // Called even with a null view model, so the observer on a previous LiveData is
                // removed rather than left on a stale instance.
                updateLiveDataRegistration(0, viewModelIsAccepted);


                if (viewModelIsAccepted != null) {
                    // read viewModel.isAccepted().getValue()
                    viewModelIsAcceptedGetValue = viewModelIsAccepted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccepted().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAcceptedGetValue);
        }
        // safeUnbox turns a null value into false, whether there is no view model, no LiveData or
        // no value yet. The button is therefore enabled only when isAccepted holds true.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcceptedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccepted()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
