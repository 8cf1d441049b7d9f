/*
 * Connects the stop point creation screen's views to a StopPointCreationViewModel. The constructor
 * collects the layout's views into an indexed array, passes them to the superclass and marks
 * everything dirty. Setting the view model, or a change to any of its seven observed fields, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the fields whose bits are set, moves its observers to the current
 * objects, and pushes text, visibility and the spinner adapter onto the views.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

/**
 * Dirty bits 0-6 use the same numbers as the local field ids passed to the registration calls and
 * switched on in onFieldChange, so renumbering one means renumbering all three.
 */
public class ActivityStopPointCreationBindingImpl extends ActivityStopPointCreationBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 7-20 follow the expression-bound views at 0-6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerLayout, 7);
        sViewsWithIds.put(R.id.layoutMapMakani, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.tvSelectStop, 10);
        sViewsWithIds.put(R.id.layoutOptions, 11);
        sViewsWithIds.put(R.id.tvPick, 12);
        sViewsWithIds.put(R.id.tvDropOff, 13);
        sViewsWithIds.put(R.id.tvPickNDropOff, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.guideline_end, 17);
        sViewsWithIds.put(R.id.guideline_top, 18);
        sViewsWithIds.put(R.id.guideline_bottom, 19);
        sViewsWithIds.put(R.id.guideline_center, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 21 slots, one more than the highest index used (20), by
     * walking the view tree under root.
     */
    public ActivityStopPointCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStopPointCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0-6 in onFieldChange. Each cast
        // assumes the view type declared in the layout, so a changed widget type in the XML fails
        // here with a ClassCastException.
        super(bindingComponent, root, 7
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedButton) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[19], (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4]
            , (parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch) bindings[8], (android.widget.LinearLayout) bindings[11], (com.google.android.gms.maps.MapView) bindings[9]
            , (android.widget.LinearLayout) bindings[7], (androidx.appcompat.widget.AppCompatSpinner) bindings[1], (dt.commons.views.TypeFacedTextView) bindings[13]
            , (dt.commons.views.TypeFacedTextView) bindings[12], (dt.commons.views.TypeFacedTextView) bindings[14], (dt.commons.views.TypeFacedTextView) bindings[10]
            , (dt.commons.views.TypeFacedTextView) bindings[2]);
        // Clears the tags that mapBindings used to find these expression-bound views by index.
        this.btnSave.setTag(null);
        this.ivDropOffSelected.setTag(null);
        this.ivPickNDropSelected.setTag(null);
        this.ivPickSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerStudents.setTag(null);
        this.txtSelectedStudent.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind, so the views get their initial state even if no view model is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidateAll bit 0x100. Every group mask in
     * executeBindings includes 0x100, so the next pass re-reads every field and sets the save
     * label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This binding has no child bindings, so the flag word is the
     * only thing it checks.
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
     * Accepts only variable id 23 and routes it to setViewModel. Any other id returns false, which
     * tells the caller the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every group mask contains. The next bind therefore reads every
     * field from the new model and moves every observer to it. A null model is accepted: every
     * field then reads as null, so the stop marks and the spinner are hidden and the text is
     * cleared.
     */
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called with the local id given at registration time. Ids outside 0-6 return false and
     * request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentToBeUpdated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickAndDropOffStopPoint((androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint>) object, fieldId);
            case 2 :
                return onChangeViewModelPickUpStopPoint((androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelectedStudent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDropOffStopPoint((androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint>) object, fieldId);
            case 5 :
                return onChangeViewModelStudentsObservable((androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student>) object, fieldId);
            case 6 :
                return onChangeViewModelShowStudentsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole observed object. It sets only bit 0, so the next
     * pass re-reads just studentToBeUpdated and updates the text.
     */
    private boolean onChangeViewModelStudentToBeUpdated(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentToBeUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), so only the pick-and-drop mark's visibility is recomputed.
     */
    private boolean onChangeViewModelPickAndDropOffStopPoint(androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint> ViewModelPickAndDropOffStopPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for the pick-up mark.
     */
    private boolean onChangeViewModelPickUpStopPoint(androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint> ViewModelPickUpStopPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for the selected-student text's visibility.
     */
    private boolean onChangeViewModelShowSelectedStudent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectedStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the drop-off mark.
     */
    private boolean onChangeViewModelDropOffStopPoint(androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint> ViewModelDropOffStopPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20). The list and its item binding are then both re-read and the spinner
     * adapter is set again.
     */
    private boolean onChangeViewModelStudentsObservable(androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> ViewModelStudentsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for the spinner's visibility.
     */
    private boolean onChangeViewModelShowStudentsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStudentsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass then
     * sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their group is not dirty. The view update for a group
        // uses the same mask as its read, so a default is never applied to a view.
        java.lang.String viewModelStudentToBeUpdatedGetValue = null;
        int viewModelShowStudentsListViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<parentapp.dt.dtcparent.models.Student> viewModelSpinnerItemBinding = null;
        parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowSelectedStudentGetValue = null;
        int viewModelDropOffStopPointViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint> viewModelDropOffStopPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectedStudent = null;
        java.lang.Boolean viewModelShowStudentsListGetValue = null;
        int viewModelPickAndDropOffStopPointViewVISIBLEViewGONE = 0;
        int viewModelPickUpStopPointViewVISIBLEViewGONE = 0;
        int viewModelShowSelectedStudentViewVISIBLEViewGONE = 0;
        parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint viewModelDropOffStopPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStudentsList = null;
        parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint viewModelPickAndDropOffStopPointGetValue = null;
        androidx.databinding.ObservableList<parentapp.dt.dtcparent.models.Student> viewModelStudentsObservable = null;
        parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint viewModelPickUpStopPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentToBeUpdated1 = null;
        androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint> viewModelPickAndDropOffStopPoint = null;
        androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel.StopPoint> viewModelPickUpStopPoint = null;

        // 0x1ff covers bits 0-8, every input bit. Bits 9-18 are only ever set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus the view-model bit (0x80) and the invalidateAll bit (0x100). For
            // example, a change to studentToBeUpdated alone sets 0x1, so this block runs and the
            // pick-up block (0x184) does not.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel == null ? null : viewModel.studentToBeUpdated
                    viewModelStudentToBeUpdated1 = (viewModel != null) ? viewModel.getStudentToBeUpdated() : null;
                    // Moves the observer for local id 0 onto the current LiveData. A null argument
                    // removes it, so the binding stops watching an old model's field.
                    updateLiveDataRegistration(0, viewModelStudentToBeUpdated1);


                    if (viewModelStudentToBeUpdated1 != null) {
                        // read viewModel.studentToBeUpdated.getValue()
                        viewModelStudentToBeUpdatedGetValue = viewModelStudentToBeUpdated1.getValue();
                    }
            }
            // 0x182 is bit 1 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel == null ? null : viewModel.pickAndDropOffStopPoint
                    viewModelPickAndDropOffStopPoint = (viewModel != null) ? viewModel.getPickAndDropOffStopPoint() : null;
                    updateLiveDataRegistration(1, viewModelPickAndDropOffStopPoint);


                    if (viewModelPickAndDropOffStopPoint != null) {
                        // read viewModel.pickAndDropOffStopPoint.getValue()
                        viewModelPickAndDropOffStopPointGetValue = viewModelPickAndDropOffStopPoint.getValue();
                    }


                    // read viewModel.pickAndDropOffStopPoint.getValue() != null
                    boolean viewModelPickAndDropOffStopPointViewVISIBLEViewGONE1 = (viewModelPickAndDropOffStopPointGetValue) != (null);
                // Records which branch was taken in the local copy only. Bit 18 (0x40000) means
                // visible and bit 17 (0x20000) means gone, and mDirtyFlags is not touched.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPickAndDropOffStopPointViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.pickAndDropOffStopPoint.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPickAndDropOffStopPointViewVISIBLEViewGONE = ((viewModelPickAndDropOffStopPointViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is bit 2 plus 0x80 and 0x100. The same null-check pattern sets derived bits 16
            // (visible) or 15 (gone).
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel == null ? null : viewModel.pickUpStopPoint
                    viewModelPickUpStopPoint = (viewModel != null) ? viewModel.getPickUpStopPoint() : null;
                    updateLiveDataRegistration(2, viewModelPickUpStopPoint);


                    if (viewModelPickUpStopPoint != null) {
                        // read viewModel.pickUpStopPoint.getValue()
                        viewModelPickUpStopPointGetValue = viewModelPickUpStopPoint.getValue();
                    }


                    // read viewModel.pickUpStopPoint.getValue() != null
                    boolean viewModelPickUpStopPointViewVISIBLEViewGONE1 = (viewModelPickUpStopPointGetValue) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPickUpStopPointViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.pickUpStopPoint.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelPickUpStopPointViewVISIBLEViewGONE = ((viewModelPickUpStopPointViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is bit 3 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel == null ? null : viewModel.showSelectedStudent
                    viewModelShowSelectedStudent = (viewModel != null) ? viewModel.getShowSelectedStudent() : null;
                    updateLiveDataRegistration(3, viewModelShowSelectedStudent);


                    if (viewModelShowSelectedStudent != null) {
                        // read viewModel.showSelectedStudent.getValue()
                        viewModelShowSelectedStudentGetValue = viewModelShowSelectedStudent.getValue();
                    }


                    // read safeUnbox(viewModel.showSelectedStudent.getValue())
                    boolean viewModelShowSelectedStudentViewVISIBLEViewGONEViewModelShowSelectedStudentGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectedStudentGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowSelectedStudentViewVISIBLEViewGONEViewModelShowSelectedStudentGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.showSelectedStudent.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSelectedStudentViewVISIBLEViewGONE = ((viewModelShowSelectedStudentViewVISIBLEViewGONEViewModelShowSelectedStudentGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is bit 4 plus 0x80 and 0x100. The derived bits are 10 for visible and 9 for
            // gone.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel == null ? null : viewModel.dropOffStopPoint
                    viewModelDropOffStopPoint = (viewModel != null) ? viewModel.getDropOffStopPoint() : null;
                    updateLiveDataRegistration(4, viewModelDropOffStopPoint);


                    if (viewModelDropOffStopPoint != null) {
                        // read viewModel.dropOffStopPoint.getValue()
                        viewModelDropOffStopPointGetValue = viewModelDropOffStopPoint.getValue();
                    }


                    // read viewModel.dropOffStopPoint.getValue() != null
                    boolean viewModelDropOffStopPointViewVISIBLEViewGONE1 = (viewModelDropOffStopPointGetValue) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDropOffStopPointViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.dropOffStopPoint.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDropOffStopPointViewVISIBLEViewGONE = ((viewModelDropOffStopPointViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 is bit 5 plus 0x80 and 0x100. Only the list is observed, so a change to the
            // item binding alone reaches the spinner only after the list or the model changes.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.getStudentsObservable()
                    viewModelStudentsObservable = (viewModel != null) ? viewModel.getStudentsObservable() : null;
                    // read viewModel.getSpinnerItemBinding()
                    viewModelSpinnerItemBinding = (viewModel != null) ? viewModel.getSpinnerItemBinding() : null;

                    // Uses list-change callbacks rather than a LiveData observer. Any add, remove
                    // or replace reaches onFieldChange with local id 5.
                    updateRegistration(5, viewModelStudentsObservable);
            }
            // 0x1c0 is bit 6 plus 0x80 and 0x100. safeUnbox here makes a missing value hide the
            // spinner.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel == null ? null : viewModel.showStudentsList
                    viewModelShowStudentsList = (viewModel != null) ? viewModel.getShowStudentsList() : null;
                    updateLiveDataRegistration(6, viewModelShowStudentsList);


                    if (viewModelShowStudentsList != null) {
                        // read viewModel.showStudentsList.getValue()
                        viewModelShowStudentsListGetValue = viewModelShowStudentsList.getValue();
                    }


                    // read safeUnbox(viewModel.showStudentsList.getValue())
                    boolean viewModelShowStudentsListViewVISIBLEViewGONEViewModelShowStudentsListGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStudentsListGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowStudentsListViewVISIBLEViewGONEViewModelShowStudentsListGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.showStudentsList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowStudentsListViewVISIBLEViewGONE = ((viewModelShowStudentsListViewVISIBLEViewGONEViewModelShowStudentsListGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x100, so the save label is applied on the first bind and on a
        // full invalidate, but not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setSpannableText(this.btnSave, this.btnSave.getResources().getString(R.string.label_save));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each view update below tests the same mask as the block that computed its value, so
            // it never applies a stale default.
            this.ivDropOffSelected.setVisibility(viewModelDropOffStopPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivPickNDropSelected.setVisibility(viewModelPickAndDropOffStopPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivPickSelected.setVisibility(viewModelPickUpStopPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.spinnerStudents.setVisibility(viewModelShowStudentsListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The item binding, the student list and the row layout go to the spinner. The row
            // layout is passed as the drop-down item layout. The null adapter, item-id and enabled
            // arguments leave those choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinnerStudents, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSpinnerItemBinding), (java.lang.Integer) null, viewModelStudentsObservable, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) R.layout.row_spinner_students
                , (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null value, from a missing model or an unset LiveData, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedStudent, viewModelStudentToBeUpdatedGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Reuses the visibility computed in the 0x188 block above.
            this.txtSelectedStudent.setVisibility(viewModelShowSelectedStudentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentToBeUpdated
        flag 1 (0x2L): viewModel.pickAndDropOffStopPoint
        flag 2 (0x4L): viewModel.pickUpStopPoint
        flag 3 (0x8L): viewModel.showSelectedStudent
        flag 4 (0x10L): viewModel.dropOffStopPoint
        flag 5 (0x20L): viewModel.studentsObservable
        flag 6 (0x40L): viewModel.showStudentsList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.dropOffStopPoint.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.dropOffStopPoint.getValue() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.showSelectedStudent.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.showSelectedStudent.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.showStudentsList.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.showStudentsList.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.pickUpStopPoint.getValue() != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.pickUpStopPoint.getValue() != null ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.pickAndDropOffStopPoint.getValue() != null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.pickAndDropOffStopPoint.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
