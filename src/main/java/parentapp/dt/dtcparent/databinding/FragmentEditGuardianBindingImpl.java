/*
 * Binds the guardian-editing screen's views to an EditGuardianViewModel and a separately set
 * Guardian, in both directions. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and re-reads only the
 * values whose bits are set. It also moves LiveData observers to the current view model and writes
 * text, visibility, enabled state and the image to the views. Text typed into the four edit fields
 * flows back through inverse listeners into Guardian objects, and three click callbacks route to
 * the view model's close, change-photo and save actions.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class FragmentEditGuardianBindingImpl extends FragmentEditGuardianBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout has no included sub-layouts; it is still passed to mapBindings
     * together with sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed at class load and shared by every instance, so its id-to-slot entries must stay in
     * line with the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–15 of the bindings array. These are the views that are located
        // by id and that never get their tag reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewImage, 10);
        sViewsWithIds.put(R.id.barrier1, 11);
        sViewsWithIds.put(R.id.guideLine, 12);
        sViewsWithIds.put(R.id.guideLineTop, 13);
        sViewsWithIds.put(R.id.guideLineEnd, 14);
        sViewsWithIds.put(R.id.guideLineStart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes and copies that text into the Guardian held by
        // viewModel.selectedGuardian. Each link in the chain (view model, LiveData, held value) is
        // null-checked, so if any of them is missing the typed text is silently dropped. The
        // Guardian is mutated in place and no setValue is called on the LiveData, so this write by
        // itself does not mark slot 1 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGuardian.getGuardianEmailID()
            //         is viewModel.selectedGuardian.setGuardianEmailID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGuardian
            androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.models.Guardian> viewModelSelectedGuardian = null;
            // viewModel.selectedGuardian != null
            boolean viewModelSelectedGuardianJavaLangObjectNull = false;
            // viewModel.selectedGuardian.getValue()
            parentapp.dt.dtcparent.models.Guardian viewModelSelectedGuardianValue = null;
            // viewModel.selectedGuardian.getValue() != null
            boolean viewModelSelectedGuardianValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGuardian = viewModel.getSelectedGuardian();

                viewModelSelectedGuardianJavaLangObjectNull = (viewModelSelectedGuardian) != (null);
                if (viewModelSelectedGuardianJavaLangObjectNull) {


                    viewModelSelectedGuardianValue = viewModelSelectedGuardian.getValue();

                    viewModelSelectedGuardianValueJavaLangObjectNull = (viewModelSelectedGuardianValue) != (null);
                    if (viewModelSelectedGuardianValueJavaLangObjectNull) {

                        viewModelSelectedGuardianValue.setGuardianEmailID(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded chain as the email listener, but stores edtEmiratesID's text
     * through setStudentGuardianEmiratesID.
     */
    private androidx.databinding.InverseBindingListener edtEmiratesIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGuardian.getStudentGuardianEmiratesID()
            //         is viewModel.selectedGuardian.setStudentGuardianEmiratesID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmiratesID);
            // localize variables for thread safety
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGuardian
            androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.models.Guardian> viewModelSelectedGuardian = null;
            // viewModel.selectedGuardian != null
            boolean viewModelSelectedGuardianJavaLangObjectNull = false;
            // viewModel.selectedGuardian.getValue()
            parentapp.dt.dtcparent.models.Guardian viewModelSelectedGuardianValue = null;
            // viewModel.selectedGuardian.getValue() != null
            boolean viewModelSelectedGuardianValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGuardian = viewModel.getSelectedGuardian();

                viewModelSelectedGuardianJavaLangObjectNull = (viewModelSelectedGuardian) != (null);
                if (viewModelSelectedGuardianJavaLangObjectNull) {


                    viewModelSelectedGuardianValue = viewModelSelectedGuardian.getValue();

                    viewModelSelectedGuardianValueJavaLangObjectNull = (viewModelSelectedGuardianValue) != (null);
                    if (viewModelSelectedGuardianValueJavaLangObjectNull) {

                        viewModelSelectedGuardianValue.setStudentGuardianEmiratesID(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the other three inverse listeners, this one writes edtGuardianName's text into the
     * separately bound mGuardian variable, not into viewModel.selectedGuardian. With no Guardian
     * set, the edit is ignored.
     */
    private androidx.databinding.InverseBindingListener edtGuardianNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of guardian.guardianName
            //         is guardian.setGuardianName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGuardianName);
            // localize variables for thread safety
            // guardian != null
            boolean guardianJavaLangObjectNull = false;
            // guardian
            parentapp.dt.dtcparent.models.Guardian guardian = mGuardian;


            guardianJavaLangObjectNull = (guardian) != (null);
            if (guardianJavaLangObjectNull) {




                guardian.setGuardianName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same chain as the email listener and stores edtMobileNum's text via
     * setGuardianMobileNumber. Whether this field can be edited is driven by isAddNew in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener edtMobileNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGuardian.getGuardianMobileNumber()
            //         is viewModel.selectedGuardian.setGuardianMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNum);
            // localize variables for thread safety
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGuardian
            androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.models.Guardian> viewModelSelectedGuardian = null;
            // viewModel.selectedGuardian != null
            boolean viewModelSelectedGuardianJavaLangObjectNull = false;
            // viewModel.selectedGuardian.getValue()
            parentapp.dt.dtcparent.models.Guardian viewModelSelectedGuardianValue = null;
            // viewModel.selectedGuardian.getValue() != null
            boolean viewModelSelectedGuardianValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGuardian = viewModel.getSelectedGuardian();

                viewModelSelectedGuardianJavaLangObjectNull = (viewModelSelectedGuardian) != (null);
                if (viewModelSelectedGuardianJavaLangObjectNull) {


                    viewModelSelectedGuardianValue = viewModelSelectedGuardian.getValue();

                    viewModelSelectedGuardianValueJavaLangObjectNull = (viewModelSelectedGuardianValue) != (null);
                    if (viewModelSelectedGuardianValueJavaLangObjectNull) {

                        viewModelSelectedGuardianValue.setGuardianMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a fixed id (1, 2 or 3). That id is the sourceId that
     * _internalCallbackOnClick switches on to choose the view-model action.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * mapBindings walks root and fills a 16-slot array, using sViewsWithIds for slots 10–15, and
     * the result is handed to the private constructor.
     */
    public FragmentEditGuardianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditGuardianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (local field ids 0–4) this binding can observe.
        // Each cast fixes which bindings slot holds which view, so the slot numbers here must
        // match the layout and sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (dt.commons.views.TypeFacedButton) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (dt.commons.views.TypeFacedEditText) bindings[7]
            , (dt.commons.views.TypeFacedEditText) bindings[8]
            , (dt.commons.views.TypeFacedEditText) bindings[5]
            , (dt.commons.views.TypeFacedEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            );
        // Resets the tag on each view that carries a binding or listener, plus the root container
        // below, before setRootTag associates root with this binding.
        this.btnChangePhoto.setTag(null);
        this.btnSave.setTag(null);
        this.edtEmail.setTag(null);
        this.edtEmiratesID.setTag(null);
        this.edtGuardianName.setTag(null);
        this.edtMobileNum.setTag(null);
        this.ivClose.setTag(null);
        this.ivStudent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 2);
        mCallback1 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        mCallback3 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings pass to apply every binding, including the click
        // listeners and text watchers that are only attached on a full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value 0x80, the "everything" bit. Every mask tested in
     * executeBindings includes 0x80, so the next pass re-reads every value and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or LiveData change and
     * the next executeBindings, which zeroes mDirtyFlags.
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
     * Dispatches on this layout's variable ids: 6 goes to setGuardian and 23 goes to setViewModel,
     * the same ids each setter passes to notifyPropertyChanged. Any other id returns false so the
     * caller can tell the variable is not part of this layout. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setGuardian((parentapp.dt.dtcparent.models.Guardian) variable);
        }
        else if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the 0xa0 mask tests. A new Guardian therefore refreshes just the
     * two name views, without re-reading any view-model data.
     */
    @Override
    public void setGuardian(@Nullable parentapp.dt.dtcparent.models.Guardian Guardian) {
        this.mGuardian = Guardian;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which appears in the 0xc5, 0xc2, 0xc8 and 0xd0 masks. Swapping the view model
     * therefore re-reads all five of its LiveData and re-registers the observers on the new
     * instances; they are unregistered when ViewModel is null.
     */
    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 imageUrl, 1 selectedGuardian, 2 modifiedOn,
     * 3 isAddNew, 4 isSpouse. Each handler ORs bit 1 << localFieldId (0x1 to 0x10). Returning true
     * requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuardianImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGuardian((androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.models.Guardian>) object, fieldId);
            case 2 :
                return onChangeViewModelModifiedOn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpouse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuardianImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuardianImageUrl, int fieldId) {
        // Only field id 0, a change to the whole value, marks the slot dirty. Any other field id
        // returns false and leaves the flags untouched, and the four handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGuardian(androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.models.Guardian> ViewModelSelectedGuardian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiedOn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModifiedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpouse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSpouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose dirty bits are set, then writes
     * those values to the views, so a value feeding several views, such as the guardian name or
     * isAddNew, is read only once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guardianGuardianName = null;
        // Copies both variables into locals once, so a setter running mid-pass cannot make
        // different views read from different objects.
        parentapp.dt.dtcparent.models.Guardian guardian = mGuardian;
        parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel viewModel = mViewModel;
        java.lang.String viewModelGuardianImageUrlGetValue = null;
        java.lang.Integer viewModelModifiedOnGetValue = null;
        boolean viewModelIsAddNewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuardianImageUrl = null;
        java.lang.String viewModelSelectedGuardianValueGuardianEmailID = null;
        int viewModelIsAddNewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectedGuardianValueGuardianMobileNumber = null;
        int VISIBLEViewGONEViewModelIsAddNew = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddNew = null;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModifiedOn = null;

        boolean viewModelIsSpouseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSpouse = null;
        java.lang.String viewModelSelectedGuardianValueStudentGuardianEmiratesID = null;
        int viewModelIsSpouseViewGONEViewVISIBLE = 0;
        parentapp.dt.dtcparent.models.Guardian viewModelSelectedGuardianValue = null;
        androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.models.Guardian> viewModelSelectedGuardian = null;

        // 0xa0 is all (0x80) or guardian (0x20). A null Guardian leaves the name null, which then
        // clears both name views below.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (guardian != null) {
                    // read guardian.guardianName
                    guardianGuardianName = guardian.getGuardianName();
                }
        }
        // 0xdf covers every bit except guardian's 0x20, so a pass triggered only by setGuardian
        // skips all view-model reads and registrations.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc5 is all, viewModel, modifiedOn or guardianImageUrl. Both values feed one
            // imageUrl call, so a change to either one re-runs it.
            if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guardianImageUrl
                    viewModelGuardianImageUrl = viewModel.getGuardianImageUrl();
                    // read viewModel.modifiedOn
                    viewModelModifiedOn = viewModel.getModifiedOn();
                }
                // Replaces whatever observer occupied slot 0 or 2. With a null view model the
                // LiveData is null and the slot ends up unobserved, so the old view model's data
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelGuardianImageUrl);
                updateLiveDataRegistration(2, viewModelModifiedOn);


                if (viewModelGuardianImageUrl != null) {
                    // read viewModel.guardianImageUrl.getValue()
                    viewModelGuardianImageUrlGetValue = viewModelGuardianImageUrl.getValue();
                }
                if (viewModelModifiedOn != null) {
                    // read viewModel.modifiedOn.getValue()
                    viewModelModifiedOnGetValue = viewModelModifiedOn.getValue();
                }
            }
            // 0xc2 is all, viewModel or selectedGuardian. A null LiveData or null value leaves all
            // three contact strings null, which empties those fields.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGuardian
                    viewModelSelectedGuardian = viewModel.getSelectedGuardian();
                }
                // Slot 1 observes the LiveData itself, so only posting a new value re-reads the
                // three fields; in-place changes to the held Guardian are not observed here.
                updateLiveDataRegistration(1, viewModelSelectedGuardian);


                if (viewModelSelectedGuardian != null) {
                    // read viewModel.selectedGuardian.getValue()
                    viewModelSelectedGuardianValue = viewModelSelectedGuardian.getValue();
                }
                if (viewModelSelectedGuardianValue != null) {
                    // read viewModel.selectedGuardian.getValue().getGuardianMobileNumber()
                    viewModelSelectedGuardianValueGuardianMobileNumber = viewModelSelectedGuardianValue.getGuardianMobileNumber();
                    // read viewModel.selectedGuardian.getValue().getStudentGuardianEmiratesID()
                    viewModelSelectedGuardianValueStudentGuardianEmiratesID = viewModelSelectedGuardianValue.getStudentGuardianEmiratesID();
                    // read viewModel.selectedGuardian.getValue().getGuardianEmailID()
                    viewModelSelectedGuardianValueGuardianEmailID = viewModelSelectedGuardianValue.getGuardianEmailID();
                }
            }
            // 0xc8 is all, viewModel or isAddNew, and safeUnbox turns a missing LiveData or null
            // value into false. For example, isAddNew true gives edtGuardianName VISIBLE and
            // txtStudentName GONE and enables email and mobile; false reverses all four.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddNew
                    viewModelIsAddNew = viewModel.isAddNew();
                }
                updateLiveDataRegistration(3, viewModelIsAddNew);


                    // read viewModel.isAddNew.getValue()
                    viewModelIsAddNewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddNew != null ? viewModelIsAddNew.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsAddNewGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isAddNew.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsAddNewViewGONEViewVISIBLE = ((viewModelIsAddNewGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isAddNew.getValue() ? View.VISIBLE : View.GONE
                    VISIBLEViewGONEViewModelIsAddNew = ((viewModelIsAddNewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 is all, viewModel or isSpouse. isSpouse true hides btnChangePhoto (GONE), while
            // false or null shows it.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSpouse
                    viewModelIsSpouse = viewModel.isSpouse();
                }
                updateLiveDataRegistration(4, viewModelIsSpouse);


                    // read viewModel.isSpouse.getValue()
                    viewModelIsSpouseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpouse != null ? viewModelIsSpouse.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsSpouseGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isSpouse.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsSpouseViewGONEViewVISIBLE = ((viewModelIsSpouseGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only on a full pass (0x80). The save label, three click callbacks
            // and four text watchers feeding the inverse listeners are set once per invalidateAll,
            // not on every data change.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setSpannableText(this.btnSave, this.btnSave.getResources().getString(R.string.label_save));
            this.btnChangePhoto.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmiratesID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmiratesIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGuardianName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGuardianNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // btnChangePhoto is the only view whose state depends on isSpouse.
            this.btnChangePhoto.setVisibility(viewModelIsSpouseViewGONEViewVISIBLE);
        }
        // Email and mobile receive the raw isAddNew flag through CustomBindingAdapter.setEnabled;
        // edtEmiratesID has no enabled binding in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtEmail, viewModelIsAddNewGetValue);
            this.edtGuardianName.setVisibility(VISIBLEViewGONEViewModelIsAddNew);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtMobileNum, viewModelIsAddNewGetValue);
            this.txtStudentName.setVisibility(viewModelIsAddNewViewGONEViewVISIBLE);
        }
        // modifiedOn is passed alongside the URL, so a new modifiedOn re-runs the adapter even
        // when the URL string is unchanged.
        if ((dirtyFlags & 0xc5L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.imageUrl(this.ivStudent, viewModelGuardianImageUrlGetValue, viewModelModifiedOnGetValue, (Integer) null);
        }
        // All three values come from the same selectedGuardian value, while the name field below
        // is fed from mGuardian instead.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelSelectedGuardianValueGuardianEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmiratesID, viewModelSelectedGuardianValueStudentGuardianEmiratesID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNum, viewModelSelectedGuardianValueGuardianMobileNumber);
        }
        // Both views show mGuardian's name; which of them is visible is decided by the isAddNew
        // block above.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGuardianName, guardianGuardianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, guardianGuardianName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids map as follows: 1 is ivClose and calls onClose, 2 is btnChangePhoto and
        // calls changePhoto, 3 is btnSave and calls onSave. mViewModel is read at click time, so a
        // click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onClose()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // viewModel.changePhoto()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changePhoto();
                }
                break;
            }
            case 3: {
                // viewModel.onSave()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
        }
    }
}
