/*
 * Binds a layout whose root LinearLayout holds an included registration footer, a logo, a page
 * title, a frame container and a skip text view. Construction maps the inflated views into a
 * six-slot array and hands them to the superclass. It then registers the footer as a contained
 * binding and marks everything dirty. Setters store values and raise bits in mDirtyFlags under a
 * lock. executeBindings later snapshots and clears those bits, pushes a fixed step and the click
 * listener into the footer, styles the skip text, and finally runs the footer's own pending
 * bindings.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStopPointContainerBindingImpl extends ActivityStopPointContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover every mapped view: 0 is the root, 1 the skip text, 2 the footer binding,
        // 3 the logo, 4 the title and 5 the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The footer layout is included directly under the root (slot 0), and its binding is
        // placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_registration_footer"},
            new int[] {2},
            new int[] {parentapp.dt.dtcparent.R.layout.layout_registration_footer});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are found by id and stored in slots 3 to
        // 5.
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.imgLogoDtc, 3);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.tvPageTitle, 4);
        sViewsWithIds.put(parentapp.dt.dtcparent.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStopPointContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStopPointContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the footer binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            );
        // Links the footer binding to this one as its container.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and skip view tags are cleared once the views have been cached in fields.
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings applies the fixed footer step and
        // the skip text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x8. The 0xc test
                // below also matches 0x8, so the listener is still pushed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the footer as well, since its state is bound separately from these flags.
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if the footer still has
            // bindings to run.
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
        // Ids 23 and 13 select the view model and the click listener. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (23 == variableId) {
            setViewModel((parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel) variable);
        }
        else if (13 == variableId) {
            setOnStudentInfoClick((parentapp.dt.dtcparent.ui.listeners.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }

    public void setOnStudentInfoClick(@Nullable parentapp.dt.dtcparent.ui.listeners.ItemClickListener OnStudentInfoClick) {
        this.mOnStudentInfoClick = OnStudentInfoClick;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings forward the listener to the footer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooter(parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBinding LayoutFooter, int fieldId) {
        // A fieldId of 0 stands for a change to the whole footer object; any other property id is
        // ignored and reported as unchanged.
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
            // The flags are copied and cleared under the lock, so a setter called while binding
            // runs marks fresh work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final parentapp.dt.dtcparent.ui.listeners.ItemClickListener mOnStudentInfoClick = this.mOnStudentInfoClick;

        // Only invalidateAll sets bit 0x8, so this fixed setup runs on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            layoutFooter.setStep(parentapp.dt.dtcparent.enums.Operation.RegistrationStep.StopPoint);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setSpannableText(this.tvSkip, this.tvSkip.getResources().getString(parentapp.dt.dtcparent.R.string.label_skip_submit));
        }
        // 0xc is 0x4 | 0x8. Flags of 0x4 after setOnStudentInfoClick give 0x4 & 0xc = 0x4, which
        // is nonzero, so the listener is passed on. Flags of 0x1 alone give 0, and the listener is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutFooter.setOnStudentInfoClick(mOnStudentInfoClick);
        }
        // Runs the footer's pending bindings now, after its step and listener have been set above.
        executeBindingsOn(layoutFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 2 (0x4L): onStudentInfoClick
        flag 3 (0x8L): null
    flag mapping end*/
}
