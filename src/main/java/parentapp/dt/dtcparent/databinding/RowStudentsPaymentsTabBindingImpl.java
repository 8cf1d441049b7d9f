/*
 * Fills the payments-tab student row and routes clicks on it. The setters store the student or the
 * listener, set a dirty bit and request a rebind. executeBindings then updates only the views
 * whose bits are set: selection colours from the student's observable isSelected field, the name
 * and numeric ID text, and, on a full invalidation, the root's click listener. The binding
 * observes isSelected as local field 0, so toggling it reaches onFieldChange, which sets bit 0x1
 * and brings another pass. A click ends in _internalCallbackOnClick, which hands the current
 * student to the current listener.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class RowStudentsPaymentsTabBindingImpl extends RowStudentsPaymentsTabBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by ID, at slot 4; slots 1 to 3 are located by their tags and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.layoutCard, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final dt.commons.views.TypeFacedTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowStudentsPaymentsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStudentsPaymentsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isSelected observable that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (dt.commons.views.TypeFacedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the bound views now that mapping is done.
        this.txtStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new parentapp.dt.dtcparent.generated.callback.OnClickListener(this, 1);
        // mCallback49, created just above with source ID 1, already exists when this first full
        // invalidation leads to the pass that attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and lies within every mask in executeBindings, so each
                // view update runs.
                mDirtyFlags = 0x8L;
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
        // 9 is the listener's ID and 3 the student's; any other ID returns false.
        if (9 == variableId) {
            setListener((parentapp.dt.dtcparent.ui.listeners.ItemClickListener) variable);
        }
        else if (3 == variableId) {
            setData((parentapp.dt.dtcparent.models.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable parentapp.dt.dtcparent.ui.listeners.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits: 0x1 isSelected changed, 0x2 listener, 0x4 student, 0x8 full. No mask in
            // executeBindings includes 0x2, so a new listener updates no view; the click callback
            // reads mListener when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable parentapp.dt.dtcparent.models.Student Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 holds only the isSelected registration, which is why this cast holds.
                return onChangeDataIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSelected, int fieldId) {
        // Returning true makes the base class schedule a rebind, and bit 0x1 then reruns only the
        // selection colours through mask 0xd.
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
            // Snapshot and clear happen under the lock, so changes made during this pass get a
            // pass of their own.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSelected = null;
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener listener = mListener;
        int dataStudentID = 0;
        parentapp.dt.dtcparent.models.Student data = mData;
        java.lang.Boolean dataIsSelectedGet = null;
        java.lang.String dataStudentShortName = null;
        java.lang.String dataStudentIDJavaLangStringDataStudentID = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together: selection is re-read when the field fires,
                // when the student changes, or when everything is invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.isSelected
                            dataIsSelected = data.isSelected();
                        }
                        // observe the selection state so changes trigger a rebind
                        updateRegistration(0, dataIsSelected);

                        // dataIsSelected is null when the student or its field is null;
                        // updateRegistration then drops the earlier registration, so an old
                        // student's field stops bringing rebinds, and the adapters receive a null
                        // Boolean.
                        if (dataIsSelected != null) {
                            // read data.isSelected.get()
                            dataIsSelectedGet = dataIsSelected.get();
                        }
                }


                // 0xc is 0x4 and 0x8 together: the name and ID text change only with the student
                // or on a full invalidation, not when selection toggles.
                if ((dirtyFlags & 0xcL) != 0) {

                        // A null student leaves the ID at 0 and the name null, so the ID view
                        // shows "0"; an ID of 1057 becomes "1057".
                        if (data != null) {
                            // read data.studentID
                            dataStudentID = data.getStudentID();
                            // read data.studentShortName
                            dataStudentShortName = data.getStudentShortName();
                        }


                        // read (data.studentID)
                        dataStudentIDJavaLangStringDataStudentID = java.lang.Integer.toString(dataStudentID);
                }
        }
        // Only a full invalidation sets this; the callback object never changes, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same Boolean, possibly null, styles the root, the inner layout and both text
            // views.
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setConstraintBG(this.mboundView0, dataIsSelectedGet);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setLayoutBackground(this.mboundView1, dataIsSelectedGet);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setTextStatusColor(this.mboundView3, dataIsSelectedGet);
            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setTextStatusColor(this.txtStudentName, dataIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text view in slot 3 shows the student's numeric ID as a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStudentIDJavaLangStringDataStudentID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, dataStudentShortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean dataJavaLangObjectNull = false;
        // listener
        parentapp.dt.dtcparent.ui.listeners.ItemClickListener listener = mListener;
        // data
        parentapp.dt.dtcparent.models.Student data = mData;



        // With no listener set, a click does nothing; the student is passed as is, even when null,
        // and sourceId is not checked because this binding has only one callback.
        dataJavaLangObjectNull = (listener) != (null);
        if (dataJavaLangObjectNull) {


            listener.onItemClick(data);
        }
    }

}
