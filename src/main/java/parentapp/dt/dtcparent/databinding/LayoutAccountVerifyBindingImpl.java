/*
 * Keeps the OTP field in two-way sync with the view model's otpEmail LiveData, and routes taps on
 * the submit button and the second text view to verifyOtp and resend. Setters and the LiveData
 * observer only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views they cover. The constructor
 * ends with invalidateAll, so the first pass attaches the listeners and text watcher and pushes
 * the current text.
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

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel;

public class LayoutAccountVerifyBindingImpl extends LayoutAccountVerifyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title has no binding expression, so it is found by id and placed in slot 4 of the
    // five-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TypeFacedTextView mboundView2;

  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  // Inverse Binding Event Handlers
  private InverseBindingListener edtPinEmailandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change in edtPinEmail. Writing the LiveData comes back through
    // onFieldChange as a rebind and a setText with the same string, which the adapter skips, so
    // the cycle ends there.
    @Override
    public void onChange() {
      // Inverse of viewModel.otpEmail.getValue()
      //         is viewModel.otpEmail.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPinEmail);
      // localize variables for thread safety
      // viewModel
      OtpViewModel viewModel = mViewModel;
      // viewModel.otpEmail
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpEmail = null;
      // viewModel.otpEmail != null
      boolean viewModelOtpEmailJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model, or a null otpEmail, the typed text is not stored anywhere.
      if (viewModelJavaLangObjectNull) {




        viewModelOtpEmail = viewModel.getOtpEmail();

        viewModelOtpEmailJavaLangObjectNull = (viewModelOtpEmail) != (null);
        if (viewModelOtpEmailJavaLangObjectNull) {




          viewModelOtpEmail.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to 0x4. Bit 0x1 means the
   * otpEmail value changed, 0x2 means the view model was replaced, and 0x4 means a full rebind.
   */
  private long mDirtyFlags = -1L;
  public LayoutAccountVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutAccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot: slot 0 holds otpEmail.
    super(bindingComponent, root, 1
        , (dt.commons.views.TypeFacedButton) bindings[3]
        , (parentapp.dt.dtcparent.ui.custom.OtpEditText) bindings[1]
        , (dt.commons.views.TypeFacedTextView) bindings[4]
        );
    // mapBindings found these views by their layout tags; clearing the tags leaves them free for
    // other use.
    this.btnSubmit.setTag(null);
    this.edtPinEmail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (dt.commons.views.TypeFacedTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new OnClickListener(this, 2);
    mCallback42 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites the flags instead of adding a bit, because 0x4 already forces
      // every update in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false, telling the caller this layout has no such variable; a value of
    // the wrong type throws ClassCastException.
    if (23 == variableId) {
      setViewModel((parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The new view model's otpEmail is not observed yet; the next executeBindings re-reads it
      // and moves the LiveData registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOtpEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOtpEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpEmail, int fieldId) {
    // A fieldId of 0 means the LiveData value changed; returning true tells the base class that a
    // rebind is needed.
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
      // Bits set while views are being updated survive for a later pass instead of being lost.
      mDirtyFlags = 0;
    }

    // localize variables for thread safety
    // viewModel.otpEmail.getValue()
    java.lang.String viewModelOtpEmailGetValue1 = null;
    // viewModel
    parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel viewModel = mViewModel;
    // viewModel.otpEmail
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpEmail = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.otpEmail
          viewModelOtpEmail = viewModel.getOtpEmail();
        }
        // This also runs when otpEmail is null, so the observer on a previous LiveData is dropped;
        // the field then receives null text.
        updateLiveDataRegistration(0, viewModelOtpEmail);


        if (viewModelOtpEmail != null) {
          // read viewModel.otpEmail.getValue()
          viewModelOtpEmailGetValue1 = viewModelOtpEmail.getValue();
        }
    }
    // This runs only on a full pass. The click and inverse listeners read mViewModel when they
    // fire, so swapping the view model needs no re-attachment.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnSubmit.setOnClickListener(mCallback43);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPinEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPinEmailandroidTextAttrChanged);
      this.mboundView2.setOnClickListener(mCallback42);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPinEmail, viewModelOtpEmailGetValue1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // Example: a tap on mboundView2 sends source id 1 and calls resend; with no view model set,
      // the tap does nothing.
      case 1: {
        // viewModel.resend()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.resend();
        }
      }
      break;
      case 2: {
        // viewModel.verifyOtp()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        parentapp.dt.dtcparent.ui.viewmodel.OtpViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.verifyOtp();
        }
      }
      break;
    }
  }
}
