/*
 * Drives the login screen from a LoginViewModel with a four-bit dirty word: 0x1 and 0x2 for
 * changes reported by the two includes, 0x4 for setViewModel and 0x8 for invalidateAll.
 * executeBindings takes and clears the flags under synchronized(this), sets the version text when
 * 0x4 or 0x8 is set, attaches the click callback only on 0x8, and then runs both includes' pending
 * bindings. The click callback reads the view model at click time and calls toggleLang() only when
 * one is set.
 */
package parentapp.dt.dtcparent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.generated.callback.OnClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.LoginViewModel;

/**
 * Binds the login screen. The language switch calls viewModel.toggleLang() and the version label
 * shows viewModel.getVersionNumber(). The two top sheets (slots 3 and 4) each hold one include.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, bound views 1 to 4, includes 5 and 6, id-only views 7 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_forgot_password"},
            new int[] {5},
            new int[] {R.layout.layout_forgot_password});
        sIncludes.setIncludes(4, 
            new String[] {"layout_verify_email_sent"},
            new int[] {6},
            new int[] {R.layout.layout_verify_email_sent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtEmail, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.labelForgotPass, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.loader, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the two include bindings (ids 0 and 1).
        super(bindingComponent, root, 2
            , (TypeFacedButton) bindings[10]
            , (TypeFacedButton) bindings[11]
            , (TypeFacedTextView) bindings[1]
            , (TypeFacedEditText) bindings[7]
            , (TypeFacedEditText) bindings[8]
            , (TypeFacedTextView) bindings[9]
            , (LayoutForgotPasswordBinding) bindings[5]
            , (LayoutVerifyEmailSentBinding) bindings[6]
            , (ProgressBar) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TypeFacedTextView) bindings[2]
            );
        // Only the views at slots 0 to 4 have their tags cleared after mapping.
        this.changeLang.setTag(null);
        // Both includes take this as their containing binding, so their rebind requests come back
        // here.
        setContainedBinding(this.layoutSheetForgotPass);
        setContainedBinding(this.layoutSheetVerification);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sheetForgotPass.setTag(null);
        this.sheetVerification.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8, so the first pass attaches mCallback1 and fills tvVersion, which is null until
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears earlier bits; 0x8 alone passes both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so its own bindings rerun on the next pass.
        layoutSheetForgotPass.invalidateAll();
        layoutSheetVerification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or either include has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSheetForgotPass.hasPendingBindings()) {
            return true;
        }
        if (layoutSheetVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is BR.viewModel; other ids return false, and a value that is not a LoginViewModel
        // throws ClassCastException.
        if (23 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xc mask but not 0x8, so a new view model refreshes the version
            // text without reattaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same owner.
        layoutSheetForgotPass.setLifecycleOwner(lifecycleOwner);
        layoutSheetVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the forgot-password include and 1 the verification include; other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSheetForgotPass((LayoutForgotPasswordBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSheetVerification((LayoutVerifyEmailSentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSheetForgotPass(LayoutForgotPasswordBinding LayoutSheetForgotPass, int fieldId) {
        // Only fieldId 0 (BR._all) counts; bit 0x1 lies outside both masks, so that pass only
        // reruns the includes' bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSheetVerification(LayoutVerifyEmailSentBinding LayoutSheetVerification, int fieldId) {
        // Same rule as the forgot-password handler, with bit 0x2, which is also outside both
        // masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setViewModel during the pass leaves bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, which then clears tvVersion.
        java.lang.String viewModelVersionNumber = null;
        LoginViewModel viewModel = mViewModel;

        // Example: after setViewModel flags are 0x4, and 0x4 & 0xc = 0x4, so the version is read;
        // after invalidateAll 0x8 & 0xc = 0x8 gives the same.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVersionNumber()
                    viewModelVersionNumber = viewModel.getVersionNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.changeLang.setOnClickListener(mCallback1);
        }
        // The listener was attached only for 0x8; the text is set for 0x4 or 0x8, from the value
        // read above.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionNumber);
        }
        // Runs whatever the flags were, flushing pending work in both includes.
        executeBindingsOn(layoutSheetForgotPass);
        executeBindingsOn(layoutSheetVerification);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoginViewModel viewModel = mViewModel;



        // Reads mViewModel when clicked rather than when bound, so the listener attached once
        // keeps calling the current view model; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleLang();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSheetForgotPass
        flag 1 (0x2L): layoutSheetVerification
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
