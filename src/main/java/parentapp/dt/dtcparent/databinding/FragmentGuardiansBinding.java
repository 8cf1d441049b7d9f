/*
 * Gives a fragment typed, non-null access to the views of the fragment_guardians layout, and holds
 * the GuardiansViewModel that the layout binds to, using the AndroidX Data Binding library. The
 * static inflate and bind factories lead either to ViewDataBinding.inflateInternal with this
 * layout's resource id, or to the inherited bind with the same id. That creates the binding, and
 * its constructor stores each view reference once. After that, a caller passes the view model
 * through setViewModel and reads it back with getViewModel.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.GuardiansViewModel;

/**
 * Abstract because setViewModel has no body here, so the work of pushing the view model into the
 * views belongs to a concrete subclass that the factories below hand back.
 */
public abstract class FragmentGuardiansBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TypeFacedButton btnContinue;

  @NonNull
  public final TypeFacedTextView btnResetPassword;

  @NonNull
  public final TypeFacedTextView btnSave;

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

  @NonNull
  public final PersonIndicator guardianIndicator;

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
  public final ImageView ivAddNewGuardian;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TypeFacedTextView labelUpload;

  @NonNull
  public final TypeFacedTextView labelUserPhoto;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final AppCompatSpinner spinRelationship;

  @NonNull
  public final TypeFacedTextView tvAddNewGuardian;

  /**
   * Only getViewModel below reads this field, and nothing in this class writes it, so it stays
   * null until a subclass assigns it. The Bindable annotation registers it with the library's
   * property-change ids.
   */
  @Bindable
  protected GuardiansViewModel mViewModel;

  /**
   * Every view parameter is stored in a final field. Once built, a binding always points at the
   * same view instances, and any later change to the views has to go through those instances
   * rather than by swapping references.
   */
  protected FragmentGuardiansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TypeFacedButton btnContinue, TypeFacedTextView btnResetPassword,
      TypeFacedTextView btnSave, TypeFacedEditText edtEid, TypeFacedEditText edtEmail,
      TypeFacedEditText edtFirstName, TypeFacedEditText edtLastName, TypeFacedEditText edtMobileNum,
      PersonIndicator guardianIndicator, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ImageView ivAddNewGuardian, ImageView ivUpload, ImageView ivUserPhoto,
      TypeFacedTextView labelUpload, TypeFacedTextView labelUserPhoto, AppCompatSpinner spinGender,
      AppCompatSpinner spinRelationship, TypeFacedTextView tvAddNewGuardian) {
    // Java requires the superclass to be set up before any field is assigned. ViewDataBinding
    // takes the binding component, the root view and the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.btnResetPassword = btnResetPassword;
    this.btnSave = btnSave;
    this.edtEid = edtEid;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNum = edtMobileNum;
    this.guardianIndicator = guardianIndicator;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivAddNewGuardian = ivAddNewGuardian;
    this.ivUpload = ivUpload;
    this.ivUserPhoto = ivUserPhoto;
    this.labelUpload = labelUpload;
    this.labelUserPhoto = labelUserPhoto;
    this.spinGender = spinGender;
    this.spinRelationship = spinRelationship;
    this.tvAddNewGuardian = tvAddNewGuardian;
  }

  /**
   * Takes null, as the Nullable annotation allows, so a caller can detach the view model from the
   * layout.
   */
  public abstract void setViewModel(@Nullable GuardiansViewModel viewModel);

  @Nullable
  public GuardiansViewModel getViewModel() {
    // Returns null if no view model has been stored in the field yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentGuardiansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the app-wide default component, so callers never pass
    // a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, parentapp.dt.dtcparent.R.layout.fragment_guardians, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentGuardiansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout parameters, and the caller must attach the view, for example as a fragment's
    // onCreateView result.
    return ViewDataBinding.<FragmentGuardiansBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.fragment_guardians, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardiansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, parentapp.dt.dtcparent.R.layout.fragment_guardians, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentGuardiansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentGuardiansBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.fragment_guardians, null, false, component);
  }

  public static FragmentGuardiansBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, in contrast to the inflate overloads, which create
    // new views from the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuardiansBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and the given view, and its
    // ViewDataBinding result is cast down to this type.
    return (FragmentGuardiansBinding)bind(component, view, parentapp.dt.dtcparent.R.layout.fragment_guardians);
  }
}
