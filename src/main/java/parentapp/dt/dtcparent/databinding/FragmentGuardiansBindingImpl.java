/*
 * Keeps the guardian form and a GuardiansViewModel in sync in both directions. executeBindings
 * copies the current Guardian's name, email, mobile number and Emirates ID into four edit texts,
 * and the gender and relationship lists and selections into two spinners. Six
 * InverseBindingListener fields write user edits back into that Guardian or into the
 * selected-position LiveData. All pending work is one bit mask, mDirtyFlags: invalidateAll,
 * setViewModel and the onChangeViewModel helpers set bits and ask for a rebind. executeBindings
 * then takes and clears the mask under the instance lock and refreshes only the views whose bits
 * were set, re-registering the observables it read so that later changes come back through
 * onFieldChange with local ids 0 to 4.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.GuardiansViewModel;

/**
 * The view fields (edtEid, spinGender and the rest) are declared by the superclass; this class
 * fills them from the mapped bindings array and supplies the binding logic.
 */
public class FragmentGuardiansBindingImpl extends FragmentGuardiansBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array filled by mapBindings; slots 9 to 23 are
     * views reached only by id, while slots 0 to 8 are the nine bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, guardianIndicator lands in slot 9, which the private constructor casts to
        // PersonIndicator.
        sViewsWithIds.put(R.id.guardianIndicator, 9);
        sViewsWithIds.put(R.id.btnResetPassword, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.ivUserPhoto, 12);
        sViewsWithIds.put(R.id.labelUpload, 13);
        sViewsWithIds.put(R.id.ivUpload, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.ivAddNewGuardian, 16);
        sViewsWithIds.put(R.id.tvAddNewGuardian, 17);
        sViewsWithIds.put(R.id.btnContinue, 18);
        sViewsWithIds.put(R.id.guideline_start, 19);
        sViewsWithIds.put(R.id.guideline_end, 20);
        sViewsWithIds.put(R.id.guideline_top, 21);
        sViewsWithIds.put(R.id.guideline_bottom, 22);
        sViewsWithIds.put(R.id.guideline_center, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEidandroidTextAttrChanged = new InverseBindingListener() {
        // Walks viewModel, then guardiansOb, then its Guardian, and writes the text only if every
        // step is non-null; otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.guardiansOb.studentGuardianEmiratesID
            //         is viewModel.guardiansOb.get().setStudentGuardianEmiratesID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEid);
            // viewModel.guardiansOb.get() != null
            boolean viewModelGuardiansObJavaLangObjectNull = false;
            // viewModel
            GuardiansViewModel viewModel = mViewModel;
            // viewModel.guardiansOb != null
            boolean viewModelGuardiansObJavaLangObjectNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.guardiansOb
            androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian> viewModelGuardiansOb = null;
            // viewModel.guardiansOb.get()
            parentapp.dt.dtcparent.models.Guardian viewModelGuardiansObGet = null;



            // mViewModel is read at call time, so after setViewModel swaps models this listener
            // writes into the new one without being reattached.
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelGuardiansOb = viewModel.getGuardiansOb();

                viewModelGuardiansObJavaLangObjectNotNull = (viewModelGuardiansOb) != (null);
                if (viewModelGuardiansObJavaLangObjectNotNull) {




                    viewModelGuardiansObGet = viewModelGuardiansOb.get();

                    // Despite its name, this boolean is true when the Guardian is present.
                    viewModelGuardiansObJavaLangObjectNull = (viewModelGuardiansObGet) != (null);
                    if (viewModelGuardiansObJavaLangObjectNull) {


                        // Only the ObservableField itself is registered for changes, so this
                        // setter on the Guardian sets no dirty flag and starts no rebind.
                        viewModelGuardiansObGet.setStudentGuardianEmiratesID(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the Emirates ID listener, for edtEmail into
     * setGuardianEmailID.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guardiansOb.guardianEmailID
            //         is viewModel.guardiansOb.get().setGuardianEmailID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            GuardiansViewModel viewModel = mViewModel;
            // viewModel.guardiansOb.get() != null
            boolean viewModelGuardiansObJavaLangObjectNull = false;
            // viewModel.guardiansOb != null
            boolean viewModelGuardiansObJavaLangObjectNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.guardiansOb
            androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian> viewModelGuardiansOb = null;
            // viewModel.guardiansOb.get()
            parentapp.dt.dtcparent.models.Guardian viewModelGuardiansObGet = null;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelGuardiansOb = viewModel.getGuardiansOb();

                viewModelGuardiansObJavaLangObjectNotNull = (viewModelGuardiansOb) != (null);
                if (viewModelGuardiansObJavaLangObjectNotNull) {




                    viewModelGuardiansObGet = viewModelGuardiansOb.get();

                    viewModelGuardiansObJavaLangObjectNull = (viewModelGuardiansObGet) != (null);
                    if (viewModelGuardiansObJavaLangObjectNull) {


                        viewModelGuardiansObGet.setGuardianEmailID(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for edtFirstName into setGuardianName; no such listener exists
     * for edtLastName.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guardiansOb.guardianName
            //         is viewModel.guardiansOb.get().setGuardianName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // viewModel.guardiansOb.get() != null
            boolean viewModelGuardiansObJavaLangObjectNull = false;
            // viewModel
            GuardiansViewModel viewModel = mViewModel;
            // viewModel.guardiansOb != null
            boolean viewModelGuardiansObJavaLangObjectNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.guardiansOb
            androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian> viewModelGuardiansOb = null;
            // viewModel.guardiansOb.get()
            parentapp.dt.dtcparent.models.Guardian viewModelGuardiansObGet = null;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelGuardiansOb = viewModel.getGuardiansOb();

                viewModelGuardiansObJavaLangObjectNotNull = (viewModelGuardiansOb) != (null);
                if (viewModelGuardiansObJavaLangObjectNotNull) {




                    viewModelGuardiansObGet = viewModelGuardiansOb.get();

                    viewModelGuardiansObJavaLangObjectNull = (viewModelGuardiansObGet) != (null);
                    if (viewModelGuardiansObJavaLangObjectNull) {


                        viewModelGuardiansObGet.setGuardianName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for edtMobileNum into setGuardianMobileNumber.
     */
    private InverseBindingListener edtMobileNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guardiansOb.guardianMobileNumber
            //         is viewModel.guardiansOb.get().setGuardianMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNum);
            // viewModel
            GuardiansViewModel viewModel = mViewModel;
            // viewModel.guardiansOb.get() != null
            boolean viewModelGuardiansObJavaLangObjectNull = false;
            // viewModel.guardiansOb != null
            boolean viewModelGuardiansObJavaLangObjectNotNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.guardiansOb
            androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian> viewModelGuardiansOb = null;
            // viewModel.guardiansOb.get()
            parentapp.dt.dtcparent.models.Guardian viewModelGuardiansObGet = null;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelGuardiansOb = viewModel.getGuardiansOb();

                viewModelGuardiansObJavaLangObjectNotNull = (viewModelGuardiansOb) != (null);
                if (viewModelGuardiansObJavaLangObjectNotNull) {




                    viewModelGuardiansObGet = viewModelGuardiansOb.get();

                    viewModelGuardiansObJavaLangObjectNull = (viewModelGuardiansObGet) != (null);
                    if (viewModelGuardiansObJavaLangObjectNull) {


                        viewModelGuardiansObGet.setGuardianMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the gender spinner's selected position into viewModel.selectedGender, skipping the
     * write if the view model or the LiveData is null.
     */
    private InverseBindingListener spinGenderandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGender
            //         is viewModel.selectedGender.setValue((Integer) callbackArg_0)
            int callbackArg_0 = spinGender.getSelectedItemPosition();
            // viewModel
            GuardiansViewModel viewModel = mViewModel;
            // viewModel.selectedGender != null
            boolean viewModelSelectedGenderJavaLangObjectNull = false;
            // viewModel.selectedGender
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelSelectedGender = viewModel.getSelectedGender();

                viewModelSelectedGenderJavaLangObjectNull = (viewModelSelectedGender) != (null);
                if (viewModelSelectedGenderJavaLangObjectNull) {


                    // The int is boxed to Integer; LiveData.setValue must run on the main thread,
                    // which holds for spinner selection callbacks.
                    viewModelSelectedGender.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the gender listener for the relationship spinner and
     * viewModel.selectedRelationship.
     */
    private InverseBindingListener spinRelationshipandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRelationship
            //         is viewModel.selectedRelationship.setValue((Integer) callbackArg_0)
            int callbackArg_0 = spinRelationship.getSelectedItemPosition();
            // viewModel
            GuardiansViewModel viewModel = mViewModel;
            // viewModel.selectedRelationship != null
            boolean viewModelSelectedRelationshipJavaLangObjectNull = false;
            // viewModel.selectedRelationship
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRelationship = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelSelectedRelationship = viewModel.getSelectedRelationship();

                viewModelSelectedRelationshipJavaLangObjectNull = (viewModelSelectedRelationship) != (null);
                if (viewModelSelectedRelationshipJavaLangObjectNull) {


                    viewModelSelectedRelationship.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Scans the inflated tree into a 24-slot array, one more than the highest slot index 23 used
     * in sViewsWithIds.
     */
    public FragmentGuardiansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching local field ids 0 to 4 in
     * onFieldChange; the casts must follow the superclass constructor's parameter order exactly.
     */
    private FragmentGuardiansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (dt.commons.views.TypeFacedButton) bindings[18]
            , (dt.commons.views.TypeFacedTextView) bindings[10]
            , (dt.commons.views.TypeFacedTextView) bindings[11]
            , (dt.commons.views.TypeFacedEditText) bindings[5]
            , (dt.commons.views.TypeFacedEditText) bindings[4]
            , (dt.commons.views.TypeFacedEditText) bindings[1]
            , (dt.commons.views.TypeFacedEditText) bindings[2]
            , (dt.commons.views.TypeFacedEditText) bindings[3]
            , (parentapp.dt.dtcparent.ui.custom.PersonIndicator) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (dt.commons.views.TypeFacedTextView) bindings[13]
            , (dt.commons.views.TypeFacedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (dt.commons.views.TypeFacedTextView) bindings[17]
            );
        // Clears the lookup tags on the nine bound views (slots 0 to 8) now that they have been
        // located.
        this.edtEid.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNum.setTag(null);
        this.labelUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinGender.setTag(null);
        this.spinRelationship.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough for a full refresh: every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, e.g. 0x40 & 0x61 =
                // 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock used by every writer so a half-updated value is never
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 23, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this layout routes to setViewModel; the same id is passed to
        // notifyPropertyChanged below.
        if (23 == variableId) {
            setViewModel((GuardiansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 0x20, which every read mask in executeBindings includes, so
     * all five observables are re-read and re-registered on the new model and the old ones are
     * unregistered.
     */
    @Override
    public void setViewModel(@Nullable GuardiansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of this binding that the viewModel property changed, before asking for
        // a rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a true
     * result means a flag was set and a rebind follows, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int forceUpdate) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuardiansOb((androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian>) object, forceUpdate);
            case 1 :
                return onChangeViewModelGenderItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, forceUpdate);
            case 2 :
                return onChangeViewModelRelationshipItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, forceUpdate);
            case 3 :
                return onChangeViewModelSelectedRelationship((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, forceUpdate);
            case 4 :
                return onChangeViewModelSelectedGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, forceUpdate);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flag; any other property id reported by the observable is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelGuardiansOb(androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian> ViewModelGuardiansOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the gender list, setting 0x2.
     */
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelGenderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the relationship list, setting 0x4.
     */
    private boolean onChangeViewModelRelationshipItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelRelationshipItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the selected relationship LiveData, setting 0x8.
     */
    private boolean onChangeViewModelSelectedRelationship(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the selected gender LiveData, setting 0x10.
     */
    private boolean onChangeViewModelSelectedGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block below and its matching write block test the same mask, so a view is only
     * written in a pass that also read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.genderItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItemBinding = null;
        // viewModel.guardiansOb
        androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Guardian> viewModelGuardiansOb = null;
        // viewModel.selectedRelationship.getValue()
        java.lang.Integer viewModelSelectedRelationshipValue = null;
        // viewModel.relationshipItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<parentapp.dt.dtcparent.models.CodeValue> viewModelRelationshipItemBinding = null;
        // viewModel
        GuardiansViewModel viewModel = mViewModel;
        // viewModel.selectedRelationship
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRelationship = null;
        // viewModel.guardiansOb.get().getGuardianMobileNumber()
        java.lang.String viewModelGuardiansObGetGuardianMobileNumber = null;
        // viewModel.selectedGender
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
        // viewModel.guardiansOb.get().getStudentGuardianEmiratesID()
        java.lang.String viewModelGuardiansObGetStudentGuardianEmiratesID = null;
        // viewModel.guardiansOb.get()
        parentapp.dt.dtcparent.models.Guardian viewModelGuardiansObGet = null;
        // viewModel.selectedGender.getValue()
        java.lang.Integer viewModelSelectedGenderValue = null;
        // viewModel.guardiansOb.get().getGuardianName()
        java.lang.String viewModelGuardiansObGetGuardianName = null;
        // viewModel.guardiansOb.get().getGuardianEmailID()
        java.lang.String viewModelGuardiansObGetGuardianEmailID = null;
        // viewModel.relationshipItems
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelRelationshipItems1 = null;
        // viewModel.genderItems
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItems1 = null;

        // 0x7f covers all seven defined flags, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 combines genderItems (0x2), viewModel (0x20) and full refresh (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderItemBinding
                        viewModelGenderItemBinding = viewModel.getGenderItemBinding();
                        // read viewModel.genderItems
                        viewModelGenderItems1 = viewModel.getGenderItems();
                    }
                    // Re-registers slot 1 on the current list, or on null when the view model is
                    // missing, which detaches the listener from any earlier list.
                    updateRegistration(1, viewModelGenderItems1);
            }
            // 0x61 combines guardiansOb (0x1), viewModel and full refresh; all four Guardian
            // strings are read together and stay null if any link in the chain is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guardiansOb
                        viewModelGuardiansOb = viewModel.getGuardiansOb();
                    }
                    // Only the ObservableField is watched, so a rebind follows when it is given a
                    // new Guardian, not when fields inside the current Guardian change.
                    updateRegistration(0, viewModelGuardiansOb);


                    if (viewModelGuardiansOb != null) {
                        // read viewModel.guardiansOb.get()
                        viewModelGuardiansObGet = viewModelGuardiansOb.get();
                    }


                    if (viewModelGuardiansObGet != null) {
                        // read viewModel.guardiansOb.get().getGuardianMobileNumber()
                        viewModelGuardiansObGetGuardianMobileNumber = viewModelGuardiansObGet.getGuardianMobileNumber();
                        // read viewModel.guardiansOb.get().getStudentGuardianEmiratesID()
                        viewModelGuardiansObGetStudentGuardianEmiratesID = viewModelGuardiansObGet.getStudentGuardianEmiratesID();
                        // read viewModel.guardiansOb.get().getGuardianName()
                        viewModelGuardiansObGetGuardianName = viewModelGuardiansObGet.getGuardianName();
                        // read viewModel.guardiansOb.get().getGuardianEmailID()
                        viewModelGuardiansObGetGuardianEmailID = viewModelGuardiansObGet.getGuardianEmailID();
                    }
            }
            // 0x64 combines relationshipItems (0x4), viewModel and full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationshipItems
                        viewModelRelationshipItems1 = viewModel.getRelationshipItems();
                        // read viewModel.relationshipItemBinding
                        viewModelRelationshipItemBinding = viewModel.getRelationshipItemBinding();
                    }
                    updateRegistration(2, viewModelRelationshipItems1);
            }
            // 0x68 combines selectedRelationship (0x8), viewModel and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRelationship
                        viewModelSelectedRelationship = viewModel.getSelectedRelationship();
                    }
                    // LiveData slots are only observed once a lifecycle owner has been set on this
                    // binding; without one, later setValue calls on selectedRelationship do not
                    // reach this binding.
                    updateLiveDataRegistration(3, viewModelSelectedRelationship);


                    if (viewModelSelectedRelationship != null) {
                        // read viewModel.selectedRelationship.getValue()
                        viewModelSelectedRelationshipValue = viewModelSelectedRelationship.getValue();
                    }
            }
            // 0x70 combines selectedGender (0x10), viewModel and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGender
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedGender);


                    if (viewModelSelectedGender != null) {
                        // read viewModel.selectedGender.getValue()
                        viewModelSelectedGenderValue = viewModelSelectedGender.getValue();
                    }
            }
        }

        // With a null view model or Guardian, all four fields receive null text;
        // TextViewBindingAdapter.setText skips the write when the text already matches, so a value
        // the user just typed is not reapplied.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEid, viewModelGuardiansObGetStudentGuardianEmiratesID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelGuardiansObGetGuardianEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelGuardiansObGetGuardianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNum, viewModelGuardiansObGetGuardianMobileNumber);
        }
        // Runs only on a full refresh; setViewModel alone does not repeat it, which is fine
        // because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.edtEid, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEidandroidTextAttrChanged);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.edtEmail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.edtFirstName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            // edtLastName and labelUserPhoto are only marked mandatory here; neither gets a text
            // value or a change listener.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.edtLastName, true);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.edtMobileNum, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumandroidTextAttrChanged);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.labelUserPhoto, true);
            // The two null callbacks mean only the inverse listener is attached, so a selection
            // change updates the LiveData and nothing else.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinGender, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinGenderandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinRelationship, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinRelationshipandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing view model or empty LiveData
            // selects position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinGender, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGenderValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes a null adapter and the view model's ItemBinding and list; spinner_layout goes
            // in the drop-down layout argument.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinGender, viewModelGenderItemBinding, (java.lang.Integer) null, viewModelGenderItems1, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<parentapp.dt.dtcparent.models.CodeValue>) null, parentapp.dt.dtcparent.R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same null-to-0 rule for the relationship spinner's position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinRelationship, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRelationshipValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Same adapter setup for the relationship spinner, rebuilt whenever its list, the view
            // model or a full refresh is flagged.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinRelationship, viewModelRelationshipItemBinding, (java.lang.Integer) null, viewModelRelationshipItems1, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<parentapp.dt.dtcparent.models.CodeValue>) null, parentapp.dt.dtcparent.R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guardiansOb
        flag 1 (0x2L): viewModel.genderItems
        flag 2 (0x4L): viewModel.relationshipItems
        flag 3 (0x8L): viewModel.selectedRelationship
        flag 4 (0x10L): viewModel.selectedGender
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
