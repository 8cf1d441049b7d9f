/*
 * Concrete binding for the notification row. setData stores the Notifications, sets dirty bit 0x1
 * and requests a rebind. executeBindings then writes the title and body into two text views and
 * hands enteredOn to CustomBindingAdapter.secsToDateTime for the third. The setter and the binding
 * pass share the dirty flags, which are read and cleared under the instance lock.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class RowNotificationsBindingImpl extends RowNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is the only one with no binding expression. It sits at index 4, after the
        // root at 0 and the three bound text views at 1 to 3.
        sViewsWithIds.put(R.id.ivDTC, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views were found by their layout tags in mapBindings, and the tags are cleared
        // once the views are held.
        this.txtBody.setTag(null);
        this.txtEnteredOn.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unconditional bit and passes the 0x3 mask, so the first pass writes
                // the views even before setData is called.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the data variable and other ids return false. A value that is not a
        // Notifications makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable parentapp.dt.dtcparent.models.Notifications Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps a concurrent setData bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        parentapp.dt.dtcparent.models.Notifications data = mData;
        java.lang.String dataSMSAndMobileNotificationTitle = null;
        java.lang.String dataNotificationBody = null;
        long dataEnteredOn = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With data null, both texts are null and enteredOn stays 0, so secsToDateTime
            // receives 0.
            if (data != null) {
                // read data.SMSAndMobileNotificationTitle
                dataSMSAndMobileNotificationTitle = data.getSMSAndMobileNotificationTitle();
                // read data.notificationBody
                dataNotificationBody = data.getNotificationBody();
                // read data.enteredOn
                dataEnteredOn = data.getEnteredOn();
            }
        }
        // Both bits share one mask, so every pass with either bit rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataSMSAndMobileNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, dataNotificationBody);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.secsToDateTime(this.txtEnteredOn, dataEnteredOn);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
