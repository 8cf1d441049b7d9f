/*
 * Connects a PaymentViewModel to the payment screen: reads seven observable values from the model,
 * writes them into text, visibility and enabled state, and turns four button clicks into model
 * calls. Each observable change and each setViewModel or invalidateAll call sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under a lock
 * and redoes only the reads and writes tied to the set bits. Bits 0x1 to 0x40 follow the
 * observable in the same slot of onFieldChange, 0x80 follows the model itself, and 0x100 forces
 * everything including attaching the click listeners.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array, slots 12 to 27;
        // slots 0 to 11 hold the views this class writes to or listens on, which mapBindings finds
        // by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 12);
        sViewsWithIds.put(R.id.btnRegisterNextYear, 13);
        sViewsWithIds.put(R.id.tvPendingFeesMustSettled, 14);
        sViewsWithIds.put(R.id.studentIndicator, 15);
        sViewsWithIds.put(R.id.listPayment, 16);
        sViewsWithIds.put(R.id.layoutAdditionalFeeDetails, 17);
        sViewsWithIds.put(R.id.tvLabelAdditional, 18);
        sViewsWithIds.put(R.id.tvLabelRefundable, 19);
        sViewsWithIds.put(R.id.tvLabelTotal, 20);
        sViewsWithIds.put(R.id.tvDisclaimer, 21);
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.guideline_top, 24);
        sViewsWithIds.put(R.id.guideline_bottom, 25);
        sViewsWithIds.put(R.id.guideline_center, 26);
        sViewsWithIds.put(R.id.groupNeedData, 27);
    }
    // views
    @NonNull
    private final TypeFacedButton mboundView5;
    @NonNull
    private final TypeFacedButton mboundView6;
    @NonNull
    private final TypeFacedButton mboundView7;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TypeFacedTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TypeFacedTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree once and fills 28 slots, since the highest slot used is
     * 27.
     */
    public FragmentPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched model values, matching cases 0 to 6 of onFieldChange; the
        // slot order below must follow the parameter order of the FragmentPaymentBinding
        // constructor, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 7
            , (TypeFacedButton) bindings[11]
            , (LinearLayout) bindings[13]
            , (Group) bindings[27]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , (Guideline) bindings[23]
            , (Guideline) bindings[22]
            , (Guideline) bindings[24]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[16]
            , (PersonIndicator) bindings[15]
            , (TypeFacedTextView) bindings[8]
            , (TypeFacedTextView) bindings[21]
            , (TypeFacedTextView) bindings[18]
            , (TypeFacedTextView) bindings[19]
            , (TypeFacedTextView) bindings[20]
            , (TypeFacedTextView) bindings[14]
            , (TypeFacedTextView) bindings[9]
            , (TypeFacedTextView) bindings[10]
            );
        // Tags are cleared once the views are found so the layout tags do not stay on them;
        // setRootTag then stores this binding on the root so it can be looked up from that view
        // later.
        this.btnPayAmount.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypeFacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TypeFacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TypeFacedButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TypeFacedButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TypeFacedButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdditional.setTag(null);
        this.tvRefundable.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        // Makes the first pass bind everything, listeners included, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 is part of every mask tested in
                // executeBindings, so this one bit redoes all work; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has been recorded that executeBindings has not yet taken.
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
        // Only id 23, the same id setViewModel announces through notifyPropertyChanged, is
        // handled; any other id returns false so the caller can tell nothing was set, and a value
        // of the wrong type fails the cast.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every model mask but not in 0x100, so the next pass rereads all model
            // values without reattaching listeners. Example: flags 0, then setViewModel gives
            // 0x80; 0x80 & 0x181 is non-zero, so the student is reread, while 0x80 & 0x100 is 0
            // and the listener block is skipped.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so slot n here must match slot n there; true tells the base class a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStudent((androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Student>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentDetails((androidx.lifecycle.LiveData<parentapp.dt.dtcparent.models.PaymentDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterForNextYear((androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel.RegisterForNextYear>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelCanRegisterForNextYear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPayTotalAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStudent(androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Student> ViewModelSelectedStudent, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0x1 and returns true;
        // any other id returns false and causes no rebind. The six handlers below follow the same
        // pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots carry a value rather than a field, but the change still reaches here as
     * fieldId 0 and marks 0x4.
     */
    private boolean onChangeViewModelPaymentDetails(androidx.lifecycle.LiveData<parentapp.dt.dtcparent.models.PaymentDetails> ViewModelPaymentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterForNextYear(androidx.lifecycle.MutableLiveData<parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel.RegisterForNextYear> ViewModelRegisterForNextYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRegisterForNextYear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRegisterForNextYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTotalAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPayTotalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.models.Student viewModelSelectedStudentGetValue = null;
        java.lang.String viewModelStudentCountGet = null;
        parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel.RegisterForNextYear viewModelRegisterForNextYearGetValue = null;
        parentapp.dt.dtcparent.models.PaymentDetails viewModelPaymentDetailsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<parentapp.dt.dtcparent.models.Student> viewModelSelectedStudent = null;
        java.lang.String viewModelPayTotalAmountTextGetValue = null;
        java.lang.Double viewModelTotalAmountGetValue = null;
        androidx.lifecycle.LiveData<parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel.RegisterForNextYear> viewModelRegisterForNextYear = null;
        androidx.lifecycle.LiveData<parentapp.dt.dtcparent.models.PaymentDetails> viewModelPaymentDetails = null;
        java.lang.String viewModelSelectedStudentGetValueSchoolName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanRegisterForNextYear = null;
        int viewModelSelectedStudentGetValueSchoolNameIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewVISIBLEViewGONE = 0;
        int viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewGONEViewVISIBLE = 0;
        boolean viewModelCanRegisterForNextYearGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayTotalAmountText = null;
        boolean viewModelSelectedStudentGetValueSchoolNameIsEmpty = false;
        boolean viewModelTotalAmountGetValueDouble00 = false;
        java.lang.String viewModelRegisterForNextYearGetValueYearOption1 = null;
        java.lang.String stringRegisterForViewModelRegisterForNextYearGetValueYearOption1 = null;
        boolean viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYear = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentCount = null;
        java.lang.String viewModelPaymentDetailsGetValueTotalBalanceStr = null;
        // The model is read once into a local so the whole pass uses one model even if
        // setViewModel runs meanwhile; with null, every value below keeps its default of null,
        // false or 0.
        parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterForNextYearGetValueYearOption2 = null;
        java.lang.String viewModelPaymentDetailsGetValueTotalAdditionalFareBalanceStr = null;
        java.lang.String viewModelPaymentDetailsGetValueTransportFeeRefundableAmountStr = null;

        // 0x1ff covers all nine source bits from 0x1 to 0x100; if none is set, no model value is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the student changed (0x1), the model changed (0x80) or a full pass is
            // forced (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStudent
                        viewModelSelectedStudent = viewModel.getSelectedStudent();
                    }
                // Points slot 0 at the current field, which moves the listener off a field of a
                // previous model; with a null field the slot watches nothing.
                updateRegistration(0, viewModelSelectedStudent);


                    if (viewModelSelectedStudent != null) {
                        // read viewModel.selectedStudent.get()
                        viewModelSelectedStudentGetValue = viewModelSelectedStudent.get();
                    }


                    if (viewModelSelectedStudentGetValue != null) {
                        // read viewModel.selectedStudent.get().schoolName
                        viewModelSelectedStudentGetValueSchoolName = viewModelSelectedStudentGetValue.getSchoolName();
                    }


                    // Each read tolerates null. Example: a school name of "" gives isEmpty true,
                    // so the image is set to GONE; a non-empty name, a null name or no student
                    // leaves isEmpty false and the image VISIBLE.
                    if (viewModelSelectedStudentGetValueSchoolName != null) {
                        // read viewModel.selectedStudent.get().schoolName.isEmpty()
                        viewModelSelectedStudentGetValueSchoolNameIsEmpty = viewModelSelectedStudentGetValueSchoolName.isEmpty();
                    }
                // These bits are set only on the local copy, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectedStudentGetValueSchoolNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.selectedStudent.get().schoolName.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSelectedStudentGetValueSchoolNameIsEmptyViewVISIBLEViewGONE = ((viewModelSelectedStudentGetValueSchoolNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // studentCount is an ObservableField, so it uses updateRegistration; the LiveData
            // values below go through updateLiveDataRegistration instead.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentCount
                        viewModelStudentCount = viewModel.getStudentCount();
                    }
                updateRegistration(1, viewModelStudentCount);


                    if (viewModelStudentCount != null) {
                        // read viewModel.studentCount.get()
                        viewModelStudentCountGet = viewModelStudentCount.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentDetails
                        viewModelPaymentDetails = viewModel.getPaymentDetails();
                    }
                // With no model, no LiveData or no current value, all three amount strings stay
                // null and the three amount views receive null text.
                updateLiveDataRegistration(2, viewModelPaymentDetails);


                    if (viewModelPaymentDetails != null) {
                        // read viewModel.paymentDetails.getValue()
                        viewModelPaymentDetailsGetValue = viewModelPaymentDetails.getValue();
                    }


                    if (viewModelPaymentDetailsGetValue != null) {
                        // read viewModel.paymentDetails.getValue().totalBalanceStr
                        viewModelPaymentDetailsGetValueTotalBalanceStr = viewModelPaymentDetailsGetValue.getTotalBalanceStr();
                        // read viewModel.paymentDetails.getValue().totalAdditionalFareBalanceStr
                        viewModelPaymentDetailsGetValueTotalAdditionalFareBalanceStr = viewModelPaymentDetailsGetValue.getTotalAdditionalFareBalanceStr();
                        // read viewModel.paymentDetails.getValue().transportFeeRefundableAmountStr
                        viewModelPaymentDetailsGetValueTransportFeeRefundableAmountStr = viewModelPaymentDetailsGetValue.getTransportFeeRefundableAmountStr();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerForNextYear
                        viewModelRegisterForNextYear = viewModel.getRegisterForNextYear();
                    }
                updateLiveDataRegistration(3, viewModelRegisterForNextYear);


                    if (viewModelRegisterForNextYear != null) {
                        // read viewModel.registerForNextYear.getValue()
                        viewModelRegisterForNextYearGetValue = viewModelRegisterForNextYear.getValue();
                    }


                    // A null value leaves canRegisterOnlyForNextImmediateYear false, which selects
                    // the two-option layout below.
                    if (viewModelRegisterForNextYearGetValue != null) {
                        // read viewModel.registerForNextYear.getValue().yearOption1
                        viewModelRegisterForNextYearGetValueYearOption1 = viewModelRegisterForNextYearGetValue.getYearOption1();
                        // read viewModel.registerForNextYear.getValue().yearOption2
                        viewModelRegisterForNextYearGetValueYearOption2 = viewModelRegisterForNextYearGetValue.getYearOption2();
                        // read viewModel.registerForNextYear.getValue().canRegisterOnlyForNextImmediateYear
                        viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYear = viewModelRegisterForNextYearGetValue.getCanRegisterOnlyForNextImmediateYear();
                    }
                // Example: canRegisterOnlyForNextImmediateYear true shows mboundView5 and hides
                // mboundView6 and mboundView7; false hides mboundView5 and shows the other two. A
                // yearOption1 of "A" becomes the text "Register for A".
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYear) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ("Register for ") + (viewModel.registerForNextYear.getValue().yearOption1)
                    stringRegisterForViewModelRegisterForNextYearGetValueYearOption1 = ("Register for ") + (viewModelRegisterForNextYearGetValueYearOption1);


                    // read ("Register for ") + (viewModel.registerForNextYear.getValue().yearOption2)
                    viewModelRegisterForNextYearGetValueYearOption2 = ("Register for ") + (viewModelRegisterForNextYearGetValueYearOption2);


                    // read viewModel.registerForNextYear.getValue().canRegisterOnlyForNextImmediateYear ? View.VISIBLE : View.GONE
                    viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewVISIBLEViewGONE = ((viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.registerForNextYear.getValue().canRegisterOnlyForNextImmediateYear ? View.GONE : View.VISIBLE
                    viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewGONEViewVISIBLE = ((viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYear) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                // Registration happens before the value is read, so later changes to this LiveData
                // mark bit 0x10.
                updateLiveDataRegistration(4, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.getValue()
                        viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                    }


                    // Example: a total of 12.5 gives true and enables the pay button; 0.0, a
                    // negative total or a null value leaves it false and the button disabled.
                    if (viewModelTotalAmountGetValue != null) {
                        // read viewModel.totalAmount.getValue() > 0.0
                        viewModelTotalAmountGetValueDouble00 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAmountGetValue) > 0.0;
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRegisterForNextYear
                        viewModelCanRegisterForNextYear = viewModel.getCanRegisterForNextYear();
                    }
                updateLiveDataRegistration(5, viewModelCanRegisterForNextYear);


                    if (viewModelCanRegisterForNextYear != null) {
                        // read viewModel.canRegisterForNextYear.getValue()
                        viewModelCanRegisterForNextYearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRegisterForNextYear.getValue());
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payTotalAmountText
                        viewModelPayTotalAmountText = viewModel.getPayTotalAmountText();
                    }
                updateLiveDataRegistration(6, viewModelPayTotalAmountText);


                    // A null value gives the pay button null text.
                    if (viewModelPayTotalAmountText != null) {
                        // read viewModel.payTotalAmountText.getValue()
                        viewModelPayTotalAmountTextGetValue = viewModelPayTotalAmountText.getValue();
                    }
            }
        }
        // Each write below runs only for its own bits, so a change to one value leaves the other
        // views untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayAmount, viewModelPayTotalAmountTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnPayAmount.setEnabled(viewModelTotalAmountGetValueDouble00);
        }
        // The first pass from the constructor carries 0x100, so the listeners are in place from
        // the start and are not reattached when only the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPayAmount.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentCountGet);
        }
        // The image and the name text both follow the school name read in the 0x181 block.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelSelectedStudentGetValueSchoolNameIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedStudentGetValueSchoolName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The same flag enables all three registration buttons; visibility is decided
            // separately by the 0x188 block.
            this.mboundView5.setEnabled(viewModelCanRegisterForNextYearGetValue);
            this.mboundView6.setEnabled(viewModelCanRegisterForNextYearGetValue);
            this.mboundView7.setEnabled(viewModelCanRegisterForNextYearGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringRegisterForViewModelRegisterForNextYearGetValueYearOption1);
            this.mboundView7.setVisibility(viewModelRegisterForNextYearGetValueCanRegisterOnlyForNextImmediateYearViewGONEViewVISIBLE);
            // Gets the yearOption2 local, which was reassigned above to "Register for " plus the
            // option, so the prefixed text is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRegisterForNextYearGetValueYearOption2);
        }
        // The amount strings are shown as the model formats them; no formatting happens here.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditional, viewModelPaymentDetailsGetValueTotalAdditionalFareBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundable, viewModelPaymentDetailsGetValueTransportFeeRefundableAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelPaymentDetailsGetValueTotalBalanceStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 3 both
        // call promoteToNextSchoolYear: 1 comes from mboundView5, shown when only the next
        // immediate year is allowed, and 3 from mboundView7, shown otherwise.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the check and the call use the same
                // object; a click with no model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.promoteToNextSchoolYear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from mboundView6, the button labelled with yearOption1.
                    viewModel.promoteToCurrentSchoolYear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.promoteToNextSchoolYear();
                }
                break;
            }
            // The pay button's taps reach here only while it is enabled, that is while the total
            // read in the 0x190 block is above 0.0.
            case 4: {
                // localize variables for thread safety
                // viewModel
                parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read Invoke viewModel.onPay()
                    viewModel.onPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
