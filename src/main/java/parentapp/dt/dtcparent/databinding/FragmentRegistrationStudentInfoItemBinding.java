/*
 * Exposes seventeen views of the student information form as public final fields: seven text
 * inputs, a gender spinner, two images with their labels, and five layout guidelines. The binding
 * declares no variables, with no model field or setter, so code using it reads and writes the
 * views directly. An instance comes from the inflate overloads, which build the tree from
 * R.layout.fragment_registration_student_info_item, or from bind on an existing tree. All of them
 * finish in ViewDataBinding helpers that return the binding.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class FragmentRegistrationStudentInfoItemBinding extends ViewDataBinding {

  /**
   * Text inputs for the student's details; nothing in this binding fills or reads them, so callers
   * handle their values.
   */
  @NonNull
  public final TypeFacedEditText edtBirthday;

  @NonNull
  public final TypeFacedEditText edtEmiratesId;

  @NonNull
  public final TypeFacedEditText edtFirstName;

  @NonNull
  public final TypeFacedEditText edtGrade;

  @NonNull
  public final TypeFacedEditText edtLastName;

  @NonNull
  public final TypeFacedEditText edtSchool;

  @NonNull
  public final TypeFacedEditText edtStudentId;

  /**
   * Guidelines only position other views; they are exposed like the rest but carry no content.
   */
  @NonNull
  public final Guideline guidelineBottomInner;

  @NonNull
  public final Guideline guidelineCenterInner;

  @NonNull
  public final Guideline guidelineEndInner;

  @NonNull
  public final Guideline guidelineStartInner;

  @NonNull
  public final Guideline guidelineTopInner;

  /**
   * Image views whose content callers must set; no expression in this binding updates them.
   */
  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TypeFacedTextView labelUpload;

  @NonNull
  public final TypeFacedTextView labelUserPhoto;

  /**
   * The spinner gets no adapter here, so the caller must supply its entries and read the
   * selection.
   */
  @NonNull
  public final AppCompatSpinner spinGender;

  /**
   * _localFieldCount is passed straight to ViewDataINDING's constructor; each view argument is
   * stored once, in the order the caller located them.
   */
  protected FragmentRegistrationStudentInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedEditText edtBirthday, TypeFacedEditText edtEmiratesId,
      TypeFacedEditText edtFirstName, TypeFacedEditText edtGrade, TypeFacedEditText edtLastName,
      TypeFacedEditText edtSchool, TypeFacedEditText edtStudentId, Guideline guidelineBottomInner,
      Guideline guidelineCenterInner, Guideline guidelineEndInner, Guideline guidelineStartInner,
      Guideline guidelineTopInner, ImageView ivUpload, ImageView ivUserPhoto,
      TypeFacedTextView labelUpload, TypeFacedTextView labelUserPhoto, AppCompatSpinner spinGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBirthday = edtBirthday;
    this.edtEmiratesId = edtEmiratesId;
    this.edtFirstName = edtFirstName;
    this.edtGrade = edtGrade;
    this.edtLastName = edtLastName;
    this.edtSchool = edtSchool;
    this.edtStudentId = edtStudentId;
    this.guidelineBottomInner = guidelineBottomInner;
    this.guidelineCenterInner = guidelineCenterInner;
    this.guidelineEndInner = guidelineEndInner;
    this.guidelineStartInner = guidelineStartInner;
    this.guidelineTopInner = guidelineTopInner;
    this.ivUpload = ivUpload;
    this.ivUserPhoto = ivUserPhoto;
    this.labelUpload = labelUpload;
    this.labelUserPhoto = labelUserPhoto;
    this.spinGender = spinGender;
  }

  @NonNull
  public static FragmentRegistrationStudentInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStudentInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; a null root leaves it unattached.
    return ViewDataBinding.<FragmentRegistrationStudentInfoItemBinding>inflateInternal(inflater, R.layout.fragment_registration_student_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStudentInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStudentInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<FragmentRegistrationStudentInfoItemBinding>inflateInternal(inflater, R.layout.fragment_registration_student_info_item, null, false, component);
  }

  public static FragmentRegistrationStudentInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStudentInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (FragmentRegistrationStudentInfoItemBinding)bind(component, view, R.layout.fragment_registration_student_info_item);
  }
}
