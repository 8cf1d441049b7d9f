/*
 * Binds the bus-route row: a static table maps each view ID to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots to typed views and hands them
 * to the base class. The dirty flags record whether a binding pass is pending; hasPendingBindings
 * reads them and executeBindings clears them. The one variable, a route, is only stored, and
 * executeBindings writes nothing to any view, so no view here takes its values from the route.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import parentapp.dt.dtcparent.R;

public class RowStudentBusRouteBindingImpl extends RowStudentBusRouteBinding  {

    /**
     * This layout has no included layouts, so null is passed for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root; the twenty views below sit in slots 1 to 20 and are found
        // by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutStudent, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvStudentId, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.cardDriver, 5);
        sViewsWithIds.put(R.id.ivDriverPic, 6);
        sViewsWithIds.put(R.id.tvDriverName, 7);
        sViewsWithIds.put(R.id.tvLabelDriver, 8);
        sViewsWithIds.put(R.id.tvDriverPhone, 9);
        sViewsWithIds.put(R.id.cardAttendant, 10);
        sViewsWithIds.put(R.id.ivAttendentPic, 11);
        sViewsWithIds.put(R.id.tvAttendentName, 12);
        sViewsWithIds.put(R.id.barrier1, 13);
        sViewsWithIds.put(R.id.tvVehicle, 14);
        sViewsWithIds.put(R.id.tvLiveLocation, 15);
        sViewsWithIds.put(R.id.tvDriverName2, 16);
        sViewsWithIds.put(R.id.tvAttendentPhone, 17);
        sViewsWithIds.put(R.id.tvLabelAttendent, 18);
        sViewsWithIds.put(R.id.guideLineCenter, 19);
        sViewsWithIds.put(R.id.guideLine2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts with every bit set, and the constructor's invalidateAll replaces that
     * with 0x2 before any pass runs.
     */
    public RowStudentBusRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are needed because the highest slot used below is 20, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowStudentBusRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (dt.commons.views.TypeFacedTextView) bindings[12]
            , (dt.commons.views.TypeFacedTextView) bindings[17]
            , (dt.commons.views.TypeFacedTextView) bindings[4]
            , (dt.commons.views.TypeFacedTextView) bindings[7]
            , (dt.commons.views.TypeFacedTextView) bindings[16]
            , (dt.commons.views.TypeFacedTextView) bindings[9]
            , (dt.commons.views.TypeFacedTextView) bindings[18]
            , (dt.commons.views.TypeFacedTextView) bindings[8]
            , (dt.commons.views.TypeFacedTextView) bindings[15]
            , (dt.commons.views.TypeFacedTextView) bindings[2]
            , (dt.commons.views.TypeFacedTextView) bindings[3]
            , (dt.commons.views.TypeFacedTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared now that mapping is done, then setRootTag stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used to write the flags, so the latest value is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the route's ID; any other ID returns false so the caller knows this layout has no
        // such variable.
        if (16 == variableId) {
            setRoute((parentapp.dt.dtcparent.models.DTCRoute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable parentapp.dt.dtcparent.models.DTCRoute Route) {
        // No dirty bit is set and no rebind is requested, so calling this alone leaves every view
        // as it was.
        this.mRoute = Route;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, matching the zero local fields; the result is always false, so no field change
        // leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view receives a value here.
            mDirtyFlags = 0;
        }
    }
}
