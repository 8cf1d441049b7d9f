/*
 * Keeps the old, new and confirm password fields in two-way sync with three MutableLiveData values
 * on AccountSettingsViewModel, and attaches caller-supplied click listeners to the submit button
 * and close icon. Each setter and each LiveData observer sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock and uses masks so that each
 * view is touched only when its own source, the view model, or a full invalidation changed. The
 * text watchers are attached once, on the full pass the constructor triggers through
 * invalidateAll.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel;

public class LayoutChangePasswordBindingImpl extends LayoutChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    // title and labelPassSpec carry no expressions, so they are found by id and placed in slots 6
    // and 7 of the eight-slot array.
    sViewsWithIds.put(R.id.labelPassSpec, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener edtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Fires on every edit of edtOldPassword and copies the text into oldPassword. The LiveData
    // change returns as dirty bit 0x4 and a setText with the same string, which the adapter skips,
    // ending the cycle.
    @Override
    public void onChange() {
      // Inverse of viewModel.oldPassword.getValue()
      //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOldPassword);
      // localize variables for thread safety
      // viewModel
      AccountSettingsViewModel viewModel = mViewModel;
      // viewModel.oldPassword
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
      // viewModel.oldPassword != null
      boolean viewModelOldPasswordJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // If the view model or its LiveData is missing, the typed text is not kept anywhere, and the
      // field is left as typed.
      if (viewModelJavaLangObjectNull) {




        viewModelOldPassword = viewModel.getOldPassword();

        viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
        if (viewModelOldPasswordJavaLangObjectNull) {




          viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for edtPassword and newPassword, which use observer slot 0 and dirty bit 0x1.
    @Override
    public void onChange() {
      // Inverse of viewModel.newPassword.getValue()
      //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
      // localize variables for thread safety
      // viewModel
      AccountSettingsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.newPassword != null
      boolean viewModelNewPasswordJavaLangObjectNull = false;
      // viewModel.newPassword
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelNewPassword = viewModel.getNewPassword();

        viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
        if (viewModelNewPasswordJavaLangObjectNull) {




          viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edtPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for edtPasswordConfirm and confirmPassword, which use observer slot 1 and dirty
    // bit 0x2.
    @Override
    public void onChange() {
      // Inverse of viewModel.confirmPassword.getValue()
      //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPasswordConfirm);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.confirmPassword != null
      boolean viewModelConfirmPasswordJavaLangObjectNull = false;
      // viewModel.confirmPassword
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
      // viewModel
      AccountSettingsViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelConfirmPassword = viewModel.getConfirmPassword();

        viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
        if (viewModelConfirmPasswordJavaLangObjectNull) {




          viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits 0x1, 0x2 and 0x4 mark value changes in newPassword, confirmPassword and oldPassword. Bits
   * 0x8, 0x10 and 0x20 mark new onSubmit, onClose and viewModel values, and 0x40 marks a full
   * invalidation. The constructor replaces the initial all-ones value with 0x40.
   */
  private long mDirtyFlags = -1L;
  public LayoutChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root, the close icon, three edit fields, the button, the title and the
    // label; the indexes must match the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots: 0 is newPassword, 1 is confirmPassword and 2 is oldPassword, matching
    // the onFieldChange cases.
    super(bindingComponent, root, 3
        , (dt.commons.views.TypeFacedButton) bindings[5]
        , (dt.commons.views.TypeFacedEditText) bindings[2]
        , (dt.commons.views.TypeFacedEditText) bindings[3]
        , (dt.commons.views.TypeFacedEditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (dt.commons.views.TypeFacedTextView) bindings[7]
        , (dt.commons.views.TypeFacedTextView) bindings[6]
        );
    this.btnSubmit.setTag(null);
    this.edtOldPassword.setTag(null);
    this.edtPassword.setTag(null);
    this.edtPasswordConfirm.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone is enough because every mask in executeBindings includes it.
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
      // Unknown ids return false; a value of the wrong class for a known id throws
      // ClassCastException.
      if (14 == variableId) {
        setOnSubmit((android.view.View.OnClickListener) variable);
      }
      else if (12 == variableId) {
        setOnClose((android.view.View.OnClickListener) variable);
      }
      else if (23 == variableId) {
        setViewModel((parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnSubmit(@Nullable android.view.View.OnClickListener OnSubmit) {
    this.mOnSubmit = OnSubmit;
    synchronized(this) {
      // Only btnSubmit's listener depends on this bit, through the 0x48 mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setOnClose(@Nullable android.view.View.OnClickListener OnClose) {
    this.mOnClose = OnClose;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 appears in all three password masks, so a new view model makes the next pass re-read
      // and re-register every LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration, not the position of the field in
   * the layout.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
    // A fieldId of 0 signals that the LiveData value changed; returning true makes the base class
    // schedule executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Bits set while this pass runs are kept for the next pass instead of being cleared with
      // this snapshot.
      mDirtyFlags = 0;
    }
    // field declarations
    android.view.View.OnClickListener onSubmit = mOnSubmit;
    android.view.View.OnClickListener onClose = mOnClose;
    parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel viewModel = mViewModel;

    // viewModel.newPassword.getValue()
    java.lang.String viewModelNewPasswordGetValue1 = null;
    // viewModel.confirmPassword.getValue()
    java.lang.String viewModelConfirmPasswordGetValue1 = null;
    // viewModel.confirmPassword
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
    // viewModel.oldPassword
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
    // viewModel.newPassword
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
    // viewModel.oldPassword.getValue()
    java.lang.String viewModelOldPasswordGetValue1 = null;


    // 0x67 is the union of the three password masks; when only 0x8 or 0x10 is set, all LiveData
    // reads are skipped.
    if ((dirtyFlags & 0x67L) != 0) {


        // Example: typing in edtPassword sets 0x1. 0x1 & 0x61 is nonzero while 0x62 and 0x64 give
        // zero, so only newPassword is re-read and only edtPassword gets setText.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                  // read viewModel.newPassword
                  viewModelNewPassword = viewModel.getNewPassword();
                }
                // This is also called with null, so a replaced or cleared view model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                  // read viewModel.newPassword.getValue()
                  viewModelNewPasswordGetValue1 = viewModelNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                  // read viewModel.confirmPassword
                  viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                  // read viewModel.confirmPassword.getValue()
                  viewModelConfirmPasswordGetValue1 = viewModelConfirmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                  // read viewModel.oldPassword
                  viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(2, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                  // read viewModel.oldPassword.getValue()
                  viewModelOldPasswordGetValue1 = viewModelOldPassword.getValue();
                }
        }
    }
    // 0x48 means onSubmit changed or a full pass is running; a null listener clears the button's
    // handler.
    if ((dirtyFlags & 0x48L) != 0) {

      this.btnSubmit.setOnClickListener(onSubmit);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, viewModelOldPasswordGetValue1);
    }
    // Watchers are attached only on full passes. The inverse listeners look up mViewModel when
    // they fire, so they follow a new view model without re-attaching.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOldPasswordandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordConfirmandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelNewPasswordGetValue1);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordConfirm, viewModelConfirmPasswordGetValue1);
    }
    // Example: setOnClose sets 0x10. 0x10 & 0x50 is nonzero and every other mask gives zero, so
    // attaching this listener is the only work done.
    if ((dirtyFlags & 0x50L) != 0) {

      this.ivClose.setOnClickListener(onClose);
    }
  }
}
