/*
 * Binds the bottom menu sheet layout to its typed fields and declares no data expressions. The
 * static id table assigns each row view a slot, mapBindings fills a ten-slot array from the root,
 * and the private constructor hands those slots to the superclass. mDirtyFlags records whether a
 * rebind is pending. It is set by the constructor through invalidateAll and cleared by
 * executeBindings.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public class DialogBottomMenuSheetBindingImpl extends DialogBottomMenuSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the views' order in the layout. Slot 0 is the root LinearLayout,
        // so nine ids plus the root make the ten slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStudentProfile, 1);
        sViewsWithIds.put(R.id.layoutStudentServices, 2);
        sViewsWithIds.put(R.id.layoutGuardianList, 3);
        sViewsWithIds.put(R.id.tvGuardianList, 4);
        sViewsWithIds.put(R.id.layoutHistoryDetails, 5);
        sViewsWithIds.put(R.id.layoutStudentAddRequest, 6);
        sViewsWithIds.put(R.id.layoutHappinessMeter, 7);
        sViewsWithIds.put(R.id.layoutStudentNotificationSettings, 8);
        sViewsWithIds.put(R.id.layoutLogOut, 9);
    }
    // views
    @Nullable
    private final LinearLayout mboundView0;

    /**
     * Non-zero means a binding is pending. Access is guarded by the instance lock because
     * requestRebind can lead to executeBindings running later.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomMenuSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomMenuSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field-name order, so the slots are picked out of
        // order. For example, layoutGuardianList sits in slot 3 and is passed first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TypeFacedTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first frame see pending bindings even though executeBindings has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // no data binding here
    }
}
