/*
 * Gives typed access to the account settings screen's views and holds its AccountSettingsViewModel
 * variable. The views cover profile edit fields, gender and relationship spinners, a photo area
 * with upload controls, guidelines and a barrier for layout, a password reset trigger and an
 * add-guardian button. Two of the fields are bindings of included layouts (the toolbar and the
 * change-password sheet), not plain views. The static inflate and bind overloads all resolve to
 * R.layout.fragment_account_settings. getViewModel reads the field that the subclass's
 * setViewModel is expected to assign.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.AccountSettingsViewModel;

/**
 * Holds final references assigned once in the constructor. Only mViewModel can change after
 * construction.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions views relative to a group of others. It draws
   * nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A text view, not a button, even though it acts as the password reset trigger.
   */
  @NonNull
  public final TypeFacedTextView btnResetPassword;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final TypeFacedEditText edtEid;

  @NonNull
  public final TypeFacedEditText edtEmail;

  @NonNull
  public final TypeFacedEditText edtFirstName;

  @NonNull
  public final TypeFacedEditText edtLastName;

  @NonNull
  public final TypeFacedEditText edtMobileNum;

  /**
   * Guidelines are invisible layout anchors that give the screen its margins and center line.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView imageBorder;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TypeFacedTextView labelUpload;

  @NonNull
  public final TypeFacedTextView labelUserPhoto;

  /**
   * This is a child binding for the included change-password layout, so its own views are reached
   * through it rather than directly from this class.
   */
  @NonNull
  public final LayoutChangePasswordBinding layoutSheetForgotPass;

  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * The container LinearLayout for the forgot-password sheet, kept separate from the binding of
   * its included content above.
   */
  @NonNull
  public final LinearLayout sheetForgotPass;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final AppCompatSpinner spinRelationship;

  /**
   * The binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TypeFacedButton tvAddNewGuardian;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * Receives the views and child bindings the subclass has already resolved. Their parameter order
   * matches the fields, which are listed alphabetically.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TypeFacedTextView btnResetPassword,
      CardView cardViewImage, TypeFacedEditText edtEid, TypeFacedEditText edtEmail,
      TypeFacedEditText edtFirstName, TypeFacedEditText edtLastName,
      TypeFacedEditText edtMobileNum, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      CardView imageBorder, ImageView ivUpload, ImageView ivUserPhoto,
      TypeFacedTextView labelUpload, TypeFacedTextView labelUserPhoto,
      LayoutChangePasswordBinding layoutSheetForgotPass, ConstraintLayout profileContainer,
      LinearLayout sheetForgotPass, AppCompatSpinner spinGender, AppCompatSpinner spinRelationship,
      LayoutToolbarBinding toolBar, TypeFacedButton tvAddNewGuardian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnResetPassword = btnResetPassword;
    this.cardViewImage = cardViewImage;
    this.edtEid = edtEid;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNum = edtMobileNum;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBorder = imageBorder;
    this.ivUpload = ivUpload;
    this.ivUserPhoto = ivUserPhoto;
    this.labelUpload = labelUpload;
    this.labelUserPhoto = labelUserPhoto;
    this.layoutSheetForgotPass = layoutSheetForgotPass;
    this.profileContainer = profileContainer;
    this.sheetForgotPass = sheetForgotPass;
    this.spinGender = spinGender;
    this.spinRelationship = spinRelationship;
    this.toolBar = toolBar;
    this.tvAddNewGuardian = tvAddNewGuardian;
  }

  /**
   * Left to the subclass, which must store the value in mViewModel and schedule a rebind for it to
   * take effect in the layout.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  /**
   * Returns whatever was last set, or null if setViewModel has not been called.
   */
  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_account_settings resource and returns its binding. The component
    // argument is passed through untouched.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * Binds a view that already exists, with the default component.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view. The cast holds only if
    // the view came from fragment_account_settings.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
