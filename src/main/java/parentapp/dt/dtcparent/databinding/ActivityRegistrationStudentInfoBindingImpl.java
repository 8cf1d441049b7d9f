/*
 * Connects the student-information registration screen to a StudentInfoViewModel. Setters and
 * change callbacks from observed values set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match,
 * and it registers each observable it reads so that later changes come back through onFieldChange.
 * Clicks on btnNext and spinner selections flow back to the view model, the selections through an
 * inverse binding listener. The footer is a nested binding that is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

/**
 * Concrete binding whose superclass holds the view fields, mViewModel and mUtils; it is also the
 * target of the click callback built in the constructor, which arrives in
 * _internalCallbackOnClick.
 */
public class ActivityRegistrationStudentInfoBindingImpl extends ActivityRegistrationStudentInfoBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 33 slots; the root at index 0 includes
        // layout_registration_footer, whose binding is placed in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_registration_footer"}, new int[]{18}, new int[]{R.layout.layout_registration_footer});
        // Views with only an id and no binding tag are found by id and stored in slots 19 to 32;
        // slots 1 to 17 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoDtc, 19);
        sViewsWithIds.put(R.id.tvPageTitle, 20);
        sViewsWithIds.put(R.id.vpStudentInfoo, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
        sViewsWithIds.put(R.id.guideline_start_inner, 23);
        sViewsWithIds.put(R.id.guideline_end_inner, 24);
        sViewsWithIds.put(R.id.guideline_top_inner, 25);
        sViewsWithIds.put(R.id.guideline_bottom_inner, 26);
        sViewsWithIds.put(R.id.guideline_center_inner, 27);
        sViewsWithIds.put(R.id.guideline_start, 28);
        sViewsWithIds.put(R.id.guideline_end, 29);
        sViewsWithIds.put(R.id.guideline_top, 30);
        sViewsWithIds.put(R.id.guideline_bottom, 31);
        sViewsWithIds.put(R.id.guideline_center, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityRegistrationStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 33-slot array that the private
        // constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityRegistrationStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching onFieldChange cases 0 to 8; the other
        // arguments are cast from array slots by position, so any change to the slot tables above
        // must be mirrored in this argument order.
        super(bindingComponent, root, 9
                , (dt.commons.views.TypeFacedButton) bindings[17]
                , (dt.commons.views.TypeFacedTextView) bindings[16]
                , (dt.commons.views.TypeFacedTextView) bindings[22]
                , (dt.commons.views.TypeFacedEditText) bindings[7]
                , (dt.commons.views.TypeFacedEditText) bindings[8]
                , (dt.commons.views.TypeFacedEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
                , (dt.commons.views.TypeFacedEditText) bindings[3]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (dt.commons.views.TypeFacedEditText) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (dt.commons.views.TypeFacedTextView) bindings[11]
                , (dt.commons.views.TypeFacedTextView) bindings[9]
                , (parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding) bindings[18]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (parentapp.dt.dtcparent.ui.custom.PersonIndicator) bindings[1]
                , (dt.commons.views.TypeFacedTextView) bindings[15]
                , (dt.commons.views.TypeFacedTextView) bindings[20]
                , (android.widget.ScrollView) bindings[21]
        );
        // Clears the tag by which mapBindings located each tagged view, one call per view that has
        // a binding expression.
        this.btnContinue.setTag(null);
        this.btnNext.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtEmiratesId.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtGrade.setTag(null);
        this.edtLastName.setTag(null);
        this.edtSchool.setTag(null);
        this.edtStudentId.setTag(null);
        this.ivAddNewStudent.setTag(null);
        this.ivUpload.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.labelUpload.setTag(null);
        this.labelUserPhoto.setTag(null);
        // Makes the footer a contained child binding, so its pending work counts toward
        // hasPendingBindings and runs through executeBindingsOn.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinGender.setTag(null);
        this.studentIndicator.setTag(null);
        this.tvAddNewStudent.setTag(null);
        // Links root to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback20 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply every expression, including the one-time setup guarded by
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR; 0x800 is part of every mask tested in
                // executeBindings (for example 0xc01 & 0x800 is not 0), so this single bit makes
                // the next pass refresh every view.
                mDirtyFlags = 0x800L;
        }
        layoutFooter.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is still set here, or if the footer has its own unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 23 route to the utils and viewModel setters; any other id returns false,
        // telling the caller this layout declares no such variable.
        if (22 == variableId) {
            setUtils((parentapp.dt.dtcparent.utils.Utils) variable);
        }
        else if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable parentapp.dt.dtcparent.utils.Utils Utils) {
        // Only stores the reference; no bit is set and no rebind is requested, and executeBindings
        // reads nothing from mUtils.
        this.mUtils = Utils;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view-model mask (0xc01, 0xc02 and so on), so the next pass
            // re-reads every property and re-registers each slot against the new instance,
            // replacing registrations held for the old one.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its LiveData follows the same lifecycle; LiveData
        // registered in executeBindings is only observed once an owner is set.
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each cast here must match the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStudent(((androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Student>) object), fieldId);
            case 1 :
                return onChangeViewModelIsStudentEditable(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelGenderItems(((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object), fieldId);
            case 3 :
                return onChangeViewModelStudentItems(((androidx.lifecycle.LiveData<java.util.List<parentapp.dt.dtcparent.models.Student>>) object), fieldId);
            case 4 :
                return onChangeViewModelIsFromRegistration(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelDob(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelStudentAddedCount(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeViewModelSelectedGender(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 8 :
                return onChangeLayoutFooter(((parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding) object), fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; the handler sets the slot's bit (slot n sets
     * bit n, here 0x1) and returns true so a rebind is scheduled. A change to a single named
     * property returns false and is ignored. The handlers below follow the same pattern.
     */
    private boolean onChangeViewModelSelectedStudent(androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Student> ViewModelSelectedStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudentEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStudentEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelGenderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentItems(androidx.lifecycle.LiveData<java.util.List<parentapp.dt.dtcparent.models.Student>> ViewModelStudentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromRegistration(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentAddedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStudentAddedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which none of the masks in executeBindings tests; the footer is refreshed
     * instead by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutFooter(parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedStudentSchoolDivisionName = null;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItems = null;
        java.lang.String viewModelSelectedStudentStudentName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGenderItemBinding = null;
        boolean viewModelIsFromRegistrationValueBoxBoolean = false;
        int viewModelSelectedGenderValueBoxInt = 0;
        boolean viewModelIsStudentEditableValueBoxBoolean = false;
        int viewModelStudentItemsGetValueSizeGt1ViewVISIBLEViewGONE = 0;
        boolean viewModelStudentAddedCountGetValueBoxIntGt0 = false;
        java.lang.String ViewModelSelectedStudentStudentEmiratesID = null;
        java.lang.String ViewModelSelectedStudentStudentCode = null;
        java.lang.String ViewModelSelectedStudentSchoolName = null;
        java.lang.String ViewModelDobGet = null;
        androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Student> viewModelSelectedStudent = null;

        // 0xcff covers bits 0 to 7 plus 0x400 and 0x800; when only the footer bit is set, every
        // view-model read is skipped.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Runs when selectedStudent changes, the view model is replaced, or on full
            // invalidation; with a null view model the field is null and updateRegistration(0,
            // null) drops the registration for slot 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedStudent
                            viewModelSelectedStudent = viewModel.getSelectedStudent();
                        }
                        updateRegistration(0, viewModelSelectedStudent);

                        parentapp.dt.dtcparent.models.Student viewModelSelectedStudentGet = null;
                        if (viewModelSelectedStudent != null) {
                            // read viewModel.selectedStudent.get()
                            viewModelSelectedStudentGet = viewModelSelectedStudent.get();
                        }


                        // If there is no selected student, all five strings stay null and the
                        // matching edit texts are cleared below.
                        if (viewModelSelectedStudentGet != null) {
                            // read viewModel.selectedStudent.schoolDivisionName
                            viewModelSelectedStudentSchoolDivisionName = viewModelSelectedStudentGet.getSchoolDivisionName();
                            // read viewModel.selectedStudent.studentName
                            viewModelSelectedStudentStudentName = viewModelSelectedStudentGet.getStudentName();
                            // read viewModel.selectedStudent.studentEmiratesID
                            ViewModelSelectedStudentStudentEmiratesID = viewModelSelectedStudentGet.getStudentEmiratesID();
                            // read viewModel.selectedStudent.schoolName
                            ViewModelSelectedStudentSchoolName = viewModelSelectedStudentGet.getSchoolName();
                            // read viewModel.selectedStudent.studentCode
                            ViewModelSelectedStudentStudentCode = viewModelSelectedStudentGet.getStudentCode();
                        }
            }
            // The item binding and the list are read together because the spinner adapter needs
            // both; registering the observable list means that additions and removals set 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.genderItemBinding
                        viewModelGenderItemBinding = viewModel.getGenderItemBinding();
                        // read viewModel.genderItems
                        viewModelGenderItems = viewModel.getGenderItems();
                    }
                    updateRegistration(2, viewModelGenderItems);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStudentEditable = null;
                        if (viewModel != null) {
                            // read viewModel.isStudentEditable
                            viewModelIsStudentEditable = viewModel.isStudentEditable();
                        }
                        updateLiveDataRegistration(1, viewModelIsStudentEditable);

                java.lang.Boolean viewModelIsStudentEditableGetValue = null;
                if (viewModelIsStudentEditable != null) {
                    // read viewModel.isStudentEditable.getValue()
                    viewModelIsStudentEditableGetValue = viewModelIsStudentEditable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the fields below stay disabled
                // until the LiveData holds true.
                viewModelIsStudentEditableValueBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        androidx.lifecycle.LiveData<java.util.List<parentapp.dt.dtcparent.models.Student>> viewModelStudentItems = null;
                        if (viewModel != null) {
                            // read viewModel.studentItems
                            viewModelStudentItems = viewModel.getStudentItems();
                        }
                        updateLiveDataRegistration(3, viewModelStudentItems);


                        java.util.List<parentapp.dt.dtcparent.models.Student> viewModelStudentItemsGetValue = null;
                        if (viewModelStudentItems != null) {
                            // read viewModel.studentItems.getValue()
                            viewModelStudentItemsGetValue = viewModelStudentItems.getValue();
                        }


                        // A null LiveData or a null list counts as size 0. For example, size 2
                        // gives VISIBLE for studentIndicator, while size 1 or 0 gives GONE.
                        int viewModelStudentItemsGetValueSize = 0;
                        if (viewModelStudentItemsGetValue != null) {
                            // read viewModel.studentItems.getValue().size()
                            viewModelStudentItemsGetValueSize = viewModelStudentItemsGetValue.size();
                        }


                        // read viewModel.studentItems.getValue().size() > 1
                        boolean viewModelStudentItemsGetValueSizeGt1 = ((viewModelStudentItemsGetValueSize) > (1));
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelStudentItemsGetValueSizeGt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.studentItems.getValue().size() > 1 ? View.VISIBLE : View.GONE
                        viewModelStudentItemsGetValueSizeGt1ViewVISIBLEViewGONE = ((viewModelStudentItemsGetValueSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the date-of-birth text; a null field or value leaves ViewModelDobGet null,
            // which clears edtBirthday.
            if ((dirtyFlags & 0xc20L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
                        if (viewModel != null) {
                            // read viewModel.dob
                            viewModelDob = viewModel.getDob();
                        }
                        updateRegistration(5, viewModelDob);

                if (viewModelDob != null) {
                    // read viewModel.dob.get()
                    ViewModelDobGet = viewModelDob.get();
                }
            }
            // Runs for changes to studentAddedCount or isFromRegistration (0x40 and 0x10 are in
            // 0xc50); it records whether the count is above 0 as 0x20000 or 0x10000 in the local
            // copy, which decides whether the next block runs.
            if ((dirtyFlags & 0xc50L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStudentAddedCount = null;
                        if (viewModel != null) {
                            // read viewModel.studentAddedCount
                            viewModelStudentAddedCount = viewModel.getStudentAddedCount();
                        }
                        updateLiveDataRegistration(6, viewModelStudentAddedCount);


                        java.lang.Integer viewModelStudentAddedCountGetValue = null;
                        if (viewModelStudentAddedCount != null) {
                            // read viewModel.studentAddedCount.getValue()
                            viewModelStudentAddedCountGetValue = viewModelStudentAddedCount.getValue();
                        }


                        // A null count unboxes to 0, so count > 0 is false and isFromRegistration
                        // is not read.
                        int viewModelStudentAddedCountGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStudentAddedCountGetValue);


                        // read viewModel.studentAddedCount.getValue() > 0
                        viewModelStudentAddedCountGetValueBoxIntGt0 = ((viewModelStudentAddedCountGetValueBoxInt) > (0));
                    if((dirtyFlags & 0xc50L) != 0) {
                        if(viewModelStudentAddedCountGetValueBoxIntGt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // A null LiveData or value unboxes to position 0.
            if ((dirtyFlags & 0xc80L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
                        if (viewModel != null) {
                            // read viewModel.selectedGender
                            viewModelSelectedGender = viewModel.getSelectedGender();
                        }
                        updateLiveDataRegistration(7, viewModelSelectedGender);


                        java.lang.Integer viewModelSelectedGenderValue = null;
                        if (viewModelSelectedGender != null) {
                            // read viewModel.selectedGender.getValue()
                            viewModelSelectedGenderValue = viewModelSelectedGender.getValue();
                        }


                        // read viewModel.selectedGender.getValue()
                        viewModelSelectedGenderValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGenderValue);
            }
        }
        // isFromRegistration is only read when at least one student has been added
        if ((dirtyFlags & 0x20000L) != 0) {
                        // This block depends on the 0x20000 bit set by the count block above, so
                        // it must stay after it.
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromRegistration = null;
                        if (viewModel != null) {
                            // read viewModel.isFromRegistration
                            viewModelIsFromRegistration = viewModel.isFromRegistration();
                        }
                        updateLiveDataRegistration(4, viewModelIsFromRegistration);

                        java.lang.Boolean viewModelIsFromRegistrationGetValue = null;
                        if (viewModelIsFromRegistration != null) {
                            // read viewModel.isFromRegistration.getValue()
                            viewModelIsFromRegistrationGetValue = viewModelIsFromRegistration.getValue();
                        }
                        // A null value unboxes to false.
                        viewModelIsFromRegistrationValueBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromRegistrationGetValue);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
                // read viewModel.studentAddedCount.getValue() > 0 && viewModel.isFromRegistration.getValue()
                boolean viewModelStudentAddedCountGt0AndIsFromRegistration = viewModelStudentAddedCountGetValueBoxIntGt0 ? viewModelIsFromRegistrationValueBoxBoolean : false;
                if (viewModelStudentAddedCountGt0AndIsFromRegistration) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                this.btnNext.setVisibility(viewModelStudentAddedCountGt0AndIsFromRegistration ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // One boolean drives btnContinue directly and fourteen other views through
                // CustomBindingAdapter.setEnabled.
                this.btnContinue.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtBirthday, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtEmiratesId, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtFirstName, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtGrade, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtLastName, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtSchool, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtStudentId, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.ivAddNewStudent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.ivUpload, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.ivUserPhoto, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.labelUpload, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.labelUserPhoto, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.spinGender, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.tvAddNewStudent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudentEditableValueBoxBoolean));
        }
        // These values do not depend on the view model, so they are applied only on full
        // invalidation: the click callback, the mandatory marker, the footer step and the
        // spinner's inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

                this.btnNext.setOnClickListener(mCallback20);
                parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setMandatory(this.labelUserPhoto, true);
            this.layoutFooter.setStep(parentapp.dt.dtcparent.enums.Operation.RegistrationStep.StudentInformation);
            // Attaching spinGenderandroidSelectedItemPositionAttrChanged here is what makes user
            // selections write back to selectedGender.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinGender, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinGenderandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthday, ViewModelDobGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // The five selected-student strings go to their edit texts; each is null when no
                // student is selected.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmiratesId, ViewModelSelectedStudentStudentEmiratesID);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelSelectedStudentStudentName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGrade, viewModelSelectedStudentSchoolDivisionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSchool, ViewModelSelectedStudentSchoolName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStudentId, ViewModelSelectedStudentStudentCode);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // Applies the unboxed selectedGender value as the spinner position.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinGender, viewModelSelectedGenderValueBoxInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // The adapter is rebuilt from the gender item binding and list, with
                // spinner_layout passed as the layout resource.
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinGender, viewModelGenderItemBinding, (java.lang.Integer)null, viewModelGenderItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.studentIndicator.setVisibility(viewModelStudentItemsGetValueSizeGt1ViewVISIBLEViewGONE);
        }
        // The footer's own pending bindings run after this binding's, on every pass.
        executeBindingsOn(layoutFooter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because the only callback, mCallback20, is created with id
            // 1.
            viewModel.onNext();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinGenderandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner position and writes it into selectedGender; that setValue reaches the
        // slot 7 observer, sets 0x80 and reapplies the position on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGender.getValue()
            int viewModelSelectedGenderValue = spinGender.getSelectedItemPosition();
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGender
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedGender = viewModel.getSelectedGender();

                boolean viewModelSelectedGenderJavaLangObjectNull = false;
                // viewModel.selectedGender != null
                viewModelSelectedGenderJavaLangObjectNull = (viewModelSelectedGender) != (null);
                // If the view model or its LiveData is null, the selection is not stored anywhere.
                if (viewModelSelectedGenderJavaLangObjectNull) {


                    // viewModel.selectedGender.setValue(selected position)
                    viewModelSelectedGender.setValue((viewModelSelectedGenderValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStudent
        flag 1 (0x2L): viewModel.isStudentEditable
        flag 2 (0x4L): viewModel.genderItems
        flag 3 (0x8L): viewModel.studentItems
        flag 4 (0x10L): viewModel.isFromRegistration
        flag 5 (0x20L): viewModel.dob
        flag 6 (0x40L): viewModel.studentAddedCount
        flag 7 (0x80L): viewModel.selectedGender
        flag 8 (0x100L): layoutFooter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.studentAddedCount.getValue() > 0 && viewModel.isFromRegistration.getValue() is false
        flag 13 (0x2000L): viewModel.studentAddedCount.getValue() > 0 && viewModel.isFromRegistration.getValue() is true
        flag 14 (0x4000L): viewModel.studentItems.getValue().size() > 1 is false
        flag 15 (0x8000L): viewModel.studentItems.getValue().size() > 1 is true
        flag 16 (0x10000L): viewModel.studentAddedCount.getValue() > 0 is false
        flag 17 (0x20000L): viewModel.studentAddedCount.getValue() > 0 is true
    flag mapping end*/
}
