/*
 * Wires the parent registration layout to a ParentRegistrationViewModel: it resolves every view at
 * construction, watches the model's item lists and LiveData values, and pushes them into two
 * spinners and the email field's end drawable. Each observed source owns one bit in mDirtyFlags;
 * setViewModel and onFieldChange set bits and request a rebind, and executeBindings snapshots and
 * clears the mask, then updates only the views whose masks intersect it. Two
 * InverseBindingListeners copy the spinners' selected positions back into the model's LiveData,
 * closing a two-way loop. The included footer is invalidated, bound and given the lifecycle owner
 * alongside this binding.
 */
package parentapp.dt.dtcparent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.enums.Operation;
import parentapp.dt.dtcparent.ui.viewmodel.ParentRegistrationViewModel;

public class ActivityRegistrationParentBindingImpl extends ActivityRegistrationParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count shared with mapBindings in the constructor; slot 0 is the root
        // ConstraintLayout, which holds the footer include that lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_registration_footer"},
            new int[] {4},
            new int[] {R.layout.layout_registration_footer});
        // Views found by resource id fill slots 5 to 24; slots 1 to 3 (the email field and both
        // spinners) are absent here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoDtc, 5);
        sViewsWithIds.put(R.id.tvPageTitle, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.edtLastName, 8);
        sViewsWithIds.put(R.id.edtMobileNum, 9);
        sViewsWithIds.put(R.id.edtPassword, 10);
        sViewsWithIds.put(R.id.edtPasswordConfirm, 11);
        sViewsWithIds.put(R.id.labelPassMust, 12);
        sViewsWithIds.put(R.id.labelPassSpec, 13);
        sViewsWithIds.put(R.id.labelUserPhoto, 14);
        sViewsWithIds.put(R.id.ivUserPhoto, 15);
        sViewsWithIds.put(R.id.labelUpload, 16);
        sViewsWithIds.put(R.id.ivUpload, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.btnContinue, 19);
        sViewsWithIds.put(R.id.guideline_start, 20);
        sViewsWithIds.put(R.id.guideline_end, 21);
        sViewsWithIds.put(R.id.guideline_top, 22);
        sViewsWithIds.put(R.id.guideline_bottom, 23);
        sViewsWithIds.put(R.id.guideline_center, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private InverseBindingListener genderSpinnerChanged = new InverseBindingListener() {
        // Runs whenever the gender spinner's selection changes, once executeBindings has installed
        // it, and copies the selected position into selectedGender.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGender.getValue()
            int newGenderIndex = spinGender.getSelectedItemPosition();
            // Reads the field once, so the null check and the write below act on the same model
            // even if setViewModel replaces it meanwhile.
            ParentRegistrationViewModel viewModel = mViewModel;

            // A null model or a null LiveData turns the write into a no-op, so the spinner can
            // change without the model seeing it.
            boolean toPostTrue = (null != viewModel);
            if (toPostTrue) {
                MutableLiveData<Integer> selectedGender = viewModel.getSelectedGender();
                boolean toPostTrue2 = (null != selectedGender);
                if (toPostTrue2) {
                    // viewModel.selectedGender.setValue(spinGender.selectedItemPosition)
                    selectedGender.setValue(newGenderIndex);
                }
            }
        }
    };
    /**
     * Same pattern as the gender listener, writing the relationship spinner's position into
     * selectedRelationship.
     */
    private InverseBindingListener relationshipSpinnerChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRelationship.getValue()
            int newRelationshipIndex = spinRelationship.getSelectedItemPosition();
            ParentRegistrationViewModel viewModel = mViewModel;

            // Null model or null LiveData: the new position is dropped.
            boolean toPostTrue = (null != viewModel);
            if (toPostTrue) {
                MutableLiveData<Integer> selectedRelationship = viewModel.getSelectedRelationship();
                boolean toPostTrue2 = (null != selectedRelationship);
                if (toPostTrue2) {
                    // viewModel.selectedRelationship.setValue(spinRelationship.selectedItemPosition)
                    selectedRelationship.setValue(newRelationshipIndex);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-element array, placing views as laid out in sIncludes
     * and sViewsWithIds.
     */
    public ActivityRegistrationParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed objects and matches onFieldChange cases 0 to 5; slot
        // 1 becomes edtEmail, slots 2 and 3 the spinners, slot 4 the footer binding.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (dt.commons.views.TypeFacedButton) bindings[19]
            , (dt.commons.views.TypeFacedEditText) bindings[1]
            , (dt.commons.views.TypeFacedEditText) bindings[7]
            , (dt.commons.views.TypeFacedEditText) bindings[8]
            , (dt.commons.views.TypeFacedEditText) bindings[9]
            , (dt.commons.views.TypeFacedEditText) bindings[10]
            , (dt.commons.views.TypeFacedEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (dt.commons.views.TypeFacedTextView) bindings[12]
            , (dt.commons.views.TypeFacedTextView) bindings[13]
            , (dt.commons.views.TypeFacedTextView) bindings[16]
            , (dt.commons.views.TypeFacedTextView) bindings[14]
            , (parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[6]
            );
        // Clears the mapping tags on the expression views and the root; setRootTag then marks root
        // as belonging to this binding.
        this.edtEmail.setTag(null);
        // Makes this binding the container of the footer binding, so rebind requests from the
        // footer are routed through this one.
        setContainedBinding(this.layoutFooter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinGender.setTag(null);
        this.spinRelationship.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass sees every view assigned; the 0x80 bit it sets
        // forces every branch of executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80: every mask in executeBindings includes 0x80, so that single
     * bit redoes all bindings; the footer is invalidated too so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the footer has pending bindings of its own; the flag read
     * takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted and routed to setViewModel; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.ParentRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x40, which every view-model mask contains, so the next pass rereads all model
     * properties; notifyPropertyChanged(23) informs callbacks registered on this binding.
     */
    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.ParentRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarded to the footer so both bindings share one lifecycle; LiveData registered through
     * updateLiveDataRegistration only delivers updates while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot to bit: 0 genderItems 0x1, 1 relationshipItems 0x2, 2 selectedRelationship 0x4, 3
     * selectedGender 0x8, 4 footer 0x10, 5 isEmailAlreadyRegistered 0x20; 0x40 marks a new model
     * and 0x80 a full invalidation. Returning true requests a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            case 1 :
                return onChangeViewModelRelationshipItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRelationship((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutFooter((parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailAlreadyRegistered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets the bit and returns true; any other field id
     * leaves the flags untouched and returns false, and the five handlers below follow the same
     * rule.
     */
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelGenderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationshipItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelRelationshipItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRelationship(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailAlreadyRegistered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailAlreadyRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change arriving mid-pass sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmailAlreadyRegisteredGetValue = null;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItems = null;
        int viewModelSelectedRelationshipJavaLangObjectNull = 0;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelRelationshipItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailAlreadyRegistered = null;
        java.lang.Integer viewModelSelectedRelationshipValue = null;
        boolean viewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
        boolean viewModelIsEmailAlreadyRegisteredGetValueViewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull = false;
        // Every read below goes through this snapshot; with a null model all sources stay null,
        // the spinner adapters receive null values and both positions fall back to 0.
        parentapp.dt.dtcparent.ui.viewmodel.ParentRegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRelationship = null;
        java.lang.Integer viewModelSelectedGenderValue = null;
        ItemBinding viewModelGenderItemBinding = null;
        int viewModelSelectedGenderValueJavaLangObjectNull = 0;
        ItemBinding viewModelRelationshipItemBinding = null;
        Drawable viewModelIsEmailAlreadyRegisteredDrawable = null;

        // 0xef is every bit except the footer's 0x10, so a change coming only from the footer
        // skips all model reads. Example: a new selectedGender value sets 0x8; 0x8 & 0xef is
        // nonzero, and among the inner blocks only the 0xc8 one matches.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.genderItemBinding
                        viewModelGenderItemBinding = viewModel.getGenderItemBinding();
                        // read viewModel.genderItems
                        viewModelGenderItems = viewModel.getGenderItems();
                    }
                    // Moves the list listener for slot 0 to the current list and drops the one on
                    // any previous list; a null list just clears the registration.
                    updateRegistration(0, viewModelGenderItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.relationshipItems
                        viewModelRelationshipItems = viewModel.getRelationshipItems();
                        // read viewModel.relationshipItemBinding
                        viewModelRelationshipItemBinding = viewModel.getRelationshipItemBinding();
                    }
                    updateRegistration(1, viewModelRelationshipItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRelationship
                        viewModelSelectedRelationship = viewModel.getSelectedRelationship();
                    }
                    // LiveData counterpart of updateRegistration for slot 2; safeUnbox below turns
                    // a null value into 0.
                    updateLiveDataRegistration(2, viewModelSelectedRelationship);


                    // read viewModel.selectedRelationship.getValue()
                    viewModelSelectedRelationshipValue = viewModelSelectedRelationship != null ? viewModelSelectedRelationship.getValue() : null;

                    // read safeUnbox(viewModel.selectedRelationship.getValue())
                    viewModelSelectedRelationshipJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRelationshipValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGender
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
                    // Same as slot 2, for selectedGender in slot 3; a null value also becomes
                    // position 0.
                    updateLiveDataRegistration(3, viewModelSelectedGender);


                    // read viewModel.selectedGender.getValue()
                    viewModelSelectedGenderValue = viewModelSelectedGender != null ? viewModelSelectedGender.getValue() : null;

                    // read safeUnbox(viewModel.selectedGender.getValue())
                    viewModelSelectedGenderValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGenderValue);
            }
            // Read on a full invalidation, a new model or a change of the email status.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailAlreadyRegistered
                        viewModelIsEmailAlreadyRegistered = viewModel.isEmailAlreadyRegistered();
                    }
                    updateLiveDataRegistration(5, viewModelIsEmailAlreadyRegistered);


                    // read viewModel.isEmailAlreadyRegistered.getValue()
                    viewModelIsEmailAlreadyRegisteredGetValue = viewModelIsEmailAlreadyRegistered != null ? viewModelIsEmailAlreadyRegistered.getValue() : null;

                    // read safeUnbox(viewModel.isEmailAlreadyRegistered.getValue())
                    viewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailAlreadyRegisteredGetValue);
                // Records the branch in the local mask only: 0x100 when the email is already
                // registered, 0x200 otherwise.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !safeUnbox(viewModel.isEmailAlreadyRegistered.getValue())
                    viewModelIsEmailAlreadyRegisteredGetValueViewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull = !viewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull;

                    // read !safeUnbox(viewModel.isEmailAlreadyRegistered.getValue()) ? @drawable/ic_verified : null
                    viewModelIsEmailAlreadyRegisteredDrawable = viewModelIsEmailAlreadyRegisteredGetValueViewModelIsEmailAlreadyRegisteredGetValueJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(edtEmail.getContext(), R.drawable.ic_verified) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // A false or null status (safeUnbox gives false) shows ic_verified at the end of the
            // email field; true sets the end drawable to null.
            TextViewBindingAdapter.setDrawableEnd(this.edtEmail, viewModelIsEmailAlreadyRegisteredDrawable);
        }
        // Runs only on a full invalidation, as triggered by the constructor: sets the footer's
        // step and installs both spinner listeners; the null arguments leave the selected and
        // nothing-selected callbacks unset, so only the inverse listeners fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutFooter.setStep(Operation.RegistrationStep.ParentRegistration);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinGender, null, null, genderSpinnerChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinRelationship, null, null, relationshipSpinnerChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A write from genderSpinnerChanged comes back here as 0x8 with the same position; the
            // adapter only calls setSelection when the position differs, which ends the loop.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinGender, viewModelSelectedGenderValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // BindingCollectionAdapters.setAdapter(spinGender, viewModel.genderItemBinding, null, viewModel.genderItems, null, R.layout.spinner_layout, null, null)
            BindingCollectionAdapters.setAdapter(this.spinGender, viewModelGenderItemBinding, null, viewModelGenderItems, null, R.layout.spinner_layout, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Mirrors the gender case for the relationship spinner, driven by bit 0x4.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinRelationship, viewModelSelectedRelationshipJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // BindingCollectionAdapters.setAdapter(spinRelationship, viewModel.relationshipItemBinding, null, viewModel.relationshipItems, null, R.layout.spinner_layout, null, null)
            BindingCollectionAdapters.setAdapter(this.spinRelationship, viewModelRelationshipItemBinding, null, viewModelRelationshipItems, null, R.layout.spinner_layout, null, null);
        }
        // Runs the footer's pending bindings after this binding's own, so both are current when
        // the pass ends.
        executeBindingsOn(layoutFooter);
    }
}
