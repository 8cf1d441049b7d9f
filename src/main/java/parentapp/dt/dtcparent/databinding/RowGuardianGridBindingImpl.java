/*
 * Concrete binding for the guardian grid row. Each setter stores its variable, sets a dirty bit,
 * notifies observers and requests a rebind; executeBindings later writes only the values whose
 * bits are set. The Guardian's name and relationship type go into two text views. Its guardian
 * number is appended to the URL and passed, with modifiedOn and the gender number, to
 * CustomBindingAdapter.imageUrl. A click on the root view goes through mCallback7 to
 * _internalCallbackOnClick. The setters and the binding pass share mDirtyFlags, which is read and
 * cleared under the instance lock.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;

public class RowGuardianGridBindingImpl extends RowGuardianGridBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids belong to views with no binding expression, at indices 4 to 8. With the root
        // at 0 and the bound views at 1 to 3, the array needs 9 slots.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;

    public RowGuardianGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowGuardianGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            );
        // Bound views are located by their layout tags in mapBindings, and those tags are cleared
        // here once the views are found.
        this.ivDisplayPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRelationship.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not test it because
        // this row has only one click callback.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the unconditional bit, so the next pass attaches the root click
                // listener. The variable bits stay clear until a setter runs.
                mDirtyFlags = 0x10L;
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
        // Ids are 10 for modifiedOn, 21 for url, 9 for listener and 3 for data, and any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setModifiedOn((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setListener((parentapp.dt.dtcparent.ui.listeners.ItemClickListener) variable);
        }
        else if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.Guardian) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifiedOn(@Nullable java.lang.Integer ModifiedOn) {
        this.mModifiedOn = ModifiedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable parentapp.dt.dtcparent.ui.listeners.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new listener changes no view. The click
            // handler picks the listener up from mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable parentapp.dt.dtcparent.models.Guardian Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared under the lock. A setter that runs during binding then
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modifiedOn = mModifiedOn;
        java.lang.String url = mUrl;
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener listener = mListener;
        parentapp.dt.dtcparent.models.Guardian data = mData;
        java.lang.String dataStudentGuardianType = null;
        java.lang.String urlStudentGuardianUno = null;
        java.lang.String dataGuardianName = null;
        int dataStudentGuardianUno = 0;
        int dataGenderUno = 0;

        // 0x1b covers modifiedOn, url, data and the unconditional bit, which are the inputs of the
        // image call.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The text values need only the data bit or the unconditional bit (0x18). If data is
            // null, both stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.studentGuardianType
                    dataStudentGuardianType = data.getStudentGuardianType();
                    // read data.guardianName
                    dataGuardianName = data.getGuardianName();
                }
            }

                // Gender and guardian numbers stay 0 when data is null.
                if (data != null) {
                    // read data.genderUno
                    dataGenderUno = data.getGenderUno();
                    // read data.studentGuardianUno
                    dataStudentGuardianUno = data.getStudentGuardianUno();
                }
                // read @{String.valueOf(url).concat(String.valueOf(data.studentGuardianUno))}
                urlStudentGuardianUno = java.lang.String.valueOf(url).concat(java.lang.String.valueOf(dataStudentGuardianUno));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // modifiedOn is passed as is and may be null.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.imageUrl(this.ivDisplayPic, urlStudentGuardianUno, modifiedOn, dataGenderUno);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the unconditional bit, so the listener is attached after invalidateAll
            // and not on each data change.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With data null, both text views are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGuardianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationship, dataStudentGuardianType);
        }
    }
    /**
     * Reads mListener and mData at click time, so it uses the values current then, not those of
     * the last binding pass. A null listener ignores the click; a null data is still passed to
     * onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener listener = mListener;
        boolean listenerOnItemClickJavaLangObjectNull = false;
        parentapp.dt.dtcparent.models.Guardian data = mData;



        // listener.onItemClick(data)
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {


            listener.onItemClick(data);
        }
    }
    /**
     * Bit meanings follow the flag map below. The constructor's invalidateAll replaces the
     * all-ones start with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifiedOn
        flag 1 (0x2L): url
        flag 2 (0x4L): listener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
