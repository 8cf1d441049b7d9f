/*
 * Binds the student profile screen to a StudentProfileViewModel. The constructor maps the inflated
 * views into a 20-slot array, hooks up the two included row_guardian_grid bindings (self and
 * spouse) and builds the add-spouse click callback. setViewModel, invalidateAll and the observers
 * registered in executeBindings only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock. It then pushes only the affected
 * view-model values into the add-spouse button, the two includes and the guardian list. A click on
 * the add-spouse button comes back through _internalCallbackOnClick and calls the view model's
 * onAddSpouse.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Guardian;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;

public class FragmentStudentProfileBindingImpl extends FragmentStudentProfileBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, the same count passed to mapBindings. Slot 1 (the inner ConstraintLayout)
        // contains the self include, stored in slot 5. Slot 2 (the spouse container) contains the
        // spouse include, stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"row_guardian_grid"},
            new int[] {5},
            new int[] {R.layout.row_guardian_grid});
        sIncludes.setIncludes(2, 
            new String[] {"row_guardian_grid"},
            new int[] {6},
            new int[] {R.layout.row_guardian_grid});
        // Views that are only referenced, never given values here, are mapped by id to slots 7 to
        // 19. Slots 0 to 6 are the root, the containers, the button and list, and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddStudent, 7);
        sViewsWithIds.put(R.id.ivIcAddStudent, 8);
        sViewsWithIds.put(R.id.txtAddStudent, 9);
        sViewsWithIds.put(R.id.btnAddGuardian, 10);
        sViewsWithIds.put(R.id.ivIcAddGuardian, 11);
        sViewsWithIds.put(R.id.txtAddGuardian, 12);
        sViewsWithIds.put(R.id.listPerson, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.guideline_top, 16);
        sViewsWithIds.put(R.id.guideline_bottom, 17);
        sViewsWithIds.put(R.id.guideline_center, 18);
        sViewsWithIds.put(R.id.barrier1, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback18;

    public FragmentStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the views and include bindings,
        // indexed by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange.
        // The slot casts must stay in the superclass constructor's parameter order, so renumbering
        // a slot in the static block means changing the matching index here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (parentapp.dt.dtcparent.databinding.RowGuardianGridBinding) bindings[5]
            , (parentapp.dt.dtcparent.databinding.RowGuardianGridBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (dt.commons.views.TypeFacedButton) bindings[12]
            , (dt.commons.views.TypeFacedButton) bindings[9]
            );
        this.btnAddSpouse.setTag(null);
        // Registering the includes as contained bindings lets their changes reach onFieldChange as
        // layoutSelf and layoutSpouse, local fields 0 and 4 in the flag mapping.
        setContainedBinding(this.layoutSelf);
        setContainedBinding(this.layoutSpouse);
        this.layoutSpouseContainer.setTag(null);
        this.listGuardians.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 outright is enough for a full rebind. 0x40 lies inside every
                // view-model mask tested in executeBindings (0x60, 0x62, 0x64, 0x68), so every
                // value is re-read. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind them fully.
        layoutSelf.invalidateAll();
        layoutSpouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either an own dirty bit or an include with pending work. The lock
        // guards only mDirtyFlags; the include checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelf.hasPendingBindings()) {
            return true;
        }
        if (layoutSpouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding treats as viewModel, the same id announced by
        // setViewModel. Any other id is rejected with false, so a caller can tell the variable
        // does not belong to this layout.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0x60, 0x62, 0x64 and 0x68, so replacing the view model
            // re-reads every value taken from it. A null view model leaves all of those values
            // null, which hides the spouse layout and shows the add-spouse button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their own bindings follow the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelf.setLifecycleOwner(lifecycleOwner);
        layoutSpouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Ids 1, 2 and 3 come from the updateRegistration
        // calls in executeBindings; 0 and 4 are the includes. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelf((parentapp.dt.dtcparent.databinding.RowGuardianGridBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpouseProfile((androidx.databinding.ObservableField<Guardian>) object, fieldId);
            case 2 :
                return onChangeViewModelGuardians((androidx.databinding.ObservableList<Guardian>) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfile((androidx.databinding.ObservableField<Guardian>) object, fieldId);
            case 4 :
                return onChangeLayoutSpouse((parentapp.dt.dtcparent.databinding.RowGuardianGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelf(parentapp.dt.dtcparent.databinding.RowGuardianGridBinding LayoutSelf, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id returns false. Bit 0x1 is
        // in none of the masks in executeBindings, so none of this binding's own views change;
        // only executeBindingsOn(layoutSelf) acts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpouseProfile(androidx.databinding.ObservableField<Guardian> ViewModelSpouseProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x62 branch, which re-reads the spouse and switches the
                    // two visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardians(androidx.databinding.ObservableList<Guardian> ViewModelGuardians, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x64 branch, which re-reads the list and its item
                    // binding and resets the adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.databinding.ObservableField<Guardian> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 branch, which pushes the current user profile into
                    // layoutSelf.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSpouse(parentapp.dt.dtcparent.databinding.RowGuardianGridBinding LayoutSpouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x10 is in no mask, so only the trailing
                    // executeBindingsOn(layoutSpouse) responds.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared inside the lock, so a change that lands while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<Guardian> viewModelGuardians = null;
        java.lang.Integer viewModelModifiedOnForImage = null;
        ItemClickListener viewModelOnSelfSelectedCallback = null;
        androidx.databinding.ObservableField<Guardian> viewModelUserProfile = null;
        boolean viewModelSpouseProfileGetJavaLangObjectNull = false;
        boolean viewModelSpouseProfileGetJavaLangObjectNull1 = false;
        androidx.databinding.ObservableField<Guardian> viewModelSpouseProfile = null;
        parentapp.dt.dtcparent.models.Guardian viewModelSpouseProfileGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Guardian> viewModelGuardiansBinding = null;
        parentapp.dt.dtcparent.models.Guardian viewModelUserProfileGet = null;
        String viewModelImageUrlWithoutUno = null;
        int layoutSpouseRootAndroidViewViewGONEViewVISIBLE = 0;
        int viewModelSpouseProfileGetJavaLangObjectNullBtnAddSpouseAndroidViewViewVISIBLEViewGONE = 0;
        ItemClickListener viewModelOnSpouseSelectedCallback = null;

        // 0x6e is the union of the view-model masks below. Example: a change to spouseProfile
        // alone gives dirtyFlags 0x2. Only the 0x62 branch then reads values, and only the spouse
        // visibilities and layoutSpouse data are updated.
        if ((dirtyFlags & 0x6eL) != 0) {



                // The callbacks, image url and modified-on value are plain getters with no
                // observer. They are re-read only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.onSpouseSelectedCallback
                    viewModelOnSpouseSelectedCallback = viewModel.getOnSpouseSelectedCallback();
                    // read viewModel.imageUrlWithoutUno
                    viewModelImageUrlWithoutUno = viewModel.getImageUrlWithoutUno();
                    // read viewModel.getModifiedOnForImage()
                    viewModelModifiedOnForImage = viewModel.getModifiedOnForImage();
                    // read viewModel.onSelfSelectedCallback
                    viewModelOnSelfSelectedCallback = viewModel.getOnSelfSelectedCallback();
                }


                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.spouseProfile
                            viewModelSpouseProfile = viewModel.getSpouseProfile();
                        }
                        // Runs even with a null view model, so the observer moves to the current
                        // ObservableField or is dropped. A new field instance on the same view
                        // model is picked up only after setViewModel or invalidateAll.
                        updateRegistration(1, viewModelSpouseProfile);


                        if (viewModelSpouseProfile != null) {
                            // read viewModel.spouseProfile.get()
                            viewModelSpouseProfileGet = viewModelSpouseProfile.get();
                        }


                        // read viewModel.spouseProfile.get() == null
                        viewModelSpouseProfileGetJavaLangObjectNull = (viewModelSpouseProfileGet) == (null);
                        // read viewModel.spouseProfile.get() != null
                        viewModelSpouseProfileGetJavaLangObjectNull1 = (viewModelSpouseProfileGet) != (null);
                    // Bits 0x80 to 0x400 record which side of each null test was taken. They are
                    // set only on the local copy, and nothing later in this method reads them.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelSpouseProfileGetJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelSpouseProfileGetJavaLangObjectNull1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.spouseProfile.get() == null ? View.VISIBLE : View.GONE
                        viewModelSpouseProfileGetJavaLangObjectNullBtnAddSpouseAndroidViewViewVISIBLEViewGONE = ((viewModelSpouseProfileGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.spouseProfile.get() != null ? View.VISIBLE : View.GONE
                        layoutSpouseRootAndroidViewViewGONEViewVISIBLE = ((viewModelSpouseProfileGetJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0x64L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.guardians
                                viewModelGuardians = viewModel.getGuardians();
                                // read viewModel.guardiansBinding
                                viewModelGuardiansBinding = viewModel.getGuardiansBinding();
                            }
                        // Registering the list means later changes reported on it set bit 0x4
                        // through onChangeViewModelGuardians.
                        updateRegistration(2, viewModelGuardians);
                }


                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userProfile
                            viewModelUserProfile = viewModel.getUserProfile();
                        }
                        // As with the spouse field, the observer follows whichever userProfile
                        // field the view model currently returns.
                        updateRegistration(3, viewModelUserProfile);


                        if (viewModelUserProfile != null) {
                            // read viewModel.userProfile.get()
                            viewModelUserProfileGet = viewModelUserProfile.get();
                        }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Exactly one of the add-spouse button and the spouse layout is visible. A null
            // spouse, which includes a null view model or a null field, shows the button and hides
            // the layout; a non-null spouse does the reverse.
            this.btnAddSpouse.setVisibility(viewModelSpouseProfileGetJavaLangObjectNullBtnAddSpouseAndroidViewViewVISIBLEViewGONE);
            this.layoutSpouse.getRoot().setVisibility(layoutSpouseRootAndroidViewViewGONEViewVISIBLE);
            this.layoutSpouse.setData(viewModelSpouseProfileGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 attaches the listener, so it is set on full invalidation and not on a
            // plain view-model change.
            this.btnAddSpouse.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutSelf.setData(viewModelUserProfileGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The url, modified-on value and both listeners change only under 0x60, meaning a new
            // view model or a full invalidation.
            this.layoutSelf.setUrl(viewModelImageUrlWithoutUno);
            this.layoutSelf.setModifiedOn(viewModelModifiedOnForImage);
            this.layoutSelf.setListener(viewModelOnSelfSelectedCallback);
            this.layoutSpouse.setListener(viewModelOnSpouseSelectedCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The item binding from guardiansBinding chooses each row's layout, and the
            // ObservableList supplies the rows. The null adapter, item-id, view-holder and differ
            // arguments leave those to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listGuardians, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<Guardian>toItemBinding(viewModelGuardiansBinding), viewModelGuardians,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<Guardian>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super Guardian>) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<Guardian>) null);
        }
        // The includes run last so that the data, url and listeners set on them above take effect
        // in this same pass.
        executeBindingsOn(layoutSelf);
        executeBindingsOn(layoutSpouse);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored. sourceId is not checked because 1 is the only
        // callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddSpouse();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelf
        flag 1 (0x2L): viewModel.spouseProfile
        flag 2 (0x4L): viewModel.guardians
        flag 3 (0x8L): viewModel.userProfile
        flag 4 (0x10L): layoutSpouse
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.spouseProfile.get() == null is false
        flag 8 (0x100L): viewModel.spouseProfile.get() == null is true
        flag 9 (0x200L): viewModel.spouseProfile.get() != null is false
        flag 10 (0x400L): viewModel.spouseProfile.get() != null is true
    flag mapping end*/
}
