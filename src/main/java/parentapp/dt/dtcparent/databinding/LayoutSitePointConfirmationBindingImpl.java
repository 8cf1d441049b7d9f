/*
 * Binds a scrolling confirmation form to a StopPointCreationViewModel: pick-up and drop-off
 * landmark edit texts, two date pickers, a total-amount label and a RecyclerView of TransportFare
 * items. Setting the view model, or a change in one of its watched fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only the
 * view-model values whose bits are set and pushes them into the views. The two edit texts also
 * work in the other direction: text watchers attached during a full rebind copy typed text back
 * into the view model's ObservableFields. Every read and write of the flags happens inside a
 * synchronized block on this binding.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel;

public class LayoutSitePointConfirmationBindingImpl extends LayoutSitePointConfirmationBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array, so
     * title, ivClose and btnConfirm land at indices 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Edit text at slot 2, two-way bound to the view model's pick landmark field.
     */
    @NonNull
    private final dt.commons.views.TypeFacedEditText mboundView2;
    /**
     * Edit text at slot 4, two-way bound to the view model's drop landmark field.
     */
    @NonNull
    private final dt.commons.views.TypeFacedEditText mboundView4;
    /**
     * RecyclerView at slot 5; its adapter binding is rebuilt from the view model's fare list and
     * item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView2 and writes the current text into
        // viewModel.getPickLandmark(). If the view model or that field is null, the text is
        // dropped and nothing is stored. Once executeBindings has registered the field, this write
        // comes back through onChangeViewModelPickLandmark as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPickLandmark()
            //         is viewModel.getPickLandmark().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getPickLandmark()
            androidx.databinding.ObservableField<java.lang.String> viewModelPickLandmark = null;
            // viewModel
            StopPointCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPickLandmarkJavaLangObjectNull = false;



            viewModelPickLandmarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPickLandmarkJavaLangObjectNull) {




                viewModelPickLandmark = viewModel.getPickLandmark();

                boolean viewModelPickLandmarkJavaLangObjectNull1 = false;

                viewModelPickLandmarkJavaLangObjectNull1 = (viewModelPickLandmark) != (null);
                if (viewModelPickLandmarkJavaLangObjectNull1) {


                    viewModelPickLandmark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Works like the pick listener but for mboundView4: typed text goes into
        // viewModel.getDropLandmark(), and the write returns as bit 0x1 through
        // onChangeViewModelDropLandmark. A null view model or a null field discards the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDropLandmark()
            //         is viewModel.getDropLandmark().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            StopPointCreationViewModel viewModel = mViewModel;
            // viewModel.getDropLandmark()
            androidx.databinding.ObservableField<java.lang.String> viewModelDropLandmark = null;
            // viewModel.getDropLandmark() != null
            boolean viewModelDropLandmarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDropLandmark = viewModel.getDropLandmark();

                viewModelDropLandmarkJavaLangObjectNull = (viewModelDropLandmark) != (null);
                if (viewModelDropLandmarkJavaLangObjectNull) {


                    viewModelDropLandmark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 10-slot array, indices 0 to
     * 9, from the views carrying binding expressions and from sViewsWithIds; the private
     * constructor then casts those entries.
     */
    public LayoutSitePointConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSitePointConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3 used in
        // executeBindings and dispatched in onFieldChange. Slots 9, 8 and 7 are the id-only views
        // from sViewsWithIds.
        super(bindingComponent, root, 4
            , (dt.commons.views.TypeFacedButton) bindings[9]
            , (dt.commons.views.TypeFacedButton) bindings[3]
            , (dt.commons.views.TypeFacedButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (dt.commons.views.TypeFacedTextView) bindings[7]
            , (dt.commons.views.TypeFacedTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the views that carry expressions; the id-only
        // views at slots 7 to 9 are not touched.
        this.dateDropOff.setTag(null);
        this.datePickUp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dt.commons.views.TypeFacedEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (dt.commons.views.TypeFacedEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (9 == variableId) {
            setListener((parentapp.dt.dtcparent.ui.listeners.ItemClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable parentapp.dt.dtcparent.ui.listeners.ItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable StopPointCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropLandmark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickLandmark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransportFareList((androidx.lifecycle.MutableLiveData<java.util.List<parentapp.dt.dtcparent.models.TransportFare>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1; any other field id returns false and
     * nothing is rebound. The three handlers below follow the same pattern with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelDropLandmark(androidx.databinding.ObservableField<java.lang.String> ViewModelDropLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickLandmark(androidx.databinding.ObservableField<java.lang.String> ViewModelPickLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportFareList(androidx.lifecycle.MutableLiveData<java.util.List<parentapp.dt.dtcparent.models.TransportFare>> ViewModelTransportFareList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAmountStrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.util.List<parentapp.dt.dtcparent.models.TransportFare>> viewModelTransportFareList = null;
        java.util.List<parentapp.dt.dtcparent.models.TransportFare> viewModelTransportFareListGetValue = null;
        java.lang.String viewModelDropLandmarkJavaLangObjectNull = null;
        androidx.recyclerview.widget.AsyncDifferConfig itemBindingDiffCallback = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<parentapp.dt.dtcparent.models.TransportFare> transportFareViewModelTransportFareItemBinding = null;
        java.lang.String viewModelPickLandmarkJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropLandmark = null;
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener viewModelDropDateSelected = null;
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener viewModelPickDateSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickLandmark = null;
        // With a null view model every value below stays null, so the views get null text, null
        // date listeners and a null list.
        StopPointCreationViewModel viewModel = mViewModel;

        // 0x6f is the union of the five read masks below; when none of its bits is set, every
        // view-model read is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDropLandmark()
                        viewModelDropLandmark = viewModel.getDropLandmark();
                    }
                    // Moves observer registration 0 onto the current drop landmark field, so a
                    // replaced field stops reporting changes; a null field clears the
                    // registration.
                    updateRegistration(0, viewModelDropLandmark);


                    if (viewModelDropLandmark != null) {
                        // read viewModel.getDropLandmark().get()
                        viewModelDropLandmarkJavaLangObjectNull = viewModelDropLandmark.get();
                    }
            }
            // The date-selection listeners are plain values, not observables, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDropDateSelected()
                        viewModelDropDateSelected = viewModel.getDropDateSelected();
                        // read viewModel.getPickDateSelected()
                        viewModelPickDateSelected = viewModel.getPickDateSelected();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPickLandmark()
                        viewModelPickLandmark = viewModel.getPickLandmark();
                    }
                    updateRegistration(1, viewModelPickLandmark);


                    if (viewModelPickLandmark != null) {
                        // read viewModel.getPickLandmark().get()
                        viewModelPickLandmarkJavaLangObjectNull = viewModelPickLandmark.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalAmountStr()
                        viewModelTotalAmountStr = viewModel.getTotalAmountStr();
                    }
                    updateRegistration(2, viewModelTotalAmountStr);


                    if (viewModelTotalAmountStr != null) {
                        // read viewModel.getTotalAmountStr().get()
                        viewModelTotalAmountStrJavaLangObjectNull = viewModelTotalAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransportFareList()
                        viewModelTransportFareList = viewModel.getTransportFareList();
                        // read viewModel.getTransportFareItemBinding()
                        transportFareViewModelTransportFareItemBinding = viewModel.getTransportFareItemBinding();
                    }
                    // Uses a LiveData registration because the fare list is a MutableLiveData;
                    // getValue below takes the list as it stands at bind time.
                    updateLiveDataRegistration(3, viewModelTransportFareList);


                    if (viewModelTransportFareList != null) {
                        // read viewModel.getTransportFareList().getValue()
                        viewModelTransportFareListGetValue = viewModelTransportFareList.getValue();
                    }
            }
        }
        // Each view update below repeats the read mask of its value, so a view is written only
        // when that value was re-read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setAsDatePicker(this.dateDropOff, viewModelDropDateSelected);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setAsDatePicker(this.datePickUp, viewModelPickDateSelected);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPickLandmarkJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attaches the inverse listeners only when bit 0x40 is set, that is, after
            // invalidateAll. The listeners read mViewModel on every call, so a later view model
            // change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDropLandmarkJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebuilds the RecyclerView's adapter binding from the view model's item binding and
            // the current fare list, passing null for the adapter, item ids, view-holder factory
            // and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(transportFareViewModelTransportFareItemBinding), viewModelTransportFareListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, itemBindingDiffCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The amount label follows bit 0x4 from the total amount field, plus the view-model
            // and full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalAmountStrJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dropLandmark
        flag 1 (0x2L): viewModel.pickLandmark
        flag 2 (0x4L): viewModel.totalAmountStr
        flag 3 (0x8L): viewModel.transportFareList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
