/*
 * Binds a spinner row: it shows a CodeValue's name in a text view and colours it dark grey when
 * the key is -1, black otherwise. setData sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the instance lock and, when the data or initial-bind bit
 * is set, reads the key and name and updates text and colour together. Nothing is observed, so
 * field changes are never reported.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public class SpinnerLayoutBindingImpl extends SpinnerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView1;
    // dirty bits: 0x1 data, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public SpinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dt.commons.views.TypeFacedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first pass fills the text view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the data variable; any other id returns false.
        if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.CodeValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable parentapp.dt.dtcparent.models.CodeValue Data) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData arriving mid-pass set a fresh bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        int dataKey = 0;
        java.lang.String dataName = null;
        int dataKeyEqualNegativeNumberAppColorDarkGreyAppColorBlack = 0;
        boolean dataKeyEqualNegativeNumber = false;
        parentapp.dt.dtcparent.models.CodeValue data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the key stays 0 and the name null, so the text is cleared and
                // coloured black.
                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.key == -1
                dataKeyEqualNegativeNumber = (dataKey) == (-1);
            // Key -1 picks dark grey and any other key black; key 7, for example, gives black.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataKeyEqualNegativeNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.key == -1 ? app_color_dark_grey : app_color_black
                dataKeyEqualNegativeNumberAppColorDarkGreyAppColorBlack = ((dataKeyEqualNegativeNumber) ? (getColorFromResource(mboundView1, R.color.app_color_dark_grey)) : (getColorFromResource(mboundView1, R.color.app_color_black)));
        }
        // Text and colour are always written together, so the colour cannot fall out of step with
        // the shown name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setTextColor(dataKeyEqualNegativeNumberAppColorDarkGreyAppColorBlack);
        }
    }

}
