/*
 * Binds the row_user layout, which carries no variables or expressions. The constructor locates
 * the views, mostly by id, and hands them to the parent class, and a rebind only clears the dirty
 * flag. The root ConstraintLayout is the only view found through its tag; the fourteen named views
 * come from the id map. The usual flag protocol is kept, so hasPendingBindings reports true until
 * the first pass has run.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public class RowUserBindingImpl extends RowUserBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers 1 to 14 decide where mapBindings puts each id-found view in the array; slot
    // 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLastLogin, 1);
    sViewsWithIds.put(R.id.ivUser, 2);
    sViewsWithIds.put(R.id.tvUsername, 3);
    sViewsWithIds.put(R.id.ivEmail, 4);
    sViewsWithIds.put(R.id.tvEmail, 5);
    sViewsWithIds.put(R.id.ivPhone, 6);
    sViewsWithIds.put(R.id.tvPhone, 7);
    sViewsWithIds.put(R.id.ivChildren, 8);
    sViewsWithIds.put(R.id.tvChildCount, 9);
    sViewsWithIds.put(R.id.ivMore, 10);
    sViewsWithIds.put(R.id.guideline_start, 11);
    sViewsWithIds.put(R.id.guideline_end, 12);
    sViewsWithIds.put(R.id.guideline_top, 13);
    sViewsWithIds.put(R.id.guideline_bottom, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Fifteen slots: the root at 0 plus the fourteen id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes , sViewsWithIds));
  }
  private RowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
     // Zero local fields, since nothing is observed; each array index below must match its slot
     // number in sViewsWithIds, or the wrong view lands in a field or the cast fails.
     super(bindingComponent, root, 0
       
         
         
         , (androidx.constraintlayout.widget.Guideline) bindings[14]
         , (androidx.constraintlayout.widget.Guideline) bindings[12]
         , (androidx.constraintlayout.widget.Guideline) bindings[11]
         , (androidx.constraintlayout.widget.Guideline) bindings[13]
         , (android.widget.ImageView) bindings[8]
         , (android.widget.ImageView) bindings[4]
         , (android.widget.ImageView) bindings[10]
         , (android.widget.ImageView) bindings[6]
         , (android.widget.ImageView) bindings[2]
         , (dt.commons.views.TypeFacedTextView) bindings[9]
         , (dt.commons.views.TypeFacedTextView) bindings[5]
         , (dt.commons.views.TypeFacedTextView) bindings[1]
         , (dt.commons.views.TypeFacedTextView) bindings[7]
         , (dt.commons.views.TypeFacedTextView) bindings[3]
         );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, because the binding has only two states: fully pending or done.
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
    boolean variableSet = true;
      return variableSet;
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
    // Clearing under the lock makes hasPendingBindings return false after the first pass; there
    // are no views to update.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
