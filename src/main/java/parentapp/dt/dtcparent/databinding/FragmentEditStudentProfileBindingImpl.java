/*
 * Keeps the edit-student-profile screen's views in step with a Student and an
 * EditStudentProfileViewModel, in both directions. Setters and the change callbacks of observed
 * LiveData values and lists set bits in one shared dirty mask under the object's lock, then ask
 * for a rebind. executeBindings takes and clears that mask, recomputes only the groups whose bits
 * are set, re-registers observers, and writes the results into views. Six inverse listeners copy
 * edited text and spinner positions back into the view model, and five click listeners reach
 * view-model actions through _internalCallbackOnClick by source id. Listeners and fixed view
 * settings are installed only on a full pass (bit 0x8000), which the constructor forces through
 * invalidateAll.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this binding and an
 * integer id call back into _internalCallbackOnClick with that id.
 */
public class FragmentEditStudentProfileBindingImpl extends FragmentEditStudentProfileBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings still hands them to the constructor. For example, cardViewImage goes to slot
     * 13, which is read back as bindings[13] and cast to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 18 follow the 13 views in slots 0 to 12, so the array needs 19 entries,
        // which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.cardViewImage, 13);
        sViewsWithIds.put(R.id.txtMandatory, 14);
        sViewsWithIds.put(R.id.guideLine, 15);
        sViewsWithIds.put(R.id.guideLineTop, 16);
        sViewsWithIds.put(R.id.guideLineEnd, 17);
        sViewsWithIds.put(R.id.guideLineStart, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The digit in each field name does not match the source id the listener was built with.
     * mCallback3 carries id 4 and is set on edtBirthDay, mCallback6 carries id 3 for
     * btnChangeStopPoints, and so on; the constructor and _internalCallbackOnClick give the real
     * pairing.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthDayTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after edtBirthDay's text changes, through the text watcher installed in the full
        // pass, and stores the text as the view model's studentDateOfBirth. If the view model or
        // that LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.studentDateOfBirth
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthDay);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;
            // viewModel.studentDateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentDateOfBirth = null;
            // viewModel.studentDateOfBirth != null
            boolean viewModelStudentDateOfBirthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentDateOfBirth = viewModel.getStudentDateOfBirth();

                viewModelStudentDateOfBirthJavaLangObjectNull = (viewModelStudentDateOfBirth) != (null);
                if (viewModelStudentDateOfBirthJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text-watcher
                    // callbacks run on the UI thread. Storing the value raises bit 0x200 through
                    // onFieldChange, so the next rebind passes the same string back to edtBirthDay
                    // through TextViewBindingAdapter.setText.
                    viewModelStudentDateOfBirth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the birthday listener but for edtEmiratesID, writing into studentsEmiratesID.
     * That write raises bit 0x10, and the rebind then writes the value back into the field.
     */
    private androidx.databinding.InverseBindingListener emiratesIdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studentsEmiratesID
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmiratesID);
            // localize variables for thread safety
            // viewModel.studentsEmiratesID
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentsEmiratesID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;
            // viewModel.studentsEmiratesID != null
            boolean viewModelStudentsEmiratesIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentsEmiratesID = viewModel.getStudentsEmiratesID();

                viewModelStudentsEmiratesIDJavaLangObjectNull = (viewModelStudentsEmiratesID) != (null);
                if (viewModelStudentsEmiratesIDJavaLangObjectNull) {




                    viewModelStudentsEmiratesID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores edtGrade's selected position in selectedDivision, not any code or value from
     * divisionItems; the int is boxed to Integer on setValue. The full pass disables edtGrade but
     * still attaches this listener.
     */
    private androidx.databinding.InverseBindingListener gradeSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDivision
            int callbackArg_0 = edtGrade.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedDivision != null
            boolean viewModelSelectedDivisionJavaLangObjectNull = false;
            // viewModel.selectedDivision
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDivision = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedDivision = viewModel.getSelectedDivision();

                viewModelSelectedDivisionJavaLangObjectNull = (viewModelSelectedDivision) != (null);
                if (viewModelSelectedDivisionJavaLangObjectNull) {




                    viewModelSelectedDivision.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtReferenceID's text into referenceID, with the same null handling as the other text
     * listeners. The write raises bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener referenceIdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referenceID
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReferenceID);
            // localize variables for thread safety
            // viewModel.referenceID
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;
            // viewModel.referenceID != null
            boolean viewModelReferenceIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReferenceID = viewModel.getReferenceID();

                viewModelReferenceIDJavaLangObjectNull = (viewModelReferenceID) != (null);
                if (viewModelReferenceIDJavaLangObjectNull) {




                    viewModelReferenceID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtSchoolName's selected position into selectedSchool, which raises bit 0x2. Like
     * edtGrade, the school spinner is disabled in the full pass yet keeps this listener.
     */
    private androidx.databinding.InverseBindingListener schoolSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedSchool
            int callbackArg_0 = edtSchoolName.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedSchool != null
            boolean viewModelSelectedSchoolJavaLangObjectNull = false;
            // viewModel.selectedSchool
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSchool = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedSchool = viewModel.getSelectedSchool();

                viewModelSelectedSchoolJavaLangObjectNull = (viewModelSelectedSchool) != (null);
                if (viewModelSelectedSchoolJavaLangObjectNull) {




                    viewModelSelectedSchool.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes spinGender's selected position into selectedGenderPosition, which drives the
     * spinner's own selection (bit 0x4). It does not touch selectedGender, the separate value that
     * sets the gender icon on the student name.
     */
    private androidx.databinding.InverseBindingListener genderSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGenderPosition
            int callbackArg_0 = spinGender.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedGenderPosition != null
            boolean viewModelSelectedGenderPositionJavaLangObjectNull = false;
            // viewModel.selectedGenderPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGenderPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGenderPosition = viewModel.getSelectedGenderPosition();

                viewModelSelectedGenderPositionJavaLangObjectNull = (viewModelSelectedGenderPosition) != (null);
                if (viewModelSelectedGenderPositionJavaLangObjectNull) {




                    viewModelSelectedGenderPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array. Slots 0 to 12 hold the bound
     * views, and slots 13 to 18 come from sViewsWithIds.
     */
    public FragmentEditStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots, matching localFieldId 0
     * to 12 in onFieldChange. The remaining arguments are the views, each cast from its slot to
     * its widget type.
     */
    private FragmentEditStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (dt.commons.views.TypeFacedButton) bindings[3]
            , (dt.commons.views.TypeFacedButton) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (dt.commons.views.TypeFacedTextView) bindings[7]
            , (dt.commons.views.TypeFacedEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (dt.commons.views.TypeFacedEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (dt.commons.views.TypeFacedTextView) bindings[14]
            , (dt.commons.views.TypeFacedTextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.btnChangePhoto.setTag(null);
        this.btnChangeStopPoints.setTag(null);
        this.btnSave.setTag(null);
        this.edtBirthDay.setTag(null);
        this.edtEmiratesID.setTag(null);
        this.edtGrade.setTag(null);
        this.edtReferenceID.setTag(null);
        this.edtSchoolName.setTag(null);
        this.ivClose.setTag(null);
        this.ivStudent.setTag(null);
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinGender.setTag(null);
        this.txtStudentName.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // Source ids and their views: 1 closes (ivClose), 2 changes the photo (btnChangePhoto), 3
        // changes stop points (btnChangeStopPoints), 4 edits the birth date (edtBirthDay), 5 saves
        // (btnSave). The views receive these listeners only in the full pass.
        mCallback3 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Forces the first executeBindings to be a full pass, so listeners, adapters and every
        // bound value get set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in. Every mask tested in executeBindings includes that
     * bit, so the next pass redoes all groups and any pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a setter or change callback
     * and the executeBindings that clears the mask. It checks only this binding's own flags.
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
     * A generic setter keyed by variable id: 19 is the student and 23 is the view model, as the
     * two branches show. Any other id returns false so the caller knows the layout has no such
     * variable; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setStudent((parentapp.dt.dtcparent.models.Student) variable);
        }
        else if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Student is kept as a plain reference with no observer, so later changes inside the same
     * Student object are not seen until setStudent or invalidateAll runs again. Bit 0x2000 selects
     * only the student group (mask 0xa000), which refreshes the name text and the stop-points
     * button's visibility.
     */
    @Override
    public void setStudent(@Nullable parentapp.dt.dtcparent.models.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every view-model mask (each begins 0xc or 0xd). Swapping the view
     * model therefore rereads every LiveData and list from the new one and moves all observer
     * registrations over to it.
     */
    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and slot n maps to dirty bit 1 << n; for example, slot 8 (studentImageUrl)
     * sets 0x100. Returning true tells the base class a rebind is needed, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedOn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSchool((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedGenderPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDivisionItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            case 4 :
                return onChangeViewModelStudentsEmiratesID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGenderItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDivision((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGenderUno((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStudentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStudentDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSchoolItems((androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue>) object, fieldId);
            case 12 :
                return onChangeViewModelReferenceID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id whole-object LiveData and list changes arrive with, is acted on; any
     * other fieldId returns false. Bit 0x1 reruns the photo group (mask 0xc181), so a new
     * modifiedOn value reloads the image through imageUrl.
     */
    private boolean onChangeViewModelModifiedOn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModifiedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns mask 0xc002, which reselects the matching position in edtSchoolName.
     */
    private boolean onChangeViewModelSelectedSchool(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns mask 0xc004, which resets spinGender's selected position.
     */
    private boolean onChangeViewModelSelectedGenderPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGenderPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is raised by any change to the divisionItems list, and mask 0xc008 then rebuilds
     * edtGrade's adapter from that list.
     */
    private boolean onChangeViewModelDivisionItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelDivisionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites edtEmiratesID's text from studentsEmiratesID through mask 0xc010.
     */
    private boolean onChangeViewModelStudentsEmiratesID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentsEmiratesID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds spinGender's adapter from genderItems through mask 0xc020.
     */
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelGenderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reselects edtGrade's position from selectedDivision through mask 0xc040.
     */
    private boolean onChangeViewModelSelectedDivision(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the photo group with modifiedOn and studentImageUrl, so a genderUno change
     * alone also reruns imageUrl.
     */
    private boolean onChangeViewModelGenderUno(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderUno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the image URL's own bit in the photo group: 0xc181 = 0x8000 | 0x4000 | 0x100 |
     * 0x80 | 0x1.
     */
    private boolean onChangeViewModelStudentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites edtBirthDay's text through mask 0xc200, including right after the
     * birthday inverse listener has stored a new value.
     */
    private boolean onChangeViewModelStudentDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates only the gender icon on txtStudentName (mask 0xc400); the spinner's
     * selection follows selectedGenderPosition instead.
     */
    private boolean onChangeViewModelSelectedGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebuilds edtSchoolName's adapter from schoolItems through mask 0xc800.
     */
    private boolean onChangeViewModelSchoolItems(androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> ViewModelSchoolItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites edtReferenceID through mask 0xd000, which is 0x8000 | 0x4000 | 0x1000.
     */
    private boolean onChangeViewModelReferenceID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferenceID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. First it reads every value whose group bits are set, registering
     * observers as it goes; then it writes those values into views under the same masks, so a view
     * is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0 or false) reach views only when their group runs with a missing
        // view model, LiveData or student. When a group is skipped, its view writes are skipped by
        // the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModifiedOn = null;
        java.lang.Integer viewModelModifiedOnGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSchool = null;
        int viewModelSelectedSchoolGet = 0;
        parentapp.dt.dtcparent.models.Student student = mStudent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGenderPosition = null;
        int viewModelSelectedGenderPositionGet = 0;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelDivisionItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDivisionItemsBinding = null;
        int studentHasParentPayTransportFeesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentsEmiratesID = null;
        java.lang.String viewModelStudentsEmiratesIDGet = null;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelGenderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGenderItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDivision = null;
        int viewModelSelectedDivisionGet = 0;
        java.lang.String studentStudentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentImageUrl = null;
        java.lang.String viewModelStudentImageUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGenderUno = null;
        java.lang.Integer viewModelGenderUnoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentDateOfBirth = null;
        java.lang.String viewModelStudentDateOfBirthGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGender = null;
        int viewModelSelectedGenderGet = 0;
        androidx.databinding.ObservableArrayList<parentapp.dt.dtcparent.models.CodeValue> viewModelSchoolItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSchoolItemsBinding = null;
        parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;
        boolean studentHasParentPayTransportFees = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferenceID = null;
        java.lang.String viewModelReferenceIDGet = null;

        // 0xa000 is 0x8000 | 0x2000, so this group runs on a full pass or a new Student.
        if ((dirtyFlags & 0xa000L) != 0) {



                // With a null student the name stays null and the fee flag stays false, so
                // txtStudentName is cleared and btnChangeStopPoints is set to View.GONE, which
                // also removes it from layout.
                if (student != null) {
                    // read student.hasParentPayTransportFees
                    studentHasParentPayTransportFees = student.getHasParentPayTransportFees();
                    // read student.studentName
                    studentStudentName = student.getStudentName();
                }
            if((dirtyFlags & 0xa000L) != 0) {
                if(studentHasParentPayTransportFees) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read student.hasParentPayTransportFees ? View.VISIBLE : View.GONE
                studentHasParentPayTransportFeesViewVISIBLEViewGONE = ((studentHasParentPayTransportFees) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xdfff covers every bit from 0x1 to 0x8000 except 0x2000, so only a student-only change
        // skips the view-model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {


                // These three values are read together because imageUrl takes all three. Mask
                // 0xc181 covers their bits 0x1, 0x80 and 0x100, plus a new view model or a full
                // pass.
                if ((dirtyFlags & 0xc181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modifiedOn
                        viewModelModifiedOn = viewModel.getModifiedOn();
                        // read viewModel.genderUno
                        viewModelGenderUno = viewModel.getGenderUno();
                        // read viewModel.studentImageUrl
                        viewModelStudentImageUrl = viewModel.getStudentImageUrl();
                    }
                    // Registering at a slot replaces whatever that slot observed before, and a
                    // null value drops the observation. LiveData changes reach onFieldChange only
                    // once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelModifiedOn);
                    updateLiveDataRegistration(7, viewModelGenderUno);
                    updateLiveDataRegistration(8, viewModelStudentImageUrl);

                    // An unset LiveData yields null here, and imageUrl receives those nulls as
                    // they are.
                    if (viewModelModifiedOn != null) {
                        viewModelModifiedOnGet = viewModelModifiedOn.getValue();
                    }
                    if (viewModelGenderUno != null) {
                        viewModelGenderUnoGet = viewModelGenderUno.getValue();
                    }
                    if (viewModelStudentImageUrl != null) {
                        viewModelStudentImageUrlGet = viewModelStudentImageUrl.getValue();
                    }
                }
                // The gender list and its ItemBinding are read together. The list is watched with
                // updateRegistration at slot 5, so additions, removals or replacements in
                // genderItems set bit 0x20.
                if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderItemBinding
                        viewModelGenderItemBinding = viewModel.getGenderItemBinding();
                        // read viewModel.genderItems
                        viewModelGenderItems = viewModel.getGenderItems();
                    }
                    updateRegistration(5, viewModelGenderItems);
                }
                // The school list follows the same pattern at slot 11, so its changes set bit
                // 0x800.
                if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolItemsBinding
                        viewModelSchoolItemsBinding = viewModel.getSchoolItemsBinding();
                        // read viewModel.schoolItems
                        viewModelSchoolItems = viewModel.getSchoolItems();
                    }
                    updateRegistration(11, viewModelSchoolItems);
                }
                // selectedSchool is observed at slot 1, so its changes set bit 0x2.
                if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSchool
                        viewModelSelectedSchool = viewModel.getSelectedSchool();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSchool);

                    // safeUnbox turns a null LiveData or a null value into 0, so an unset school
                    // selects the first position.
                    viewModelSelectedSchoolGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSchool != null ? viewModelSelectedSchool.getValue() : null);
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGenderPosition
                        viewModelSelectedGenderPosition = viewModel.getSelectedGenderPosition();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedGenderPosition);

                    viewModelSelectedGenderPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGenderPosition != null ? viewModelSelectedGenderPosition.getValue() : null);
                }
                // The division list is observed at slot 3, and its ItemBinding is read alongside
                // it for the adapter.
                if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.divisionItems
                        viewModelDivisionItems = viewModel.getDivisionItems();
                        // read viewModel.divisionItemsBinding
                        viewModelDivisionItemsBinding = viewModel.getDivisionItemsBinding();
                    }
                    updateRegistration(3, viewModelDivisionItems);
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentsEmiratesID
                        viewModelStudentsEmiratesID = viewModel.getStudentsEmiratesID();
                    }
                    updateLiveDataRegistration(4, viewModelStudentsEmiratesID);

                    if (viewModelStudentsEmiratesID != null) {
                        viewModelStudentsEmiratesIDGet = viewModelStudentsEmiratesID.getValue();
                    }
                }
                // selectedDivision is unboxed the same way, so an unset division selects position
                // 0 of edtGrade.
                if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDivision
                        viewModelSelectedDivision = viewModel.getSelectedDivision();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedDivision);

                    viewModelSelectedDivisionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDivision != null ? viewModelSelectedDivision.getValue() : null);
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentDateOfBirth
                        viewModelStudentDateOfBirth = viewModel.getStudentDateOfBirth();
                    }
                    updateLiveDataRegistration(9, viewModelStudentDateOfBirth);

                    if (viewModelStudentDateOfBirth != null) {
                        viewModelStudentDateOfBirthGet = viewModelStudentDateOfBirth.getValue();
                    }
                }
                // selectedGender is read into its own int for the gender icon; null becomes 0.
                if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGender
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedGender);

                    viewModelSelectedGenderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGender != null ? viewModelSelectedGender.getValue() : null);
                }
                // 0xd000 is 0x8000 | 0x4000 | 0x1000: a full pass, a new view model, or a
                // referenceID change.
                if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceID
                        viewModelReferenceID = viewModel.getReferenceID();
                    }
                    updateLiveDataRegistration(12, viewModelReferenceID);

                    if (viewModelReferenceID != null) {
                        viewModelReferenceIDGet = viewModelReferenceID.getValue();
                    }
                }
        }
        // Runs only on a full pass, after the constructor or invalidateAll. These listeners and
        // fixed settings depend on no bound value, so later partial passes leave them in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnChangePhoto.setOnClickListener(mCallback4);
            this.btnChangeStopPoints.setOnClickListener(mCallback6);
            this.btnSave.setOnClickListener(mCallback7);
            // The save label comes from R.string.label_save and is set through the app's
            // spannable-text adapter rather than setText.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setSpannableText(this.btnSave, this.btnSave.getResources().getString(R.string.label_save));
            this.edtBirthDay.setOnClickListener(mCallback3);
            // The watcher is given only the inverse listener, so every text change in edtBirthDay
            // calls birthDayTextListener.onChange. edtBirthDay also carries a click listener
            // (source id 4) that calls onEditBirthDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDayTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmiratesID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emiratesIdTextListener);
            // The grade and school spinners are both disabled with a constant false through the
            // app's setEnabled adapter, while their selection listeners are still attached on the
            // following lines.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtGrade, false);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.edtGrade, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, gradeSelectionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferenceID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referenceIdTextListener);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setEnabled(this.edtSchoolName, false);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.edtSchoolName, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, schoolSelectionListener);
            // ivClose gets source id 1, which calls onClose.
            this.ivClose.setOnClickListener(mCallback5);
            // spinGender stays enabled, and its selection flows back through
            // genderSelectionListener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinGender, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, genderSelectionListener);
        }
        // Uses the same 0xa000 mask as the student read group, so these two writes always use
        // freshly read student values.
        if ((dirtyFlags & 0xa000L) != 0) {

            // btnChangeStopPoints is VISIBLE only when getHasParentPayTransportFees returned true,
            // and GONE otherwise.
            this.btnChangeStopPoints.setVisibility(studentHasParentPayTransportFeesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, studentStudentName);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDay, viewModelStudentDateOfBirthGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmiratesID, viewModelStudentsEmiratesIDGet);
        }
        // edtGrade's selected position comes from selectedDivision, while its item list is set
        // separately under bit 0x8.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.edtGrade, viewModelSelectedDivisionGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Builds or updates edtGrade's adapter from divisionItems and its ItemBinding. The
            // null adapter argument leaves adapter creation to the library, and
            // R.layout.spinner_layout is passed in the dropdown-layout position.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.edtGrade, viewModelDivisionItemsBinding, (java.lang.Integer) null, viewModelDivisionItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferenceID, viewModelReferenceIDGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.edtSchoolName, viewModelSelectedSchoolGet);
        }
        // Sets up edtSchoolName's adapter from schoolItems in the same way, with the same dropdown
        // layout.
        if ((dirtyFlags & 0xc800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.edtSchoolName, viewModelSchoolItemsBinding, (java.lang.Integer) null, viewModelSchoolItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0xc181L) != 0) {

            // Passes the URL, modifiedOn and genderUno, any of which may be null, to the app's
            // imageUrl adapter for ivStudent.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.imageUrl(this.ivStudent, viewModelStudentImageUrlGet, viewModelModifiedOnGet, viewModelGenderUnoGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // spinGender's selection follows selectedGenderPosition, which is 0 when unset.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinGender, viewModelSelectedGenderPositionGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Sets up spinGender's adapter from genderItems and genderItemBinding, with the same
            // dropdown layout as the other spinners.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinGender, viewModelGenderItemBinding, (java.lang.Integer) null, viewModelGenderItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, R.layout.spinner_layout, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The icon on txtStudentName follows selectedGender, a value separate from the spinner
            // position written above.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setGenderIcon(this.txtStudentName, viewModelSelectedGenderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel viewModel = mViewModel;



        // Dispatches on the source id each OnClickListener was built with. Every case calls the
        // view model only when it is non-null, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            // Id 1 comes from ivClose.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            // Id 2 comes from btnChangePhoto.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changePhoto();
                }
                break;
            }
            // Id 3 comes from btnChangeStopPoints, which is visible only when the student's
            // getHasParentPayTransportFees is true.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeStopPoints();
                }
                break;
            }
            // Id 4 comes from a click on edtBirthDay, separate from the text watcher on the same
            // view.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditBirthDate();
                }
                break;
            }
            // Id 5 comes from btnSave. By this point the view model's LiveData already holds the
            // latest edits, because the inverse listeners copy each change as it happens.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
        }
    }
}
