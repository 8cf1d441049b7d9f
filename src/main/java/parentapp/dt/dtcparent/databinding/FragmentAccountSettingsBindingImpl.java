/*
 * Binds an account-settings screen to an AccountSettingsViewModel in both directions. The
 * constructor maps the inflated view tree into a 27-slot bindings array, hands the typed views to
 * the superclass, links two included layouts (a toolbar and a change-password sheet) and creates
 * five click callbacks. A single long, mDirtyFlags, records what must be refreshed. Each observed
 * LiveData or list sets its own bit through onFieldChange, setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000. executeBindings takes and clears those bits under the lock, reads
 * only the view-model values they select and pushes them into views, while the
 * InverseBindingListener fields and _internalCallbackOnClick carry edits, spinner positions and
 * clicks back to the view-model.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import parentapp.dt.dtcparent.R;

/**
 * Implementing the callback Listener lets each wrapped OnClickListener created in the constructor
 * call back into _internalCallbackOnClick with its own source id, so this one object handles every
 * click.
 */
public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array host included layouts; its size must match the
     * 27 passed to mapBindings, since indices 0 to 26 are used below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout kept as mboundView1, hosts layout_toolbar, whose binding is
        // stored at index 13 and handed to the superclass as toolBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Slot 12, the LinearLayout passed as sheetForgotPass, hosts layout_change_password, whose
        // binding lands at index 14 and becomes layoutSheetForgotPass.
        sIncludes.setIncludes(12, 
            new String[] {"layout_change_password"},
            new int[] {14},
            new int[] {R.layout.layout_change_password});
        // Maps resource ids of views that carry no binding expression but still need a field to
        // fixed indices 15 to 26, so mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileContainer, 15);
        sViewsWithIds.put(R.id.labelUserPhoto, 16);
        sViewsWithIds.put(R.id.cardViewImage, 17);
        sViewsWithIds.put(R.id.imageBorder, 18);
        sViewsWithIds.put(R.id.ivUserPhoto, 19);
        sViewsWithIds.put(R.id.ivUpload, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.guideline_top, 24);
        sViewsWithIds.put(R.id.guideline_bottom, 25);
        sViewsWithIds.put(R.id.guideline_center, 26);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The two root-level views with no named field are kept only so their tags can be cleared
     * after mapping.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each of these five listeners wraps this binding with a source id that differs from the
     * number in its field name: mCallback28 is id 1, 29 is 2, 30 is 3, 31 is 4 and 32 is 5.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher installed on edtEid during the 0x4000 pass of
        // executeBindings, after each change, and reads the whole current text as a String.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.emiratesID
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEid);
            // Copying mViewModel into a local keeps the null check and the use on the same object
            // even if setViewModel replaces it in between.
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            // With no view-model set, or a null LiveData, the edit stays in the view only and
            // nothing is stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmiratesID = viewModel.getEmiratesID();
                if (viewModelEmiratesID != null) {
                    // Writing the LiveData sets bit 0x80 through onChangeViewModelEmiratesID, so
                    // the next pass writes the same text back into edtEid.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which ends
                    // the cycle.
                    viewModelEmiratesID.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as the Emirates ID listener, but for edtEmail. That field is made non-editable in
     * the 0x4000 pass, so its text mostly arrives from the view-model rather than from typing.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.emailAddress
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = viewModel.getEmailAddress();
                if (viewModelEmailAddress != null) {
                    viewModelEmailAddress.setValue(textString);
                }
            }
        }
    };
    /**
     * First-name edits reach viewModel.getFirstName(), and the resulting 0x400 bit re-renders
     * edtFirstName in the next pass.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.firstName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(textString);
                }
            }
        }
    };
    /**
     * Last-name edits reach viewModel.getLastName(); the resulting bit is 0x100, tested by the
     * 0x6100 mask.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.lastName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(textString);
                }
            }
        }
    };
    /**
     * Mobile-number edits reach viewModel.getMobileNumber(); the resulting bit is 0x20, tested by
     * the 0x6020 mask.
     */
    private androidx.databinding.InverseBindingListener edtMobileNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.mobileNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNum);
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = viewModel.getMobileNumber();
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Fired by the item-selected listener attached to spinGender. getSelectedItemPosition returns
     * AdapterView.INVALID_POSITION, which is -1, when nothing is selected, so that value can be
     * stored.
     */
    private androidx.databinding.InverseBindingListener spinGenderandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the selected position back into viewModel.selectedGender
            int selectedItemPosition = spinGender.getSelectedItemPosition();
            // Local copy of mViewModel so the null check and the getter call see the same object.
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = viewModel.getSelectedGender();
                if (viewModelSelectedGender != null) {
                    viewModelSelectedGender.setValue(selectedItemPosition);
                }
            }
        }
    };
    /**
     * Same as the gender listener but for spinRelationship. The stored Integer is a list position,
     * not a code value from the items list.
     */
    private androidx.databinding.InverseBindingListener spinRelationshipandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the selected position back into viewModel.selectedRelationShip
            int selectedItemPosition = spinRelationship.getSelectedItemPosition();
            parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRelationShip = viewModel.getSelectedRelationShip();
                if (viewModelSelectedRelationShip != null) {
                    viewModelSelectedRelationShip.setValue(selectedItemPosition);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 27-entry array, using sIncludes for the two included
     * layouts and sViewsWithIds for the id-only views.
     */
    public FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed-field slots, matching local ids 0 to 12 handled in
        // onFieldChange. The casts fix which array index backs each superclass field, for example
        // index 2 becomes edtFirstName and index 11 becomes btnResetPassword.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (dt.commons.views.TypeFacedTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (dt.commons.views.TypeFacedEditText) bindings[6]
            , (dt.commons.views.TypeFacedEditText) bindings[5]
            , (dt.commons.views.TypeFacedEditText) bindings[2]
            , (dt.commons.views.TypeFacedEditText) bindings[3]
            , (dt.commons.views.TypeFacedEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (dt.commons.views.TypeFacedTextView) bindings[10]
            , (dt.commons.views.TypeFacedTextView) bindings[16]
            , (parentapp.dt.dtcparent.databinding.LayoutChangePasswordBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (parentapp.dt.dtcparent.databinding.LayoutToolbarBinding) bindings[13]
            , (dt.commons.views.TypeFacedButton) bindings[11]
            );
        // Clears the tags that mapBindings read to locate these views, so they no longer carry
        // binding markers after construction.
        this.btnResetPassword.setTag(null);
        this.edtEid.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNum.setTag(null);
        this.labelUpload.setTag(null);
        // Links the included change-password binding to this one as its container; the toolbar
        // include is linked the same way further down.
        setContainedBinding(this.layoutSheetForgotPass);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sheetForgotPass.setTag(null);
        this.spinGender.setTag(null);
        this.spinRelationship.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvAddNewGuardian.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 3);
        mCallback28 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        mCallback32 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 5);
        mCallback31 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 4);
        mCallback29 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, dropping any older bits. Every test in executeBindings
     * includes 0x4000, so this one bit forces every branch, and every listener attachment, to run
     * on the next pass. The two includes are invalidated as well, and requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolBar.invalidateAll();
        layoutSheetForgotPass.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has its
     * own pending work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutSheetForgotPass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted, the same id setViewModel notifies. Any other id returns
     * false and leaves state unchanged, and a value that is not an AccountSettingsViewModel fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2000, which every view-model mask in executeBindings contains (0x6001, 0x6002 and so
     * on). All LiveData are therefore re-read and re-registered against the new object, and a null
     * view-model clears the bound values. It does not set 0x4000, so listeners are not
     * re-attached.
     */
    @Override
    public void setViewModel(parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * LiveData registered with updateLiveDataRegistration only deliver changes once a lifecycle
     * owner is set. The owner is forwarded to both includes so their LiveData follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutSheetForgotPass.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration in executeBindings, and each slot maps to one
     * dirty bit. For example, slot 0 is email and sets 0x1, slot 7 is Emirates ID and sets 0x80,
     * and slot 12 is the relationship list and sets 0x1000. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMobileVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedRelationShip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            case 5 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolBar((parentapp.dt.dtcparent.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEmiratesID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutSheetForgotPass((parentapp.dt.dtcparent.databinding.LayoutChangePasswordBinding) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelRelationShipItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData changed. It sets 0x1, which brings in the email read and
     * setText branches through mask 0x6001; any other fieldId is reported as not handled.
     */
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns the email-verified read and the end-drawable update through mask
     * 0x6002.
     */
    private boolean onChangeViewModelIsEmailVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reruns the mobile-verified read and the edtMobileNum end-drawable update
     * through mask 0x6004.
     */
    private boolean onChangeViewModelIsMobileVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMobileVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so spinRelationship's selected position is re-applied through mask 0x6008.
     */
    private boolean onChangeViewModelSelectedRelationShip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRelationShip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the ObservableArrayList, fieldId 0 signals a list change. It sets 0x10, and mask 0x6010
     * then re-assigns the gender adapter with the current list.
     */
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelGenderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which re-reads the mobile number and re-sets edtMobileNum's text.
     */
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, but no branch of executeBindings tests 0x40. The bit only keeps
     * hasPendingBindings true until the next pass clears mDirtyFlags.
     */
    private boolean onChangeToolBar(parentapp.dt.dtcparent.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, tested by mask 0x6080 for the Emirates ID read and edtEid's text.
     */
    private boolean onChangeViewModelEmiratesID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmiratesID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, tested by mask 0x6100 for the last-name read and edtLastName's text.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which, like the toolbar bit, is tested by no branch of executeBindings.
     */
    private boolean onChangeLayoutSheetForgotPass(parentapp.dt.dtcparent.databinding.LayoutChangePasswordBinding LayoutSheetForgotPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, tested by mask 0x6400 for the first-name read and edtFirstName's text.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, tested by mask 0x6800 for spinGender's selected position.
     */
    private boolean onChangeViewModelSelectedGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, tested by mask 0x7000, which re-reads and re-assigns the relationship list
     * adapter.
     */
    private boolean onChangeViewModelRelationShipItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelRelationShipItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so a branch skipped because its bit is clear
        // leaves its value unused, as the write steps test the same masks.
        java.lang.String viewModelEmailAddressGetValue = null;
        int spinRelationshipAndroidSelectedItemPositionViewModelSelectedRelationShipGetValueViewModelSelectedRelationShipInt0 = 0;
        java.lang.Boolean viewModelIsEmailVerifiedGetValue = null;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItemBinding = null;
        java.lang.Boolean viewModelIsMobileVerifiedGetValue = null;
        android.graphics.drawable.Drawable edtEmailAndroidDrawableEndViewModelIsEmailVerifiedGetValueIOsVerifiedDrawableViewModelIsEmailVerifiedGetValueIOsVerifiedDrawableNull = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        android.graphics.drawable.Drawable edtMobileNumAndroidDrawableEndViewModelIsMobileVerifiedGetValueIOsVerifiedDrawableViewModelIsMobileVerifiedGetValueIOsVerifiedDrawableNull = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelRelationShipItems = null;
        java.lang.String viewModelEmiratesIDGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.CodeValue> viewModelRelationShipItemBinding = null;
        int spinGenderAndroidSelectedItemPositionViewModelSelectedGenderGetValueViewModelSelectedGenderInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailVerified = null;
        parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMobileVerified = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRelationShip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmiratesID = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

        // 0x7dbf is the union of every view-model mask and leaves out only 0x40 and 0x200. A pass
        // triggered only by an include change therefore skips all view-model reads.
        if ((dirtyFlags & 0x7dbfL) != 0) {

                // 0x6001 joins the email bit 0x1, the view-model bit 0x2000 and the
                // full-invalidate bit 0x4000. For example, a change to the email LiveData alone
                // gives dirtyFlags 0x1, so only this read and the matching setText run.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmailAddress()
                            viewModelEmailAddress = viewModel.getEmailAddress();
                        }
                        // Slot 0 now observes the LiveData just read, replacing any earlier one. A
                        // null value leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelEmailAddress);


                        if (viewModelEmailAddress != null) {
                            // read viewModel.getEmailAddress().getValue()
                            viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                        }
                }
                // Mask 0x6002 covers the email-verified bit plus the two whole-refresh bits.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmailVerified()
                            viewModelIsEmailVerified = viewModel.isEmailVerified();
                        }
                        updateLiveDataRegistration(1, viewModelIsEmailVerified);


                        if (viewModelIsEmailVerified != null) {
                            // read viewModel.isEmailVerified().getValue()
                            viewModelIsEmailVerifiedGetValue = viewModelIsEmailVerified.getValue();
                        }
                        // read safeUnbox(viewModel.isEmailVerified().getValue())
                        boolean viewModelIsEmailVerifiedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailVerifiedGetValue);
                        // These extra bits are ORed into the local copy only and no later test
                        // reads 0x8000 or 0x10000, so they do not change what this pass does.
                        if((dirtyFlags & 0x6002L) != 0) {
                            if(viewModelIsEmailVerifiedGetValueBoolean) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read safeUnbox(viewModel.isEmailVerified().getValue()) ? @drawable/ic_verified : null
                        edtEmailAndroidDrawableEndViewModelIsEmailVerifiedGetValueIOsVerifiedDrawableViewModelIsEmailVerifiedGetValueIOsVerifiedDrawableNull = viewModelIsEmailVerifiedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(edtEmail.getContext(), R.drawable.ic_verified) : null;
                }
                // The gender item binding and list are read together, but only the list is
                // observed, in slot 4. A new item binding without a list change is picked up only
                // through 0x2000 or 0x4000.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGenderItemBinding()
                            viewModelGenderItemBinding = viewModel.getGenderItemBinding();
                            // read viewModel.getGenderItems()
                            viewModelGenderItems = viewModel.getGenderItems();
                        }
                        // updateRegistration, not the LiveData variant, is used because the list
                        // is an ObservableArrayList whose own change events set bit 0x10.
                        updateRegistration(4, viewModelGenderItems);
                }
                // Mirrors the email-verified block for the mobile number, using slot 2 and bit
                // 0x4.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMobileVerified()
                            viewModelIsMobileVerified = viewModel.isMobileVerified();
                        }
                        updateLiveDataRegistration(2, viewModelIsMobileVerified);


                        if (viewModelIsMobileVerified != null) {
                            // read viewModel.isMobileVerified().getValue()
                            viewModelIsMobileVerifiedGetValue = viewModelIsMobileVerified.getValue();
                        }
                        // read safeUnbox(viewModel.isMobileVerified().getValue())
                        boolean viewModelIsMobileVerifiedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMobileVerifiedGetValue);
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(viewModelIsMobileVerifiedGetValueBoolean) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read safeUnbox(viewModel.isMobileVerified().getValue()) ? @drawable/ic_verified : null
                        edtMobileNumAndroidDrawableEndViewModelIsMobileVerifiedGetValueIOsVerifiedDrawableViewModelIsMobileVerifiedGetValueIOsVerifiedDrawableNull = viewModelIsMobileVerifiedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(edtMobileNum.getContext(), R.drawable.ic_verified) : null;
                }
                // Relationship selection is read under 0x6008 and observed in slot 3.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedRelationShip()
                            viewModelSelectedRelationShip = viewModel.getSelectedRelationShip();
                        }
                        updateLiveDataRegistration(3, viewModelSelectedRelationShip);


                        java.lang.Integer viewModelSelectedRelationShipGetValueViewModelSelectedRelationShipInt = null;
                        if (viewModelSelectedRelationShip != null) {
                            // read viewModel.getSelectedRelationShip().getValue()
                            viewModelSelectedRelationShipGetValueViewModelSelectedRelationShipInt = viewModelSelectedRelationShip.getValue();
                        }
                        // read safeUnbox(viewModel.getSelectedRelationShip().getValue())
                        spinRelationshipAndroidSelectedItemPositionViewModelSelectedRelationShipGetValueViewModelSelectedRelationShipInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRelationShipGetValueViewModelSelectedRelationShipInt);
                }
                // The mobile number is read under 0x6020 and observed in slot 5; a null LiveData
                // leaves the text null.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMobileNumber()
                            viewModelMobileNumber = viewModel.getMobileNumber();
                        }
                        updateLiveDataRegistration(5, viewModelMobileNumber);


                        if (viewModelMobileNumber != null) {
                            // read viewModel.getMobileNumber().getValue()
                            viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                        }
                }
                // The Emirates ID is read under 0x6080 and observed in slot 7.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmiratesID()
                            viewModelEmiratesID = viewModel.getEmiratesID();
                        }
                        updateLiveDataRegistration(7, viewModelEmiratesID);


                        if (viewModelEmiratesID != null) {
                            // read viewModel.getEmiratesID().getValue()
                            viewModelEmiratesIDGetValue = viewModelEmiratesID.getValue();
                        }
                }
                // The last name is read under 0x6100 and observed in slot 8.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLastName()
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateLiveDataRegistration(8, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.getLastName().getValue()
                            viewModelLastNameGetValue = viewModelLastName.getValue();
                        }
                }
                // The first name is read under 0x6400 and observed in slot 10.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFirstName()
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateLiveDataRegistration(10, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.getFirstName().getValue()
                            viewModelFirstNameGetValue = viewModelFirstName.getValue();
                        }
                }
                // The gender selection is read under 0x6800 and observed in slot 11. As with
                // relationship, a null value becomes position 0.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedGender()
                            viewModelSelectedGender = viewModel.getSelectedGender();
                        }
                        updateLiveDataRegistration(11, viewModelSelectedGender);


                        java.lang.Integer viewModelSelectedGenderGetValue = null;
                        if (viewModelSelectedGender != null) {
                            // read viewModel.getSelectedGender().getValue()
                            viewModelSelectedGenderGetValue = viewModelSelectedGender.getValue();
                        }
                        // read safeUnbox(viewModel.getSelectedGender().getValue())
                        spinGenderAndroidSelectedItemPositionViewModelSelectedGenderGetValueViewModelSelectedGenderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGenderGetValue);
                }
                // 0x7000 is 0x4000, 0x2000 and 0x1000, so the relationship list and item binding
                // are re-read on a full refresh, a new view-model or a list change.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRelationShipItems()
                            viewModelRelationShipItems = viewModel.getRelationShipItems();
                            // read viewModel.getRelationShipItemBinding()
                            viewModelRelationShipItemBinding = viewModel.getRelationShipItemBinding();
                        }
                        // The relationship list is observed in slot 12, whose changes set 0x1000.
                        updateRegistration(12, viewModelRelationShipItems);
                }
        }
        // Runs only when invalidateAll has set 0x4000, which happens at construction. Listeners,
        // constant texts and the toolbar setup are attached once here and are not redone by
        // setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Callback id 1 makes a click on btnResetPassword call onResetPassword on the current
            // view-model.
            this.btnResetPassword.setOnClickListener(mCallback28);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setSpannableText(this.btnResetPassword, btnResetPassword.getResources().getString(R.string.label_reset_my_password));
            // Only the after-change hook is set; the before and on-change hooks are null, and the
            // InverseBindingListener carries each edit back to the view-model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEidandroidTextAttrChanged);
            // edtEmail is switched off with a constant false through CustomBindingAdapter, yet it
            // still gets a watcher, so text set from the view-model is echoed back.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtEmail, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumandroidTextAttrChanged);
            // Callback id 2 makes labelUpload clicks call uploadPhoto.
            this.labelUpload.setOnClickListener(mCallback29);
            // The change-password sheet gets id 4 for its close action (onCloseDialog) and id 5
            // for submit (onSubmit).
            this.layoutSheetForgotPass.setOnClose(mCallback31);
            this.layoutSheetForgotPass.setOnSubmit(mCallback32);
            // Only the inverse listener is passed, so a new selection just updates the gender
            // LiveData with the position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinGender, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinGenderandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinRelationship, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinRelationshipandroidSelectedItemPositionAttrChanged);
            // The toolbar include hides its notification and settings entries and shows the
            // account-settings title string.
            this.toolBar.setHideNotification(true);
            this.toolBar.setHideSettings(true);
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.title_account_settings));
            // Callback id 3 makes tvAddNewGuardian clicks call editUserProfile.
            this.tvAddNewGuardian.setOnClickListener(mCallback30);
        }
        // Text writes run only when their value was read in this same pass, because each uses the
        // same mask as its read block.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEid, viewModelEmiratesIDGetValue);
        }
        // A null drawable here clears any end icon left from an earlier verified state.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.edtEmail, edtEmailAndroidDrawableEndViewModelIsEmailVerifiedGetValueIOsVerifiedDrawableViewModelIsEmailVerifiedGetValueIOsVerifiedDrawableNull);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.edtMobileNum, edtMobileNumAndroidDrawableEndViewModelIsMobileVerifiedGetValueIOsVerifiedDrawableViewModelIsMobileVerifiedGetValueIOsVerifiedDrawableNull);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNum, viewModelMobileNumberGetValue);
        }
        // Only a full refresh or a new view-model passes the view-model on to the change-password
        // sheet, so it always shares this binding's current view-model.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.layoutSheetForgotPass.setViewModel(viewModel);
        }
        // Within each spinner, the selected position is applied before the adapter is assigned in
        // the same pass.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinGender, spinGenderAndroidSelectedItemPositionViewModelSelectedGenderGetValueViewModelSelectedGenderInt0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Assigns the gender adapter from the view-model's item binding and list, with
            // spinner_layout as the layout resource and no adapter, item ids or enabled-check
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinGender, viewModelGenderItemBinding, (java.lang.Integer)null, viewModelGenderItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Applies the relationship position computed from 0x6008, which is 0 when the value is
            // null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinRelationship, spinRelationshipAndroidSelectedItemPositionViewModelSelectedRelationShipGetValueViewModelSelectedRelationShipInt0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Same adapter call as gender, but for the relationship list; it runs only under
            // 0x7000.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinRelationship, viewModelRelationShipItemBinding, (java.lang.Integer)null, viewModelRelationShipItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        // The includes bind last, after the sheet has received its view-model and the toolbar its
        // settings, so their own passes see those values.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutSheetForgotPass);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created: 1 is btnResetPassword, 2 is
        // labelUpload, 3 is tvAddNewGuardian, and 4 and 5 are the sheet's close and submit. Any
        // other id does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view-model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;



                // Upload click is dropped when mViewModel is null; otherwise uploadPhoto runs.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.uploadPhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;



                // The click on tvAddNewGuardian calls editUserProfile, and only when a view-model
                // is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editUserProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;



                // The sheet's close action reaches onCloseDialog only when a view-model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;



                // The sheet's submit action calls onSubmit when a view-model is set; the binding
                // reads no field values itself, so onSubmit must read the view-model's own state.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
