/*
 * Binds one student row. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later reads and clears the bits under a lock and refreshes only the
 * views whose inputs changed. The bits are 0x1 for the student's observed isSelected field, 0x2
 * modifiedOn, 0x4 url, 0x8 listener, 0x20 data and 0x40 a full refresh. The selected flag drives
 * backgrounds and text colours, url plus the student number drives the photo, and code and name
 * fill two text views. A click on the root goes through _internalCallbackOnClick to the current
 * listener.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;

public class RowStudentsTabBindingImpl extends RowStudentsTabBinding implements parentapp.dt.dtcparent.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only layoutCard is found by id, at slot 5; slots 0 to 4 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCard, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final dt.commons.views.TypeFacedTextView mboundView4;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40, which every
   * mask in executeBindings includes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowStudentsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: tagged views 0 to 4, plus layoutCard at 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes , sViewsWithIds));
  }
  private RowStudentsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
     // One local field slot, id 0, is kept for observing data.isSelected.
     super(bindingComponent, root, 1
       
         
         ,(androidx.cardview.widget.CardView) bindings[5]
         
         , (dt.commons.views.TypeFacedTextView) bindings[3]
             );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clearing the tags removes the markers that mapBindings used to locate these views.
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView4 = (dt.commons.views.TypeFacedTextView) bindings[4];
      this.mboundView4.setTag(null);
      this.txtStudentName.setTag(null);
      setRootTag(root);
      // listeners
      mCallback17 = new OnClickListener(this, 1);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is in all the masks tested in executeBindings, so the next pass recomputes every
      // view.
      mDirtyFlags = 0x40L;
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
    // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
    // type fails the cast with ClassCastException, and an unknown id returns false.
    if (10 == variableId) {
      setModifiedOn((Integer) variable);
    }
    else if (21 == variableId) {
      setUrl((String) variable);
    }
    else if (9 == variableId) {
      setListener((parentapp.dt.dtcparent.ui.listeners.ItemClickListener) variable);
    }
    else if (23 == variableId) {
      setViewModel((parentapp.dt.dtcparent.ui.viewmodel.BaseStudentsViewModel) variable);
    }
    else if (3 == variableId) {
      setData((parentapp.dt.dtcparent.models.Student) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is only in mask 0x66, so setModifiedOn alone reloads the photo and skips selection
   * styling (0x61) and text (0x60).
   */
  public void setModifiedOn(@Nullable Integer ModifiedOn) {
    this.mModifiedOn = ModifiedOn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  /**
   * Bit 0x8 is in none of the executeBindings masks, because the listener is read at click time
   * rather than bound to a view.
   */
  public void setListener(@Nullable parentapp.dt.dtcparent.ui.listeners.ItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.BaseStudentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setData(@Nullable parentapp.dt.dtcparent.models.Student Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSelected, int fieldId) {
    // Field id 0 is how ObservableField.set reports a change, and bit 0x1 then restyles only the
    // selection-dependent views.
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
    // Reading and clearing under the lock means a setter that runs during this pass sets fresh
    // bits and gets another pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer modifiedOn = mModifiedOn;
    java.lang.String url = mUrl;
    parentapp.dt.dtcparent.ui.listeners.ItemClickListener listener = mListener;
    java.lang.String dataStudentCode = null;
    java.lang.Boolean dataIsSelectedGet = null;
    java.lang.String dataStudentName = null;
    parentapp.dt.dtcparent.models.Student data = mData;
    androidx.databinding.ObservableField<java.lang.Boolean> dataIsSelected = null;
    // read dataStudentUno
    int dataStudentUno = 0;
    // read url + dataStudentUno
    java.lang.String urlDataStudentUno = null;
    // read dataGenderUno
    int dataGenderUno = 0;


    // 0x67 is the union of the three read masks below; 0x8 is absent, so a listener change alone
    // reads nothing.
    if ((dirtyFlags & 0x67L) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        if (data != null) {
          // read data.isSelected
          dataIsSelected = data.isSelected();
        }
        // Moves the observer to the current student's isSelected, or unregisters it when that is
        // null, so changes from a replaced student stop reaching this row.
        updateRegistration(0, dataIsSelected);
        if (dataIsSelected != null) {
          // read data.isSelected.get()
          dataIsSelectedGet = dataIsSelected.get();
        }
      }
      if ((dirtyFlags & 0x66L) != 0) {
        if (data != null) {
          // read data.studentUno
          dataStudentUno = data.getStudentUno();
        }


        // With null data, studentUno and genderUno stay 0, and Java concatenation turns a null url
        // into the text null. Example: url a/ and studentUno 12 give a/12.
        if ((dirtyFlags & 0x66L) != 0) {
          // read url + dataStudentUno
          urlDataStudentUno = url + dataStudentUno;
        }
        if (data != null) {
          // read data.genderUno
          dataGenderUno = data.getGenderUno();
        }
      }
      if ((dirtyFlags & 0x60L) != 0) {
        if (data != null) {
          // read data.studentCode
          dataStudentCode = data.getStudentCode();
          // read data.studentName
          dataStudentName = data.getStudentName();
        }
      }
    }
    // The callback object never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {

      this.mboundView0.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // When data or its field is null, dataIsSelectedGet stays null and is handed to the adapters
      // as it is.
      parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setConstraintBG(this.mboundView0, dataIsSelectedGet);
      parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setLayoutBackground(this.mboundView1, dataIsSelectedGet);
      parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setTextStatusColor(this.mboundView4, dataIsSelectedGet);
      parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.setTextStatusColor(this.txtStudentName, dataIsSelectedGet);
    }
    if ((dirtyFlags & 0x66L) != 0) {

      // Example: after setUrl only bit 0x4 is set; 0x4 & 0x66 is non-zero, so the image reloads,
      // while 0x61 and 0x60 give zero and styles and text stay as they are.
      parentapp.dt.dtcparent.ui.custom.CustomBindingAdapter.imageUrl(this.mboundView2, urlDataStudentUno, modifiedOn, dataGenderUno);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStudentCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, dataStudentName);
    }
  }
  /**
   * Reads listener and data at click time, so the latest values are used. With no listener the
   * click is dropped; a null data is passed through.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    parentapp.dt.dtcparent.ui.listeners.ItemClickListener listener = mListener;
    parentapp.dt.dtcparent.models.Student data = mData;
    if (listener != null) {

      listener.onItemClick(data);
    }
  }
}
