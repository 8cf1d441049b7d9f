/*
 * Declares the typed view holder for the parent registration screen: one final field per view in
 * R.layout.activity_registration_parent, the binding of the included footer, and a bindable view
 * model slot. Callers get an instance from the static inflate or bind factories, which all pass
 * this layout id to ViewDataBinding together with either the default or a given binding component.
 * The concrete subclass resolves the views, assigns the fields and implements setViewModel, and
 * getViewModel reads back whatever that setter stored.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.ParentRegistrationViewModel;

/**
 * Abstract so that all the layout-specific wiring lives in the subclass; every view field is final
 * and assigned once in the constructor, so it points at the same view for the binding's whole
 * life.
 */
public abstract class ActivityRegistrationParentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TypeFacedButton btnContinue;

  @NonNull
  public final TypeFacedEditText edtEmail;

  @NonNull
  public final TypeFacedEditText edtFirstName;

  @NonNull
  public final TypeFacedEditText edtLastName;

  @NonNull
  public final TypeFacedEditText edtMobileNum;

  @NonNull
  public final TypeFacedEditText edtPassword;

  @NonNull
  public final TypeFacedEditText edtPasswordConfirm;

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
  public final ImageView imgLogoDtc;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TypeFacedTextView labelPassMust;

  @NonNull
  public final TypeFacedTextView labelPassSpec;

  @NonNull
  public final TypeFacedTextView labelUpload;

  @NonNull
  public final TypeFacedTextView labelUserPhoto;

  /**
   * Holds the included footer's own binding rather than a plain View; the subclass attaches it as
   * a contained binding so that it rebinds together with this one.
   */
  @NonNull
  public final LayoutRegistrationFooterBinding layoutFooter;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final AppCompatSpinner spinRelationship;

  @NonNull
  public final TypeFacedTextView tvPageTitle;

  @Bindable
  protected ParentRegistrationViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount sizes the table of
   * observed objects that ViewDataBinding keeps for this binding.
   */
  protected ActivityRegistrationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TypeFacedButton btnContinue,
      TypeFacedEditText edtEmail, TypeFacedEditText edtFirstName, TypeFacedEditText edtLastName,
      TypeFacedEditText edtMobileNum, TypeFacedEditText edtPassword,
      TypeFacedEditText edtPasswordConfirm, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ImageView imgLogoDtc, ImageView ivUpload, ImageView ivUserPhoto,
      TypeFacedTextView labelPassMust, TypeFacedTextView labelPassSpec,
      TypeFacedTextView labelUpload, TypeFacedTextView labelUserPhoto,
      LayoutRegistrationFooterBinding layoutFooter, AppCompatSpinner spinGender,
      AppCompatSpinner spinRelationship, TypeFacedTextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNum = edtMobileNum;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgLogoDtc = imgLogoDtc;
    this.ivUpload = ivUpload;
    this.ivUserPhoto = ivUserPhoto;
    this.labelPassMust = labelPassMust;
    this.labelPassSpec = labelPassSpec;
    this.labelUpload = labelUpload;
    this.labelUserPhoto = labelUserPhoto;
    this.layoutFooter = layoutFooter;
    this.spinGender = spinGender;
    this.spinRelationship = spinRelationship;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views pick up the
   * new model on the next binding pass.
   */
  public abstract void setViewModel(ParentRegistrationViewModel viewModel);

  public ParentRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the inflated view only takes layout params
   * from root and is not added to it.
   */
  public static ActivityRegistrationParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both component-taking inflate overloads end in inflateInternal with this layout id; the
    // parentless variant passes a null root and false.
    return ViewDataBinding.<ActivityRegistrationParentBinding>inflateInternal(inflater, R.layout.activity_registration_parent, root, attachToRoot, component);
  }

  public static ActivityRegistrationParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationParentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRegistrationParentBinding>inflateInternal(inflater, R.layout.activity_registration_parent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_registration_parent, using the default
   * component.
   */
  public static ActivityRegistrationParentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationParentBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (ActivityRegistrationParentBinding)bind(component, view, R.layout.activity_registration_parent);
  }
}
