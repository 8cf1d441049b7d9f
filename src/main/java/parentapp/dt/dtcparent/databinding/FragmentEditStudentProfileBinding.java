/*
 * Declares the typed binding for the fragment_edit_student_profile layout. It holds one final
 * field per exposed view plus two bindable variables, a Student and an
 * EditStudentProfileViewModel. The setters are abstract and left to a concrete subclass, while the
 * getters return the protected fields as they are. Every static inflate and bind method ends in
 * ViewDataBinding with the same layout id, so callers get a working instance typed as this class
 * without naming the subclass.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;
import parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel;

public abstract class FragmentEditStudentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnChangePhoto;

  @NonNull
  public final TypeFacedButton btnChangeStopPoints;

  @NonNull
  public final TypeFacedTextView btnSave;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final TypeFacedTextView edtBirthDay;

  @NonNull
  public final TypeFacedEditText edtEmiratesID;

  @NonNull
  public final AppCompatSpinner edtGrade;

  @NonNull
  public final TypeFacedEditText edtReferenceID;

  @NonNull
  public final AppCompatSpinner edtSchoolName;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStudent;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final TypeFacedTextView txtMandatory;

  @NonNull
  public final TypeFacedTextView txtStudentName;

  @Bindable
  protected Student mStudent;

  @Bindable
  protected EditStudentProfileViewModel mViewModel;

  /**
   * The views arrive already located and cast. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for this layout.
   */
  protected FragmentEditStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedButton btnChangePhoto, TypeFacedButton btnChangeStopPoints,
      TypeFacedTextView btnSave, CardView cardViewImage, TypeFacedTextView edtBirthDay,
      TypeFacedEditText edtEmiratesID, AppCompatSpinner edtGrade, TypeFacedEditText edtReferenceID,
      AppCompatSpinner edtSchoolName, Guideline guideLine, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, ImageView ivClose,
      AppCompatImageView ivStudent, AppCompatSpinner spinGender, TypeFacedTextView txtMandatory,
      TypeFacedTextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoto = btnChangePhoto;
    this.btnChangeStopPoints = btnChangeStopPoints;
    this.btnSave = btnSave;
    this.cardViewImage = cardViewImage;
    this.edtBirthDay = edtBirthDay;
    this.edtEmiratesID = edtEmiratesID;
    this.edtGrade = edtGrade;
    this.edtReferenceID = edtReferenceID;
    this.edtSchoolName = edtSchoolName;
    this.guideLine = guideLine;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivClose = ivClose;
    this.ivStudent = ivStudent;
    this.spinGender = spinGender;
    this.txtMandatory = txtMandatory;
    this.txtStudentName = txtStudentName;
  }

  /**
   * Implemented by the concrete subclass; the argument may be null to clear the student.
   */
  public abstract void setStudent(@Nullable Student Student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  public abstract void setViewModel(@Nullable EditStudentProfileViewModel ViewModel);

  @Nullable
  public EditStudentProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has LayoutInflater's meaning, and root may
   * be null when not attaching.
   */
  @NonNull
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_student_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the resulting root view
   * to a container.
   */
  @NonNull
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_student_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, rather than inflating a new one, using the
   * default component.
   */
  public static FragmentEditStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditStudentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_edit_student_profile, the id
    // passed alongside it.
    return (FragmentEditStudentProfileBinding)bind(component, view, R.layout.fragment_edit_student_profile);
  }
}
