/*
 * Binds the stop-point confirmation screen to a StopPointCreationViewModel. It shows the pick-up
 * and drop-off landmark texts, the total amount and a fare list, wires two date pickers, and hides
 * the pick-up or drop-off section when no matching stop point has a value. The view model's
 * observable and LiveData fields are registered under local ids 0 to 6. When one of them changes,
 * onFieldChange sets its bit in mDirtyFlags and a rebind follows. executeBindings then takes and
 * clears the bits and updates only the views whose masks they hit. The two landmark edit texts
 * also write typed text back into the view model through inverse listeners, so those fields are
 * two-way.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;
import parentapp.dt.dtcparent.models.TransportFare;
import parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel;

/**
 * Concrete binding for the layout: the superclass holds the id'd views (dateDropOff, datePickUp,
 * tvAmount and others) and the mViewModel and mStudent variables, while this class holds the
 * unnamed bound containers and the dirty-bit state.
 */
public class FragmentStopPointConfirmationBindingImpl extends FragmentStopPointConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, mapped to their slot in the array that mapBindings
     * fills; the private constructor casts slots 9 to 11 from here along with the expression-bound
     * slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TypeFacedEditText mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TypeFacedEditText mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    /**
     * Starts at -1 so every bit is set until invalidateAll overwrites it in the constructor. Bits
     * 0x1 to 0x40 follow local field ids 0 to 6, 0x100 marks a new view model and 0x200 a full
     * invalidation; bits from 0x400 up are only set on the local copy inside executeBindings to
     * choose which stop-point branch to read.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.PickLandmark
            String textString = TextViewBindingAdapter.getTextString(FragmentStopPointConfirmationBindingImpl.this.mboundView3);
            StopPointCreationViewModel viewModel = FragmentStopPointConfirmationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPickLandmark = viewModel.getPickLandmark();
                if (viewModelPickLandmark != null) {
                    viewModelPickLandmark.set(textString);
                }
            }
        }
    };
    /**
     * Same as the pick-up listener but for the drop-off landmark field; a null view model or
     * DropLandmark field drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.DropLandmark
            String textString = TextViewBindingAdapter.getTextString(FragmentStopPointConfirmationBindingImpl.this.mboundView6);
            StopPointCreationViewModel viewModel = FragmentStopPointConfirmationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDropLandmark = viewModel.getDropLandmark();
                if (viewModelDropLandmark != null) {
                    viewModelDropLandmark.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 12 view slots, taking slots 9 to 11 from sViewsWithIds,
     * which the private constructor then casts to their view types.
     */
    public FragmentStopPointConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStopPointConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching local ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (TypeFacedButton) bindings[11]
            , (TypeFacedButton) bindings[5]
            , (TypeFacedButton) bindings[2]
            , (ImageView) bindings[10]
            , (TypeFacedTextView) bindings[9]
            , (TypeFacedTextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves those tags free
        // for other use.
        this.dateDropOff.setTag(null);
        this.datePickUp.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TypeFacedEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TypeFacedEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial -1. 0x200 lies inside every mask
                // in executeBindings, so the next pass re-reads all values; it is also the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 23 select student and viewModel; any other id is ignored and reported as
        // false so the caller knows nothing was set.
        if (19 == variableId) {
            setStudent((Student) variable);
        }
        else if (23 == variableId) {
            setViewModel((StopPointCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable Student Student) {
        // Only stores the student: no dirty bit is set and executeBindings never reads it, so the
        // views do not change.
        this.mStudent = Student;
    }
    @Override
    public void setViewModel(@Nullable StopPointCreationViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model. 0x100 is in every branch mask, so all values are re-read and each registration
        // moves to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered under that id; an unknown id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpStopPoint((MutableLiveData<StopPointCreationViewModel.StopPoint>) object, fieldId);
            case 1 :
                return onChangeViewModelDropLandmark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDropOffStopPoint((MutableLiveData<StopPointCreationViewModel.StopPoint>) object, fieldId);
            case 3 :
                return onChangeViewModelPickLandmark((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmountStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTransportFareList((MutableLiveData<List<TransportFare>>) object, fieldId);
            case 6 :
                return onChangeViewModelPickAndDropOffStopPoint((MutableLiveData<StopPointCreationViewModel.StopPoint>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickUpStopPoint(MutableLiveData<StopPointCreationViewModel.StopPoint> ViewModelPickUpStopPoint, int fieldId) {
        // fieldId 0 means the whole observable changed; a change to any other property id returns
        // false and leaves the binding clean. Bit 0x1 feeds the masks 0x341 and 0x345.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropLandmark(ObservableField<String> ViewModelDropLandmark, int fieldId) {
        // Bit 0x2 is tested by mask 0x302, which refreshes the drop-off landmark text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffStopPoint(MutableLiveData<StopPointCreationViewModel.StopPoint> ViewModelDropOffStopPoint, int fieldId) {
        // Bit 0x4 is tested by 0x344 and 0x345, so a drop-off change re-evaluates the combined
        // stop point before the drop-off section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickLandmark(ObservableField<String> ViewModelPickLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountStr(ObservableField<String> ViewModelTotalAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportFareList(MutableLiveData<List<TransportFare>> ViewModelTransportFareList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickAndDropOffStopPoint(MutableLiveData<StopPointCreationViewModel.StopPoint> ViewModelPickAndDropOffStopPoint, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDropLandmarkGet = null;
        ItemClickListener viewModelDropDateSelected = null;
        String viewModelPickLandmarkGet = null;
        ItemClickListener viewModelPickDateSelected = null;
        String viewModelTotalAmountStrGet = null;
        OnItemBindClass<TransportFare> viewModelTransportFareItemBinding = null;
        List<TransportFare> viewModelTransportFareListGetValue = null;
        boolean viewModelPickAndDropOffStopPointNotNull = false;
        boolean viewModelPickUpStopPointNotNull = false;
        boolean viewModelDropOffStopPointNotNull = false;
        // Defaults are GONE, so a section stays hidden when neither the combined stop point nor
        // its own stop point has a value.
        int mboundView1Visibility = View.GONE;
        int mboundView4Visibility = View.GONE;
        StopPointCreationViewModel viewModel = mViewModel;

        // 0x37f joins the seven field bits with the view-model and invalidate bits.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> viewModelDropLandmark = null;
                    if (viewModel != null) {
                        // read viewModel.DropLandmark
                        viewModelDropLandmark = viewModel.getDropLandmark();
                    }
                    // Registering under id 1 ties onFieldChange case 1 to the current model's
                    // DropLandmark, so edits made elsewhere reach this view.
                    updateRegistration(1, viewModelDropLandmark);
                    if (viewModelDropLandmark != null) {
                        // read viewModel.DropLandmark.get()
                        viewModelDropLandmarkGet = viewModelDropLandmark.get();
                    }
            }
            // The date listeners come from plain getters, not observables, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DropDateSelected
                        viewModelDropDateSelected = viewModel.getDropDateSelected();
                        // read viewModel.PickDateSelected
                        viewModelPickDateSelected = viewModel.getPickDateSelected();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelPickLandmark = null;
                    if (viewModel != null) {
                        // read viewModel.PickLandmark
                        viewModelPickLandmark = viewModel.getPickLandmark();
                    }
                    updateRegistration(3, viewModelPickLandmark);
                    if (viewModelPickLandmark != null) {
                        // read viewModel.PickLandmark.get()
                        viewModelPickLandmarkGet = viewModelPickLandmark.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> viewModelTotalAmountStr = null;
                    if (viewModel != null) {
                        // read viewModel.TotalAmountStr
                        viewModelTotalAmountStr = viewModel.getTotalAmountStr();
                    }
                    updateRegistration(4, viewModelTotalAmountStr);
                    if (viewModelTotalAmountStr != null) {
                        // read viewModel.TotalAmountStr.get()
                        viewModelTotalAmountStrGet = viewModelTotalAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<List<TransportFare>> viewModelTransportFareList = null;
                    if (viewModel != null) {
                        // read viewModel.TransportFareList
                        viewModelTransportFareList = viewModel.getTransportFareList();
                        // read viewModel.TransportFareItemBinding
                        viewModelTransportFareItemBinding = viewModel.getTransportFareItemBinding();
                    }
                    // Registered under id 5, so a new list value arrives as onFieldChange case 5
                    // and sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelTransportFareList);

                    if (viewModelTransportFareList != null) {
                        // read viewModel.TransportFareList.getValue()
                        viewModelTransportFareListGetValue = viewModelTransportFareList.getValue();
                    }
            }
            // Read whenever the combined, pick-up or drop-off stop point changes, because its
            // value decides which of the other two is consulted.
            if ((dirtyFlags & 0x345L) != 0) {
                    MutableLiveData<StopPointCreationViewModel.StopPoint> viewModelPickAndDropOffStopPoint = null;
                    if (viewModel != null) {
                        // read viewModel.PickAndDropOffStopPoint
                        viewModelPickAndDropOffStopPoint = viewModel.getPickAndDropOffStopPoint();
                    }
                    updateLiveDataRegistration(6, viewModelPickAndDropOffStopPoint);

                    // read viewModel.PickAndDropOffStopPoint.getValue() != null
                    viewModelPickAndDropOffStopPointNotNull = (viewModelPickAndDropOffStopPoint != null ? viewModelPickAndDropOffStopPoint.getValue() : null) != null;
                // Bits 0x400 and 0x10000 go on the local copy only and route this pass to read the
                // drop-off or pick-up LiveData below. When the combined value is present, neither
                // separate LiveData is read or re-registered in this pass.
                if((dirtyFlags & 0x344L) != 0) {
                    if(viewModelPickAndDropOffStopPointNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // DropOffStopPoint only needs to be read when there is no combined stop point
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x341L) != 0) {
                    if(viewModelPickAndDropOffStopPointNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // PickUpStopPoint only needs to be read when there is no combined stop point
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // Example: combined null, pick-up set, drop-off null. Mask 0x341 sets 0x10000 and 0x344
        // sets 0x400, so both are read. Pick-up gives true and drop-off gives false, so
        // mboundView1 is shown and mboundView4 is GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                MutableLiveData<StopPointCreationViewModel.StopPoint> viewModelPickUpStopPoint = null;
                if (viewModel != null) {
                    // read viewModel.PickUpStopPoint
                    viewModelPickUpStopPoint = viewModel.getPickUpStopPoint();
                }
                updateLiveDataRegistration(0, viewModelPickUpStopPoint);

                // read viewModel.PickUpStopPoint.getValue() != null
                viewModelPickUpStopPointNotNull = (viewModelPickUpStopPoint != null ? viewModelPickUpStopPoint.getValue() : null) != null;
        }

        if ((dirtyFlags & 0x400L) != 0) {
                MutableLiveData<StopPointCreationViewModel.StopPoint> viewModelDropOffStopPoint = null;
                if (viewModel != null) {
                    // read viewModel.DropOffStopPoint
                    viewModelDropOffStopPoint = viewModel.getDropOffStopPoint();
                }
                updateLiveDataRegistration(2, viewModelDropOffStopPoint);

                // read viewModel.DropOffStopPoint.getValue() != null
                viewModelDropOffStopPointNotNull = (viewModelDropOffStopPoint != null ? viewModelDropOffStopPoint.getValue() : null) != null;
        }

        // The drop-off section counts as present when either the combined or the drop-off stop
        // point is non-null.
        if ((dirtyFlags & 0x344L) != 0) {
                if (viewModelPickAndDropOffStopPointNotNull) {
                    viewModelDropOffStopPointNotNull = true;
                }
                dirtyFlags |= viewModelDropOffStopPointNotNull ? 0x2000L : 0x1000L;
                mboundView4Visibility = viewModelDropOffStopPointNotNull ? View.VISIBLE : View.GONE;
        } else {
                mboundView4Visibility = View.VISIBLE;
        }
        // Same rule for pick-up: the section is visible when the combined or the pick-up stop
        // point is non-null.
        if ((dirtyFlags & 0x341L) != 0) {
                if (viewModelPickAndDropOffStopPointNotNull) {
                    viewModelPickUpStopPointNotNull = true;
                }
                dirtyFlags |= viewModelPickUpStopPointNotNull ? 0x8000L : 0x4000L;
                mboundView1Visibility = viewModelPickUpStopPointNotNull ? View.VISIBLE : View.GONE;
        } else {
                mboundView1Visibility = View.VISIBLE;
        }

        // Both date buttons get their listeners through CustomBindingAdapter.setAsDatePicker; a
        // null view model passes null listeners.
        if ((dirtyFlags & 0x300L) != 0) {
            CustomBindingAdapter.setAsDatePicker(this.dateDropOff, viewModelDropDateSelected);
            CustomBindingAdapter.setAsDatePicker(this.datePickUp, viewModelPickDateSelected);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPickLandmarkGet);
        }
        // The watchers stay attached after this, and the inverse listeners read mViewModel at edit
        // time, so swapping the view model later needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {
            // two-way text binding for both landmark fields
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDropLandmarkGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The adapter is built from the model's item binding and the list's current value;
            // with no view model, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, BindingCollectionAdapters.toItemBinding(viewModelTransportFareItemBinding), viewModelTransportFareListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Shows the total-amount text, or null when the view model or its field is missing.
            TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalAmountStrGet);
        }
    }
}
