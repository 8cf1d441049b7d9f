/*
 * Shows which registration step is active by bolding the label that matches mStep
 * (ParentRegistration, StopPoint or StudentInformation) through CustomBindingAdapter.setIsBold.
 * Clicks on the student label are forwarded to the onStudentInfoClick listener. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings takes and clears the bits and
 * updates the views they cover. No observable fields are tracked, so only setter calls and
 * invalidateAll cause rebinds.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.enums.Operation;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;

public class LayoutRegistrationFooterBindingImpl extends LayoutRegistrationFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutOptions is listed; slots 1 to 3 hold the step labels and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.layoutOptions, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback19;

    public LayoutRegistrationFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TypeFacedTextView) bindings[1]
            , (TypeFacedTextView) bindings[3]
            , (TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParent.setTag(null);
        this.tvStopPoint.setTag(null);
        this.tvStudent.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for the student label.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, but mask 0x5 includes it, so a full invalidate recomputes all
                // three bold states and attaches the click listener.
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
        // 18 and 13 match the ids passed to notifyPropertyChanged by setStep and
        // setOnStudentInfoClick; other ids return false.
        if (18 == variableId) {
            setStep((Operation.RegistrationStep) variable);
        }
        else if (13 == variableId) {
            setOnStudentInfoClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable Operation.RegistrationStep Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnStudentInfoClick(@Nullable ItemClickListener OnStudentInfoClick) {
        this.mOnStudentInfoClick = OnStudentInfoClick;
        synchronized(this) {
            // Bit 0x2 lies outside both masks (0x5 and 0x4), so this triggers no view update; the
            // new listener still takes effect because the click callback reads the field when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so this always returns false.
        switch (localFieldId) {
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
        boolean viewModelStepParentRegistrationViewModelStepStopPoint = false;
        boolean viewModelStepStudentInformationViewModelStepStopPoint = false;
        Operation.RegistrationStep step = mStep;
        boolean viewModelStepStopPoint = false;
        ItemClickListener onStudentInfoClick = mOnStudentInfoClick;

        // Example: if step is StopPoint, only viewModelStepStopPoint is true, so tvStopPoint is
        // bold and the other two labels are not. A null step makes all three false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read step == StopPoint
                    viewModelStepStopPoint = (step) == (Operation.RegistrationStep.StopPoint);
                    // read step == StudentInformation
                    viewModelStepStudentInformationViewModelStepStopPoint = (step) == (Operation.RegistrationStep.StudentInformation);
                    // read step == ParentRegistration
                    viewModelStepParentRegistrationViewModelStepStopPoint = (step) == (Operation.RegistrationStep.ParentRegistration);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.setIsBold(this.tvParent, viewModelStepParentRegistrationViewModelStepStopPoint);
            CustomBindingAdapter.setIsBold(this.tvStopPoint, viewModelStepStopPoint);
            CustomBindingAdapter.setIsBold(this.tvStudent, viewModelStepStudentInformationViewModelStepStopPoint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only after invalidateAll.
            this.tvStudent.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener onStudentInfoClick = mOnStudentInfoClick;
        // onStudentInfoClick != null
        boolean viewModelOnStudentInfoClickJavaLangObjectNull = false;



        viewModelOnStudentInfoClickJavaLangObjectNull = (onStudentInfoClick) != (null);
        if (viewModelOnStudentInfoClickJavaLangObjectNull) {




            // Always passes true, whatever sourceId is; a null listener makes the click a no-op.
            onStudentInfoClick.onItemClick(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): onStudentInfoClick
        flag 2 (0x4L): null
    flag mapping end*/
}
