/*
 * Concrete binding for layout_multiple_student that maps its eight views and keeps a view model
 * but writes no values to them. With no observable slots, onFieldChange never handles anything and
 * executeBindings only clears the dirty flags. The dirty state starts fully set, becomes 0x2
 * through invalidateAll in the constructor, and drops to 0 after the first executeBindings.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.ExistingStudentsViewModel;

public class LayoutMultipleStudentBindingImpl extends LayoutMultipleStudentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven views are found by id at slots 1 to 7; slot 0 is the root LinearLayout, taken from its
    // binding tag, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.ivUser, 3);
    sViewsWithIds.put(R.id.tvSubTitle, 4);
    sViewsWithIds.put(R.id.listUsers, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
    sViewsWithIds.put(R.id.btnSkip, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutMultipleStudentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutMultipleStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, so no registrations are ever made.
    super(bindingComponent, root, 0
        , (TypeFacedTextView) bindings[7]
        , (TypeFacedButton) bindings[6]
        , (TypeFacedTextView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TypeFacedTextView) bindings[1]
        , (TypeFacedTextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts only variable id 23; any other id stores nothing and returns false.
    if (23 == variableId) {
      setViewModel((ExistingStudentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExistingStudentsViewModel ViewModel) {
    // Only stores the reference: no dirty bit, no property notification and no rebind request
    // follow.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; clearing the flags makes hasPendingBindings false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
