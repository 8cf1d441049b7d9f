/*
 * Binds a layout with two toggle buttons, a popup container and an input field to a
 * MapMakaniSwitch object, keeping text colours, backgrounds and visibilities in step with its
 * observable flags. Changes arrive through setData or onFieldChange, which record them as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the view groups whose bits are set. isMakaniSelected is registered in two
 * slots, 0 and 2: one drives text colours and popup visibility, the other drives button
 * backgrounds. Clicks on the two buttons come back through _internalCallbackOnClick, which writes
 * the selection into the data object.
 */
package parentapp.dt.dtcparent.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import parentapp.dt.dtcparent.R;

/**
 * Receives both button clicks through the callback OnClickListener.Listener interface; each
 * listener instance carries a source id that _internalCallbackOnClick switches on.
 */
public class LayoutMapMakaniSwitchBindingImpl extends LayoutMapMakaniSwitchBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views looked up by id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 0 to 3 come from the layout's binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSwitch, 4);
        sViewsWithIds.put(R.id.edtMakaniNumber, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }

    private final parentapp.dt.dtcparent.generated.callback.OnClickListener mCallback4;
    private final parentapp.dt.dtcparent.generated.callback.OnClickListener mCallback5;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final dt.commons.views.TypeFacedButton mboundView1;
    private final dt.commons.views.TypeFacedButton mboundView2;
    /**
     * Pending work as bits: 0x1, 0x2 and 0x4 for changes in observable slots 0, 1 and 2, 0x8 for a
     * new data object, and 0x10 for a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutMapMakaniSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views into an array indexed by slot, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMapMakaniSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots (0 to 2) used by updateRegistration and
        // onFieldChange; the views go up in the parent's order: submit, number field, popup (slot
        // 3), switch container.
        super(bindingComponent, root, 3
            , (dt.commons.views.TypeFacedTextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.layoutMakaniPopup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dt.commons.views.TypeFacedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dt.commons.views.TypeFacedButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        mCallback5 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 falls inside every mask tested in executeBindings,
                // so all views and both click listeners are bound again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10 from invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; for any other id nothing is stored and false is
        // returned. A value of the wrong type for id 3 fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch Data) {
        // Stores the object before raising bit 0x8 so the next executeBindings reads it; 0x8 is in
        // every group mask, so all three slots are re-read and re-registered against the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 and 2
        // both watch isMakaniSelected and slot 1 watches isMakaniFeatureDisabled. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsMakaniSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsMakaniFeatureDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsMakaniSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsMakaniSelected(androidx.databinding.ObservableField<java.lang.Boolean> DataIsMakaniSelected, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when set, raises 0x1 and returns true.
        // With 0x1 alone, only the 0x19 group runs, updating text colours and popup visibility but
        // not backgrounds.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsMakaniFeatureDisabled(androidx.databinding.ObservableField<java.lang.Boolean> DataIsMakaniFeatureDisabled, int fieldId) {
        // Bit 0x2 selects only the 0x1a group, the second button's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsMakaniSelected1(androidx.databinding.ObservableField<java.lang.Boolean> DataIsMakaniSelected1, int fieldId) {
        // Bit 0x4 selects only the 0x1c group, the two button backgrounds.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made while binding sets fresh bits and leads
        // to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsMakaniSelectedGet = null;
        parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsMakaniSelected = null;
        int dataIsMakaniSelectedBooleanViewGetColorRColor2View =0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsMakaniFeatureDisabled = null;
        boolean dataIsMakaniSelectedBoolean = false;
        int dataIsMakaniSelectedBooleanViewGetColorRColor2 = 0;
        int layoutMakaniPopupViewVisible8Visible = 0;
        Drawable dataIsMakaniSelectedViewGetDrawableViewGetContextR2Drawable1 = null;
        Drawable dataIsMakaniSelectedViewGetDrawableViewGetContextR2Drawable3 = null;
        java.lang.Boolean dataIsMakaniFeatureDisabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsMakaniSelected2 = null;
        boolean dataIsMakaniSelectedBoolean2 = false;
        boolean dataIsMakaniFeatureDisabledBoolean = false;
        java.lang.Boolean dataIsMakaniSelectedGet3 = null;
        int viewVisibility2 = 0;

        // 0x1f is the union of all five bits; each inner block tests its own mask of 0x8, 0x10 and
        // one slot bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                // With null data the field stays null, updateRegistration(0, null) drops any
                // earlier listener on slot 0, and safeUnbox turns the missing value into false,
                // giving the unselected state.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.isMakaniSelected()
                            dataIsMakaniSelected = data.isMakaniSelected();
                        }
                        updateRegistration(0, dataIsMakaniSelected);


                        if (dataIsMakaniSelected != null) {
                            // read data.isMakaniSelected().get()
                            dataIsMakaniSelectedGet = dataIsMakaniSelected.get();
                        }


                        // read Boolean.TRUE.equals(data.isMakaniSelected().get())
                        dataIsMakaniSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMakaniSelectedGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataIsMakaniSelectedBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(dataIsMakaniSelectedBoolean) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read Boolean.TRUE.equals(data.isMakaniSelected().get()) ? @color/textColorDark : @color/app_color_white
                    dataIsMakaniSelectedBooleanViewGetColorRColor2 = ((dataIsMakaniSelectedBoolean) ? (getColorFromResource(mboundView1, R.color.textColorDark)) : (getColorFromResource(mboundView1, R.color.app_color_white)));
                    // read Boolean.TRUE.equals(data.isMakaniSelected().get()) ? @color/app_color_white : @color/textColorDark
                    dataIsMakaniSelectedBooleanViewGetColorRColor2View = ((dataIsMakaniSelectedBoolean) ? (getColorFromResource(mboundView2, R.color.app_color_white)) : (getColorFromResource(mboundView2, R.color.textColorDark)));
                    // read Boolean.TRUE.equals(data.isMakaniSelected().get()) ? View.VISIBLE : View.GONE
                    layoutMakaniPopupViewVisible8Visible = ((dataIsMakaniSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Same read, register and unbox steps for slot 1; a null data object or field
                // counts as not disabled, so the second button stays VISIBLE.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.isMakaniFeatureDisabled()
                            dataIsMakaniFeatureDisabled = data.isMakaniFeatureDisabled();
                        }
                        updateRegistration(1, dataIsMakaniFeatureDisabled);


                        if (dataIsMakaniFeatureDisabled != null) {
                            // read data.isMakaniFeatureDisabled().get()
                            dataIsMakaniFeatureDisabledGet = dataIsMakaniFeatureDisabled.get();
                        }


                        // read Boolean.TRUE.equals(data.isMakaniFeatureDisabled().get())
                        dataIsMakaniFeatureDisabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMakaniFeatureDisabledGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(dataIsMakaniFeatureDisabledBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read Boolean.TRUE.equals(data.isMakaniFeatureDisabled().get()) ? View.GONE : View.VISIBLE
                    viewVisibility2 = ((dataIsMakaniFeatureDisabledBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Reads isMakaniSelected again for slot 2; its result drives only backgrounds, so
                // a change seen through slot 2 alone leaves colours and popup untouched.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.isMakaniSelected()
                            dataIsMakaniSelected2 = data.isMakaniSelected();
                        }
                        updateRegistration(2, dataIsMakaniSelected2);


                        if (dataIsMakaniSelected2 != null) {
                            // read data.isMakaniSelected().get()
                            dataIsMakaniSelectedGet3 = dataIsMakaniSelected2.get();
                        }


                        // read Boolean.TRUE.equals(data.isMakaniSelected().get())
                        dataIsMakaniSelectedBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMakaniSelectedGet3);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(dataIsMakaniSelectedBoolean2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(dataIsMakaniSelectedBoolean2) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // read Boolean.TRUE.equals(data.isMakaniSelected().get()) ? @drawable/bg_curved_white : @drawable/common_button_secondary
                    dataIsMakaniSelectedViewGetDrawableViewGetContextR2Drawable1 = dataIsMakaniSelectedBoolean2 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_curved_white) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_button_secondary);
                    // read Boolean.TRUE.equals(data.isMakaniSelected().get()) ? @drawable/common_button_secondary : @drawable/bg_curved_white
                    dataIsMakaniSelectedViewGetDrawableViewGetContextR2Drawable3 = dataIsMakaniSelectedBoolean2 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.common_button_secondary) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_curved_white);
                }
        }

        // Views are written only for groups whose bits are set; locals of skipped groups keep
        // their defaults and are never applied.
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutMakaniPopup.setVisibility(layoutMakaniPopupViewVisible8Visible);
            this.mboundView1.setTextColor(dataIsMakaniSelectedBooleanViewGetColorRColor2);
            this.mboundView2.setTextColor(dataIsMakaniSelectedBooleanViewGetColorRColor2View);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, dataIsMakaniSelectedViewGetDrawableViewGetContextR2Drawable1);
            ViewBindingAdapter.setBackground(this.mboundView2, dataIsMakaniSelectedViewGetDrawableViewGetContextR2Drawable3);
        }
        // Listeners are attached only on a full rebind (0x10), which here comes from
        // invalidateAll, and stay in place across later partial rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Disabling the feature hides the second button, the one that sets the selection to
            // true.
            this.mboundView2.setVisibility(viewVisibility2);
        }
    }

    /**
     * mData is read once into a local so a concurrent setData cannot swap or null it between the
     * null check and the call; with no data object the click is ignored. Source 1, the first
     * button, sets the selection to false; source 2, the second button, sets it to true.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch data = mData;



        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.makaniSelected(false);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.makaniSelected(true);
                }
                break;
            }
        }
    }
}
