/*
 * Binds a toolbar layout's title text, two icon click listeners and two icon visibility switches
 * to five variables. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the changed values into the views. The constructor maps the inflated view tree into a
 * ten-slot array, clears view tags and calls invalidateAll so that the first pass writes every
 * bound view. mDirtyFlags is the state shared between the setters and the binding pass, so every
 * read and write of it is synchronized.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression (the logo and five guidelines) are found by id and
        // placed in slots 4 to 9. Slots 0 to 3 hold the root and the three views that do have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoDtc, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_center, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9. It must be one
        // more than the highest slot used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; onFieldChange always returns false because
        // none are watched. The slot order of the casts must match the parameter order of the
        // parent constructor, and each slot must match its view type, or the cast fails at
        // startup.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[1]
            );
        // mapBindings uses these tags to find the bound views, so they are cleared once the views
        // are found.
        this.ivNotification.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Storing this binding on the root lets a later lookup or bind call on the same view
        // return this instance.
        setRootTag(root);
        // This sets 0x20, which is part of every mask tested in executeBindings (0x22, 0x30, 0x28,
        // 0x21, 0x24), so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is harmless because 0x20 alone
                // reaches every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed. There
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The cast throws if
        // an object of the wrong type comes with a known id. Unknown ids return false so the
        // caller can tell that nothing was set.
        if (17 == variableId) {
            setSettingsClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setHideNotification((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setHideSettings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same three steps: store the field, set its own dirty bit (0x1 here),
     * notify property observers, then schedule executeBindings.
     */
    public void setSettingsClick(@Nullable android.view.View.OnClickListener SettingsClick) {
        this.mSettingsClick = SettingsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * A null value is treated as false in executeBindings, so the notification icon stays visible.
     */
    public void setHideNotification(@Nullable java.lang.Boolean HideNotification) {
        this.mHideNotification = HideNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setNotificationClick(@Nullable android.view.View.OnClickListener NotificationClick) {
        this.mNotificationClick = NotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the ivSettings visibility branch, tested with mask 0x30.
     */
    public void setHideSettings(@Nullable java.lang.Boolean HideSettings) {
        this.mHideSettings = HideSettings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener settingsClick = mSettingsClick;
        java.lang.Boolean hideNotification = mHideNotification;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener notificationClick = mNotificationClick;
        java.lang.Boolean hideSettings = mHideSettings;
        int hideNotificationViewINVISIBLEViewVISIBLE = 0;
        boolean hideNotificationAndroidDatabindingDynamicUtilSafeUnboxHideNotification = false;
        int hideSettingsViewINVISIBLEViewVISIBLE = 0;
        boolean hideSettingsAndroidDatabindingDynamicUtilSafeUnboxHideSettings = false;

        // 0x22 is the hideNotification bit 0x2 or the full-invalidate bit 0x20. For example,
        // hideNotification TRUE gives View.INVISIBLE; FALSE or null gives View.VISIBLE. INVISIBLE
        // hides the icon but keeps its space in the layout.
        if ((dirtyFlags & 0x22L) != 0) {
                // If the value is null, the unboxed flag keeps its default of false.
                if (hideNotification != null) {
                    // read hideNotification
                    hideNotificationAndroidDatabindingDynamicUtilSafeUnboxHideNotification = ViewDataBinding.safeUnbox(hideNotification);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(hideNotificationAndroidDatabindingDynamicUtilSafeUnboxHideNotification) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hideNotification ? View.INVISIBLE : View.VISIBLE
                hideNotificationViewINVISIBLEViewVISIBLE = ((hideNotificationAndroidDatabindingDynamicUtilSafeUnboxHideNotification) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x30 is the hideSettings bit 0x10 or 0x20, and the values map the same way as for
        // hideNotification: TRUE hides the settings icon and null leaves it visible.
        if ((dirtyFlags & 0x30L) != 0) {
                if (hideSettings != null) {
                    // read hideSettings
                    hideSettingsAndroidDatabindingDynamicUtilSafeUnboxHideSettings = ViewDataBinding.safeUnbox(hideSettings);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(hideSettingsAndroidDatabindingDynamicUtilSafeUnboxHideSettings) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read hideSettings ? View.INVISIBLE : View.VISIBLE
                hideSettingsViewINVISIBLEViewVISIBLE = ((hideSettingsAndroidDatabindingDynamicUtilSafeUnboxHideSettings) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x28 is notificationClick 0x8 or 0x20. A null listener is passed straight through to the
        // view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivNotification.setOnClickListener(notificationClick);
        }
        // The visibility computed above is applied only under the same 0x22 mask, so the local
        // value is never used without having been set.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivNotification.setVisibility(hideNotificationViewINVISIBLEViewVISIBLE);
        }
        // 0x21 is settingsClick 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivSettings.setOnClickListener(settingsClick);
        }
        // This uses the same 0x30 mask that computed the settings visibility above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivSettings.setVisibility(hideSettingsViewINVISIBLEViewVISIBLE);
        }
        // 0x24 is title 0x4 or 0x20. TextViewBindingAdapter.setText leaves the text alone when it
        // equals what the view already shows, and null clears it.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsClick
        flag 1 (0x2L): hideNotification
        flag 2 (0x4L): title
        flag 3 (0x8L): notificationClick
        flag 4 (0x10L): hideSettings
        flag 5 (0x20L): null
        flag 6 (0x40L): hideNotification ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): hideNotification ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): hideSettings ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): hideSettings ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
