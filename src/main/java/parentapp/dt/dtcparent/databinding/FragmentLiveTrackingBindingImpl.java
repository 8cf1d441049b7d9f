/*
 * Keeps the ETA label in step with the view model's eta LiveData. setViewModel or an eta change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the mask under the
 * lock, re-registers the observer on the current LiveData and formats the label. A null model,
 * null LiveData or null value falls back to a dash. The map, student indicator and no-data label
 * are only exposed as references and never updated here.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.LiveTrackingViewModel;

/**
 * Binds the live tracking page: the student indicator (slot 1), the map (slot 2), the no-data
 * label (slot 3) and the ETA (slot 4), which shows viewModel.eta.
 */
public class FragmentLiveTrackingBindingImpl extends FragmentLiveTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have ids; tvEta is left out because it carries an expression, and
        // mapBindings fills its slot 4 from the view's binding tag.
        sViewsWithIds.put(R.id.studentIndicator, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLiveTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the three mapped ids 1 to 3, and tvEta at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the eta LiveData.
        super(bindingComponent, root, 1
            , (MapView) bindings[2]
            , (PersonIndicator) bindings[1]
            , (TypeFacedTextView) bindings[4]
            , (TypeFacedTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag on tvEta served only to locate it, so it is cleared here along with the
        // root's.
        this.tvEta.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings flag; it falls inside the 0x7 mask, so the first
                // executeBindings computes the ETA text.
                mDirtyFlags = 0x4L;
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
        // 23 is the same id setViewModel passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (23 == variableId) {
            setViewModel((LiveTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveTrackingViewModel ViewModel) {
        // Assigned before the flag is raised, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model change; for example a dirty value of 0x2 gives 0x2 & 0x7 = 2,
            // which is non-zero and reruns the ETA computation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the eta LiveData registered in executeBindings; no other local field
                // exists.
                return onChangeViewModelEta((androidx.lifecycle.LiveData<parentapp.dt.dtcparent.models.EtaResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEta(androidx.lifecycle.LiveData<parentapp.dt.dtcparent.models.EtaResponse> ViewModelEta, int fieldId) {
        // A fieldId of 0 means the whole value changed; setting 0x1 and returning true makes the
        // base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees a single model, even if setViewModel runs on another
        // thread meanwhile.
        LiveTrackingViewModel viewModel = mViewModel;
        parentapp.dt.dtcparent.models.EtaResponse viewModelEtaGetValue = null;
        java.lang.String tvEtaText = null;
        boolean viewModelEtaNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<parentapp.dt.dtcparent.models.EtaResponse> viewModelEta = null;
            if (viewModel != null) {
                viewModelEta = viewModel.getEta();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when null; updates
            // only arrive once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelEta);
            if (viewModelEta != null) {
                viewModelEtaGetValue = viewModelEta.getValue();
            }
            // No ETA yet (or cleared with the markers) shows a dash for the time.
            viewModelEtaNotNull = viewModelEtaGetValue != null;
            // For example, with no model the LiveData stays null, viewModelEtaNotNull is false,
            // and label_eta is filled with "-".
            tvEtaText = this.tvEta.getResources().getString(R.string.label_eta,
                    viewModelEtaNotNull ? viewModelEtaGetValue.getDurationSafe() : "-");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text and the data/no-data state are both applied from values computed in the same
            // pass, so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEta, tvEtaText);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.isDataEta(this.tvEta, viewModelEtaNotNull);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eta
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
