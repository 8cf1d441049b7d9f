/*
 * Binds the stop-services screen to a StopServicesViewModel. It maps the inflated view tree into
 * typed fields and watches the view model's observable fields and LiveData, plus four included
 * option layouts. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then reapplies only the bindings whose
 * bits are set. Text typed into the remarks box flows back into remarksOb through an inverse
 * listener, and the submit button reaches the view model's submit through a click callback. The
 * four included option bindings are invalidated, queried, given a lifecycle owner and flushed
 * alongside this one.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.generated.callback.OnClickListener;

/**
 * Implementing the click-callback listener lets the one callback instance built in the
 * constructor, with source id 1, call back into _internalCallbackOnClick.
 */
public class FragmentStopServicesBindingImpl extends FragmentStopServicesBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts nested under the view in slot 1: four copies of the stop-service
     * option layout, placed at slots 10 to 13 of the bindings array, which the constructor casts
     * into the four option binding fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 14 to 29, so mapBindings can
     * still place them in the array and the constructor can hand them to the superclass as plain
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 30 matches the 30 slots that mapBindings is asked to fill in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1,
            new String[] {"layout_stop_service_option", "layout_stop_service_option", "layout_stop_service_option", "layout_stop_service_option"},
            new int[] {10, 11, 12, 13},
            new int[] {parentapp.dt.dtcparent.R.layout.layout_stop_service_option, parentapp.dt.dtcparent.R.layout.layout_stop_service_option,
                parentapp.dt.dtcparent.R.layout.layout_stop_service_option, parentapp.dt.dtcparent.R.layout.layout_stop_service_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.studentIndicator, 14);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.barrier3, 15);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.layoutLocation, 16);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.barrier1, 17);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.labelTemporary, 18);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.labelPermanent, 19);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.barrier2, 20);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.layoutDate, 21);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.layout_no_data, 22);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_start, 23);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_end, 24);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_top, 25);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_bottom, 26);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline_center, 27);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.guideline1, 28);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.allElements, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Reverse half of the two-way remarks binding: whenever the text of edtRemarks changes, the
     * current text is read and written into viewModel.remarksOb. It is attached to edtRemarks only
     * in the full-bind pass of executeBindings, so it does nothing before the first bind.
     */
    private InverseBindingListener edtRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarksOb.get()
            //         is viewModel.remarksOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemarks);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remarksOb != null
            boolean viewModelRemarksObJavaLangObjectNull = false;
            // viewModel.remarksOb
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarksOb = null;
            // When no view model is set, or it has no remarksOb, the typed text is dropped
            // silently instead of throwing.
            if (viewModelJavaLangObjectNull) {


                viewModelRemarksOb = viewModel.getRemarksOb();

                viewModelRemarksObJavaLangObjectNull = (viewModelRemarksOb) != (null);
                if (viewModelRemarksObJavaLangObjectNull) {




                    // Setting remarksOb notifies this binding through local field 7, which marks
                    // bit 0x80. The next pass then writes the same text back into edtRemarks.
                    viewModelRemarksOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views with bindings but no public field: the ConstraintLayout in slot 1 hosting the
     * includes, and the text views in slots 3 and 5 that show the pick-up and drop-off point text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView3;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view once and fills a 30-slot array, using view tags for bound
     * views, sIncludes for the nested layouts and sViewsWithIds for the rest.
     */
    public FragmentStopServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStopServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, and it matches cases 0 to 8 in
        // onFieldChange. The cast order must follow the superclass constructor's parameter order
        // exactly, or views land in the wrong fields or fail to cast.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (dt.commons.views.TypeFacedButton) bindings[7]
            , (parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) bindings[13]
            , (parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) bindings[12]
            , (dt.commons.views.TypeFacedButton) bindings[6]
            , (dt.commons.views.TypeFacedButton) bindings[9]
            , (parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) bindings[11]
            , (parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) bindings[10]
            , (dt.commons.views.TypeFacedEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (dt.commons.views.TypeFacedTextView) bindings[19]
            , (dt.commons.views.TypeFacedTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (dt.commons.views.TypeFacedTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (parentapp.dt.dtcparent.ui.custom.PersonIndicator) bindings[14]
            );
        // Bound views have their tag cleared after mapping, so the layout's binding markers do not
        // stay on the views at run time.
        this.btnEndDate.setTag(null);
        // Registers each included option binding as a child of this one, so its changes and
        // rebinds are coordinated through this binding.
        setContainedBinding(this.btnPermStopDropOff);
        setContainedBinding(this.btnPermStopPickUp);
        this.btnStartDate.setTag(null);
        this.btnSubmit.setTag(null);
        setContainedBinding(this.btnTempStopDropOff);
        setContainedBinding(this.btnTempStopPickUp);
        this.edtRemarks.setTag(null);
        this.layoutDropOffLocation.setTag(null);
        this.layoutPickUpLocation.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (dt.commons.views.TypeFacedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (dt.commons.views.TypeFacedTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The first full bind must come after mCallback6 is created, because the full-bind pass
        // attaches that callback to the submit button.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x400, the bit that every group mask in
     * executeBindings includes, so the next pass recomputes every binding. The initial all-ones
     * value only keeps hasPendingBindings true until this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included option bindings keep their own flags, so each is invalidated separately.
        btnTempStopPickUp.invalidateAll();
        btnTempStopDropOff.invalidateAll();
        btnPermStopPickUp.invalidateAll();
        btnPermStopDropOff.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four included bindings
     * has its own pending work. The lock only covers reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnTempStopPickUp.hasPendingBindings()) {
            return true;
        }
        if (btnTempStopDropOff.hasPendingBindings()) {
            return true;
        }
        if (btnPermStopPickUp.hasPendingBindings()) {
            return true;
        }
        if (btnPermStopDropOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 23 is the one this layout maps to its view model. Any other id returns false, so
     * the caller knows it was not accepted here; a value of the wrong type for id 23 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs bit 0x200 so that every group keyed on the view model reloads from the new instance on
     * the next pass. The property-change notice tells listeners on this binding that the view
     * model was replaced. A null view model is allowed; the next pass then clears the
     * view-model-driven bindings (text, enabled state, visibility, listeners).
     */
    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The owner is passed down to every included binding so that LiveData they observe follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnTempStopPickUp.setLifecycleOwner(lifecycleOwner);
        this.btnTempStopDropOff.setLifecycleOwner(lifecycleOwner);
        this.btnPermStopPickUp.setLifecycleOwner(lifecycleOwner);
        this.btnPermStopDropOff.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on an observed object to a dirty bit by local id. The bits are 0x1
     * pickUpPoint, 0x2 temporary pick-up option, 0x4 isTempPickSelected, 0x8 permanent drop-off
     * option, 0x10 isTempDropSelected, 0x20 permanent pick-up option, 0x40 dropOffPoint, 0x80
     * remarksOb and 0x100 temporary drop-off option. Bit 0x200 is the view model itself and 0x400
     * is a full pass. Returning true asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnTempStopPickUp((parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsTempPickSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBtnPermStopDropOff((parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsTempDropSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBtnPermStopPickUp((parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDropOffPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemarksOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBtnTempStopDropOff((parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0, which signals that the whole value changed, marks the bit. Any other
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelPickUpPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPickUpPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The option-layout bits 0x2, 0x8, 0x20 and 0x100 appear in none of the group masks in
     * executeBindings. They only schedule a pass, and the option layout's own views are refreshed
     * by executeBindingsOn at the end.
     */
    private boolean onChangeBtnTempStopPickUp(parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding BtnTempStopPickUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTempPickSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTempPickSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPermStopDropOff(parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding BtnPermStopDropOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTempDropSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTempDropSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPermStopPickUp(parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding BtnPermStopPickUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelDropOffPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksOb(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarksOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTempStopDropOff(parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBinding BtnTempStopDropOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for the next pass instead of being lost. Values are first computed into locals, then
     * written to views in a second phase, and the included bindings are flushed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickUpPointGet = null;
        int textUtilsIsEmptyViewModelPickUpPointGetViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelPickUpPointGetIsEmptyNot = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsTempPickSelectedGetValue = false;
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener viewModelPickDateSelected = null;
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener viewModelDropDateSelected = null;
        java.lang.String viewModelDropOffPointGet = null;
        int textUtilsIsEmptyViewModelDropOffPointGetViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelDropOffPointGetIsEmptyNot = false;
        java.lang.String viewModelRemarksObGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsTempDropSelectedGetValue = false;
        boolean isTempSelected = false;
        int isTempSelectedViewVISIBLEViewGONE = 0;
        parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel viewModel = mViewModel;

        // 0x6d5 is the union of every group mask tested inside: 0x601, 0x614, 0x600, 0x640 and
        // 0x680.
        if ((dirtyFlags & 0x6d5L) != 0) {


            // 0x601 is pickUpPoint, the view model or a full pass.
            if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.pickUpPoint
                androidx.databinding.ObservableField<java.lang.String> viewModelPickUpPoint = null;
                if (viewModel != null) {
                    viewModelPickUpPoint = viewModel.getPickUpPoint();
                }
                // Moves the observer of local field 0 onto the current pickUpPoint object. Passing
                // null drops the old registration, so a replaced view model stops driving this
                // binding.
                updateRegistration(0, viewModelPickUpPoint);


                if (viewModelPickUpPoint != null) {
                    // read viewModel.pickUpPoint.get()
                    viewModelPickUpPointGet = viewModelPickUpPoint.get();
                }


                // read TextUtils.isEmpty(viewModel.pickUpPoint.get())
                boolean textUtilsIsEmptyViewModelPickUpPointGet = android.text.TextUtils.isEmpty(viewModelPickUpPointGet);
                if (textUtilsIsEmptyViewModelPickUpPointGet) {
                        // Branch outcomes are recorded in the local copy only, as extra bits above
                        // 0x400. mDirtyFlags is not touched.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.pickUpPoint.get().isEmpty()
                boolean viewModelPickUpPointGetIsEmpty = false;
                // A null point leaves isEmpty false; the TextUtils check above treats null and ""
                // the same. For example, with "" the option buttons are disabled and the location
                // layout is INVISIBLE, while with any non-empty text they are enabled and VISIBLE.
                if (viewModelPickUpPointGet != null) {
                    viewModelPickUpPointGetIsEmpty = viewModelPickUpPointGet.isEmpty();
                }
                // read TextUtils.isEmpty(viewModel.pickUpPoint.get()) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyViewModelPickUpPointGetViewINVISIBLEViewVISIBLE = (textUtilsIsEmptyViewModelPickUpPointGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read !viewModel.pickUpPoint.get().isEmpty()
                viewModelPickUpPointGetIsEmptyNot = !viewModelPickUpPointGetIsEmpty;
            }
            // 0x614 is isTempPickSelected, isTempDropSelected, the view model or a full pass. A
            // drop change re-enters here because the combined flag depends on both values.
            if ((dirtyFlags & 0x614L) != 0) {

                // read viewModel.isTempPickSelected
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTempPickSelected = null;
                if (viewModel != null) {
                    viewModelIsTempPickSelected = viewModel.isTempPickSelected();
                }
                // LiveData registration on local field 2 observes through the lifecycle owner
                // given to setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelIsTempPickSelected);


                java.lang.Boolean viewModelIsTempPickSelectedGetValue = null;
                if (viewModelIsTempPickSelected != null) {
                    // read viewModel.isTempPickSelected.getValue()
                    viewModelIsTempPickSelectedGetValue = viewModelIsTempPickSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTempPickSelected.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsTempPickSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTempPickSelectedGetValue);
                // Bit 0x8000 marks that the pick flag was false, which is the only case where the
                // drop flag has to be read below. This gives the short-circuit of the ||
                // expression.
                if (androidDatabindingViewDataBindingSafeUnboxViewModelIsTempPickSelectedGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The two date listeners are refreshed only when the view model is replaced or on a
            // full pass; they are not observable.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickDateSelected
                    viewModelPickDateSelected = viewModel.getPickDateSelected();
                    // read viewModel.dropDateSelected
                    viewModelDropDateSelected = viewModel.getDropDateSelected();
                }
            }
            // 0x640 is dropOffPoint, the view model or a full pass. It is the same calculation as
            // the pick-up group, tracked on local field 6.
            if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel.dropOffPoint
                androidx.databinding.ObservableField<java.lang.String> viewModelDropOffPoint = null;
                if (viewModel != null) {
                    viewModelDropOffPoint = viewModel.getDropOffPoint();
                }
                updateRegistration(6, viewModelDropOffPoint);


                if (viewModelDropOffPoint != null) {
                    // read viewModel.dropOffPoint.get()
                    viewModelDropOffPointGet = viewModelDropOffPoint.get();
                }


                // read TextUtils.isEmpty(viewModel.dropOffPoint.get())
                boolean textUtilsIsEmptyViewModelDropOffPointGet = android.text.TextUtils.isEmpty(viewModelDropOffPointGet);
                if (textUtilsIsEmptyViewModelDropOffPointGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read viewModel.dropOffPoint.get().isEmpty()
                boolean viewModelDropOffPointGetIsEmpty = false;
                if (viewModelDropOffPointGet != null) {
                    viewModelDropOffPointGetIsEmpty = viewModelDropOffPointGet.isEmpty();
                }
                // read TextUtils.isEmpty(viewModel.dropOffPoint.get()) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyViewModelDropOffPointGetViewINVISIBLEViewVISIBLE = (textUtilsIsEmptyViewModelDropOffPointGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read !viewModel.dropOffPoint.get().isEmpty()
                viewModelDropOffPointGetIsEmptyNot = !viewModelDropOffPointGetIsEmpty;
            }
            // 0x680 is remarksOb, the view model or a full pass. It is tracked on local field 7,
            // the field the inverse listener writes into.
            if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.remarksOb
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarksOb = null;
                if (viewModel != null) {
                    viewModelRemarksOb = viewModel.getRemarksOb();
                }
                updateRegistration(7, viewModelRemarksOb);


                if (viewModelRemarksOb != null) {
                    // read viewModel.remarksOb.get()
                    viewModelRemarksObGet = viewModelRemarksOb.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // read viewModel.isTempDropSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTempDropSelected = null;
            // Reached only when the 0x614 group ran with the pick flag false. For example, pick
            // false and drop true gives isTempSelected true, so the end-date button is VISIBLE.
            // When pick is true, the drop LiveData is neither read nor registered in that pass.
            // safeUnbox turns a null Boolean into false.
            if (viewModel != null) {
                viewModelIsTempDropSelected = viewModel.isTempDropSelected();
            }
            updateLiveDataRegistration(4, viewModelIsTempDropSelected);


            java.lang.Boolean viewModelIsTempDropSelectedGetValue = null;
            if (viewModelIsTempDropSelected != null) {
                // read viewModel.isTempDropSelected.getValue()
                viewModelIsTempDropSelectedGetValue = viewModelIsTempDropSelected.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTempDropSelected.getValue())
            androidDatabindingViewDataBindingSafeUnboxViewModelIsTempDropSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTempDropSelectedGetValue);
        }
        // Same mask as the earlier group, so both safe-unboxed flags are current when they are
        // combined here.
        if ((dirtyFlags & 0x614L) != 0) {

            // read safeUnbox(viewModel.isTempPickSelected.getValue()) || safeUnbox(viewModel.isTempDropSelected.getValue())
            isTempSelected = (androidDatabindingViewDataBindingSafeUnboxViewModelIsTempPickSelectedGetValue) || (androidDatabindingViewDataBindingSafeUnboxViewModelIsTempDropSelectedGetValue);
            // As with the other branch bits, these are recorded only in the local copy.
            if (isTempSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read isTempSelected ? View.VISIBLE : View.GONE
            isTempSelectedViewVISIBLEViewGONE = ((isTempSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // One-time wiring done only on a full pass: the option labels, the submit click
            // callback and the remarks text watcher. Changes to the view model alone do not redo
            // these.
            btnPermStopDropOff.setFieldText(getRoot().getResources().getString(parentapp.dt.dtcparent.R.string.label_stop_drop));
            btnPermStopPickUp.setFieldText(getRoot().getResources().getString(parentapp.dt.dtcparent.R.string.label_stop_pick));
            this.btnSubmit.setOnClickListener(mCallback6);
            btnTempStopDropOff.setFieldText(getRoot().getResources().getString(parentapp.dt.dtcparent.R.string.label_stop_drop));
            btnTempStopPickUp.setFieldText(getRoot().getResources().getString(parentapp.dt.dtcparent.R.string.label_stop_pick));
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarksandroidTextAttrChanged);
        }
        // With no temporary option selected, the end-date button is GONE and takes no layout
        // space.
        if ((dirtyFlags & 0x614L) != 0) {

            // isTempSelected ? View.VISIBLE : View.GONE
            this.btnEndDate.setVisibility(isTempSelectedViewVISIBLEViewGONE);
        }
        // Writing the remarks text here can fire the inverse listener. The binding adapter's
        // setText is known to skip the write when the text is unchanged, which keeps this from
        // looping.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarks, viewModelRemarksObGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The drop-off options are enabled only when the drop-off point text is non-empty.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.btnPermStopDropOff.getRoot(), viewModelDropOffPointGetIsEmptyNot);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.btnTempStopDropOff.getRoot(), viewModelDropOffPointGetIsEmptyNot);
            this.layoutDropOffLocation.setVisibility(textUtilsIsEmptyViewModelDropOffPointGetViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDropOffPointGet);
        }
        // Each date button becomes a date picker reporting to the matching view-model listener;
        // the end date uses the drop listener and the start date uses the pick listener.
        if ((dirtyFlags & 0x600L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setAsDatePicker(this.btnEndDate, viewModelDropDateSelected);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setAsDatePicker(this.btnStartDate, viewModelPickDateSelected);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The pick-up options are enabled only when the pick-up point text is non-empty.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.btnPermStopPickUp.getRoot(), viewModelPickUpPointGetIsEmptyNot);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.btnTempStopPickUp.getRoot(), viewModelPickUpPointGetIsEmptyNot);
            this.layoutPickUpLocation.setVisibility(textUtilsIsEmptyViewModelPickUpPointGetViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPickUpPointGet);
        }
        // Included bindings are flushed after their field text may have been set above, so new
        // labels appear in the same pass.
        executeBindingsOn(btnTempStopPickUp);
        executeBindingsOn(btnTempStopDropOff);
        executeBindingsOn(btnPermStopPickUp);
        executeBindingsOn(btnPermStopDropOff);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel viewModel = mViewModel;

        // The source id is not checked because this binding creates only one click callback.
        // Without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
}
