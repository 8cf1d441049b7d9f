/*
 * Two-way binds the e-mail and mobile fields to the ParentAccountDetails held in the view model's
 * selectedAccount LiveData, and sends submit taps to the view model. Model to view: a new view
 * model or a new selectedAccount value sets a dirty bit, and executeBindings reads both strings
 * under null checks and writes them into the fields. View to model: text watchers attached on the
 * first pass call the two InverseBindingListeners, which copy the field text into the current
 * account object. The click callback reads mViewModel only when the tap happens.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.models.ParentAccountDetails;
import parentapp.dt.dtcparent.ui.viewmodel.UpdateUserDetailsViewModel;

/**
 * Binds the update-user-details screen. The e-mail and mobile fields are two-way bound to
 * viewModel.selectedAccount (userEmailID, userMobileNumber), and the submit button calls
 * viewModel.submit().
 */
public class ActivityUpdateUserDetailsBindingImpl extends ActivityUpdateUserDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views (edtEmail, edtMobileNum, btnSubmit).
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold views with ids but no expressions, mapped only so the base class
        // receives them.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of edtEmail once executeBindings has attached the watcher. It reads
        // the whole current text, not just the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAccount.getValue().userEmailID
            //         is viewModel.selectedAccount.getValue().setUserEmailID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            UpdateUserDetailsViewModel viewModel = mViewModel;
            // viewModel.selectedAccount
            MutableLiveData<ParentAccountDetails> viewModelSelectedAccount = null;
            // viewModel.selectedAccount.getValue()
            ParentAccountDetails viewModelSelectedAccountGetValue = null;



            // A null view model, selectedAccount or account value drops the edit; nothing is
            // created to hold it.
            if ((viewModel) != (null)) {


                viewModelSelectedAccount = viewModel.getSelectedAccount();
                if ((viewModelSelectedAccount) != (null)) {


                    viewModelSelectedAccountGetValue = viewModelSelectedAccount.getValue();
                    if ((viewModelSelectedAccountGetValue) != (null)) {


                        // Writes into the object already held by the LiveData; this listener gives
                        // the LiveData no new value.
                        viewModelSelectedAccountGetValue.setUserEmailID(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtMobileNumandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the e-mail listener, for edtMobileNum and setUserMobileNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAccount.getValue().userMobileNumber
            //         is viewModel.selectedAccount.getValue().setUserMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMobileNum);
            // localize variables for thread safety
            // viewModel
            UpdateUserDetailsViewModel viewModel = mViewModel;
            // viewModel.selectedAccount
            MutableLiveData<ParentAccountDetails> viewModelSelectedAccount = null;
            // viewModel.selectedAccount.getValue()
            ParentAccountDetails viewModelSelectedAccountGetValue = null;



            if ((viewModel) != (null)) {


                viewModelSelectedAccount = viewModel.getSelectedAccount();
                if ((viewModelSelectedAccount) != (null)) {


                    viewModelSelectedAccountGetValue = viewModelSelectedAccount.getValue();
                    if ((viewModelSelectedAccountGetValue) != (null)) {


                        viewModelSelectedAccountGetValue.setUserMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityUpdateUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The base class takes the views in its own parameter order, not slot order; btnSubmit is slot
     * 3 yet comes first.
     */
    private ActivityUpdateUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.selectedAccount (id 0).
        super(bindingComponent, root, 1
            , (TypeFacedButton) bindings[3]
            , (TypeFacedEditText) bindings[1]
            , (TypeFacedEditText) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (LinearLayout) bindings[5]
            , (TypeFacedTextView) bindings[4]
            );
        // The three bound views and the root have their tags cleared after mapping.
        this.btnSubmit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtMobileNum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback 1 must exist before the first pass hands it to btnSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time bit. It lies inside the 0x7 mask, so a full pass also reads
                // both strings.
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
        // 23 is the only id accepted; any other id returns false.
        if (23 == variableId) {
            setViewModel((UpdateUserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateUserDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model gives bit 0x2. Since 0x2 & 0x7 is non-zero, both
            // fields are refilled and the LiveData observation moves. Since 0x2 & 0x4 is zero, the
            // click listener and text watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the selectedAccount LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAccount((MutableLiveData<ParentAccountDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAccount(MutableLiveData<ParentAccountDetails> ViewModelSelectedAccount, int fieldId) {
        // A new selectedAccount value (fieldId 0) sets bit 0x1, and the 0x7 mask turns that into a
        // refill of both fields.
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
            // Copying and clearing under the lock keeps a flag set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ParentAccountDetails> viewModelSelectedAccount = null;
        ParentAccountDetails viewModelSelectedAccountGetValue = null;
        java.lang.String viewModelSelectedAccountUserEmailID = null;
        java.lang.String viewModelSelectedAccountUserMobileNumber = null;
        UpdateUserDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAccount
                    viewModelSelectedAccount = viewModel.getSelectedAccount();
                }
                // Moves observer slot 0 to the current view model's selectedAccount, so its value
                // changes reach onChangeViewModelSelectedAccount.
                updateLiveDataRegistration(0, viewModelSelectedAccount);


                if (viewModelSelectedAccount != null) {
                    // read viewModel.selectedAccount.getValue()
                    viewModelSelectedAccountGetValue = viewModelSelectedAccount.getValue();
                }


                // With no account value, both strings stay null and the fields are given null.
                if (viewModelSelectedAccountGetValue != null) {
                    // read viewModel.selectedAccount.getValue().userEmailID
                    viewModelSelectedAccountUserEmailID = viewModelSelectedAccountGetValue.getUserEmailID();
                    // read viewModel.selectedAccount.getValue().userMobileNumber
                    viewModelSelectedAccountUserMobileNumber = viewModelSelectedAccountGetValue.getUserMobileNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback1);
            // The watchers are attached once. After that, each edit runs the matching
            // InverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMobileNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtEmail, viewModelSelectedAccountUserEmailID);
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches.
            // Writing back text the user just typed therefore does not reset the cursor or start a
            // loop.
            TextViewBindingAdapter.setText(this.edtMobileNum, viewModelSelectedAccountUserMobileNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UpdateUserDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mCallback1 is the only callback, so sourceId is never checked. A tap with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
