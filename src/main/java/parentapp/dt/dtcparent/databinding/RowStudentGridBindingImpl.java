/*
 * Fills the student grid row. The constructor takes the row's views from the mapped array; each
 * setter stores its variable, sets its own dirty bit, notifies observers and asks for a rebind.
 * executeBindings then snapshots and clears the flags under the lock, joins the URL with the
 * student number and passes that, the modified-on value and the gender number to
 * CustomBindingAdapter.imageUrl for the display picture. Only the picture is bound; the name and
 * relationship views are just exposed as fields.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class RowStudentGridBindingImpl extends RowStudentGridBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture at slot 1 is not listed because mapBindings locates it by its tag rather
        // than its ID; slot 0 is the root.
        sViewsWithIds.put(R.id.cardViewImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tvRelationship, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    public RowStudentGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the picture and the eight IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowStudentGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[5]
            );
        // Clears the tags on the bound views now that mapping is done.
        this.ivDisplayPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter uses and marks a full rebind; it lies inside the 0xf
                // mask, so every value is recomputed.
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
        // 10 is modifiedOn, 21 is url and 3 is data; a value of the wrong type makes its cast
        // throw ClassCastException.
        if (10 == variableId) {
            setModifiedOn((Integer) variable);
        }
        else if (21 == variableId) {
            setUrl((String) variable);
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
    public void setModifiedOn(@Nullable Integer ModifiedOn) {
        this.mModifiedOn = ModifiedOn;
        synchronized(this) {
            // Bits: 0x1 modifiedOn, 0x2 url, 0x4 data, 0x8 full invalidation; the lock keeps
            // setters running at the same time from losing each other's bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modifiedOn = mModifiedOn;
        java.lang.String url = mUrl;
        parentapp.dt.dtcparent.models.Student data = mData;
        int dataGenderUno = 0;
        java.lang.String fullUrl = null;
        int dataStudentUno = 0;
        // Any of the four bits counts, because the single image call depends on all three
        // variables.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null student leaves both the student number and the gender number at 0.
                if (data != null) {
                    // read data.studentUno
                    dataStudentUno = data.getStudentUno();
                    // read data.genderUno
                    dataGenderUno = data.getGenderUno();
                }


                // read url + data.studentUno
                fullUrl = url + dataStudentUno;
        }
        // Example: url "img/" and studentUno 42 give fullUrl "img/42"; a null url gives "null42"
        // by string concatenation, and a null student gives "img/0".
        if ((dirtyFlags & 0xfL) != 0) {

            parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.imageUrl(this.ivDisplayPic, fullUrl, modifiedOn, dataGenderUno);
        }
    }
}
