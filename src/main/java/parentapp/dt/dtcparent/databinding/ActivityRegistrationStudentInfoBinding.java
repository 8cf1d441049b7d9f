/*
 * Connects the student-information registration screen layout to Java code by holding a reference
 * to each of its views and to two layout variables, a StudentInfoViewModel and a Utils helper. A
 * concrete subclass passes every view to the constructor, which stores each one in a final field,
 * and implements the two abstract setters, whose values the getters read back from protected
 * fields. Callers get an instance from the static inflate overloads, which build the view tree
 * from R.layout.activity_registration_student_info, or from bind, which wraps a view that has
 * already been inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel;
import parentapp.dt.dtcparent.utils.Utils;

/**
 * The class is abstract, so callers get an instance only through the static factories below, which
 * return the concrete binding for this layout.
 */
public abstract class ActivityRegistrationStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnContinue;

  @NonNull
  public final TypeFacedTextView btnNext;

  @NonNull
  public final TypeFacedTextView btnSave;

  @NonNull
  public final TypeFacedEditText edtBirthday;

  @NonNull
  public final TypeFacedEditText edtEmiratesId;

  @NonNull
  public final TypeFacedEditText edtFirstName;

  @NonNull
  public final AppCompatAutoCompleteTextView edtGrade;

  @NonNull
  public final TypeFacedEditText edtLastName;

  @NonNull
  public final AutoCompleteTextView edtSchool;

  @NonNull
  public final TypeFacedEditText edtStudentId;

  /**
   * Ten Guideline references follow: outer and inner anchors for the top, bottom, start, end and
   * center. Like every other view field, each is assigned once in the constructor and never
   * changes.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottomInner;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterInner;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndInner;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartInner;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopInner;

  @NonNull
  public final ImageView imgLogoDtc;

  @NonNull
  public final ImageView ivAddNewStudent;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TypeFacedTextView labelUpload;

  @NonNull
  public final TypeFacedTextView labelUserPhoto;

  /**
   * This field holds the binding of the footer layout rather than a plain View, so footer widgets
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutRegistrationFooterBinding layoutFooter;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final PersonIndicator studentIndicator;

  @NonNull
  public final TypeFacedTextView tvAddNewStudent;

  @NonNull
  public final TypeFacedTextView tvPageTitle;

  @NonNull
  public final ScrollView vpStudentInfoo;

  /**
   * This field holds the view model for the layout. It is written only by the subclass's
   * setViewModel, and it stays null until that setter stores a value.
   */
  @Bindable
  protected StudentInfoViewModel mViewModel;

  /**
   * This field holds the Utils variable. It is written only by the subclass's setUtils, and
   * getUtils returns it unchanged.
   */
  @Bindable
  protected Utils mUtils;

  protected ActivityRegistrationStudentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedButton btnContinue, TypeFacedTextView btnNext,
      TypeFacedTextView btnSave, TypeFacedEditText edtBirthday, TypeFacedEditText edtEmiratesId,
      TypeFacedEditText edtFirstName, AppCompatAutoCompleteTextView edtGrade,
      TypeFacedEditText edtLastName, AutoCompleteTextView edtSchool,
      TypeFacedEditText edtStudentId, Guideline guidelineBottom, Guideline guidelineBottomInner,
      Guideline guidelineCenter, Guideline guidelineCenterInner, Guideline guidelineEnd,
      Guideline guidelineEndInner, Guideline guidelineStart, Guideline guidelineStartInner,
      Guideline guidelineTop, Guideline guidelineTopInner, ImageView imgLogoDtc,
      ImageView ivAddNewStudent, ImageView ivUpload, ImageView ivUserPhoto,
      TypeFacedTextView labelUpload, TypeFacedTextView labelUserPhoto,
      LayoutRegistrationFooterBinding layoutFooter, AppCompatSpinner spinGender,
      PersonIndicator studentIndicator, TypeFacedTextView tvAddNewStudent,
      TypeFacedTextView tvPageTitle, ScrollView vpStudentInfoo) {
    // The superclass call has to come first: it records the binding component, the root view and
    // the local field count before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.edtBirthday = edtBirthday;
    this.edtEmiratesId = edtEmiratesId;
    this.edtFirstName = edtFirstName;
    this.edtGrade = edtGrade;
    this.edtLastName = edtLastName;
    this.edtSchool = edtSchool;
    this.edtStudentId = edtStudentId;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomInner = guidelineBottomInner;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterInner = guidelineCenterInner;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndInner = guidelineEndInner;
    this.guidelineStart = guidelineStart;
    this.guidelineStartInner = guidelineStartInner;
    this.guidelineTop = guidelineTop;
    this.guidelineTopInner = guidelineTopInner;
    this.imgLogoDtc = imgLogoDtc;
    this.ivAddNewStudent = ivAddNewStudent;
    this.ivUpload = ivUpload;
    this.ivUserPhoto = ivUserPhoto;
    this.labelUpload = labelUpload;
    this.labelUserPhoto = labelUserPhoto;
    this.layoutFooter = layoutFooter;
    this.spinGender = spinGender;
    this.studentIndicator = studentIndicator;
    this.tvAddNewStudent = tvAddNewStudent;
    this.tvPageTitle = tvPageTitle;
    this.vpStudentInfoo = vpStudentInfoo;
  }

  /**
   * Only the concrete subclass defines how the variable is stored; getViewModel below reads back
   * the protected field that the setter writes.
   */
  public abstract void setViewModel(@Nullable StudentInfoViewModel viewModel);

  @Nullable
  public StudentInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When a root is given, it also
   * supplies the layout parameters for the new view.
   */
  @NonNull
  public static ActivityRegistrationStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns the binding for that
    // layout. The explicit type argument types the result as this class.
    return ViewDataBinding.<ActivityRegistrationStudentInfoBinding>inflateInternal(inflater, R.layout.activity_registration_student_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, this overload inflates a detached view, so no parent layout
    // parameters are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false gives the same detached inflation as
    // LayoutInflater.inflate(id, null, false).
    return ViewDataBinding.<ActivityRegistrationStudentInfoBinding>inflateInternal(inflater, R.layout.activity_registration_student_info, null, false, component);
  }

  /**
   * Instead of inflating a new tree, this wraps a view that already exists, using the default
   * binding component.
   */
  public static ActivityRegistrationStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationStudentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type for callers.
    return (ActivityRegistrationStudentInfoBinding)bind(component, view, R.layout.activity_registration_student_info);
  }
}
