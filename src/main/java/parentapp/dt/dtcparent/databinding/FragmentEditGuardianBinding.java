/*
 * Declares the binding type for the edit-guardian layout, with its views as final fields and a
 * bindable Guardian and EditGuardianViewModel whose setters a subclass supplies. The static
 * inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.fragment_edit_guardian. They use the default DataBindingComponent when no component is
 * given.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Guardian;
import parentapp.dt.dtcparent.ui.viewmodel.EditGuardianViewModel;

public abstract class FragmentEditGuardianBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TypeFacedButton btnChangePhoto;

  /**
   * Typed as a text view, not a TypeFacedButton like btnChangePhoto.
   */
  @NonNull
  public final TypeFacedTextView btnSave;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final TypeFacedEditText edtEmail;

  @NonNull
  public final TypeFacedEditText edtEmiratesID;

  @NonNull
  public final TypeFacedEditText edtGuardianName;

  @NonNull
  public final TypeFacedEditText edtMobileNum;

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
  public final TypeFacedTextView txtStudentName;

  /**
   * Both bindable fields are null until set, and the getters return them as stored.
   */
  @Bindable
  protected Guardian mGuardian;

  @Bindable
  protected EditGuardianViewModel mViewModel;

  /**
   * Assigns each view to the field of the same position. The four edit fields and both text views
   * share a type, so swapping arguments would compile but bind the wrong views.
   */
  protected FragmentEditGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, TypeFacedButton btnChangePhoto, TypeFacedTextView btnSave,
      CardView cardViewImage, TypeFacedEditText edtEmail, TypeFacedEditText edtEmiratesID,
      TypeFacedEditText edtGuardianName, TypeFacedEditText edtMobileNum, Guideline guideLine,
      Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop, ImageView ivClose,
      AppCompatImageView ivStudent, TypeFacedTextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnChangePhoto = btnChangePhoto;
    this.btnSave = btnSave;
    this.cardViewImage = cardViewImage;
    this.edtEmail = edtEmail;
    this.edtEmiratesID = edtEmiratesID;
    this.edtGuardianName = edtGuardianName;
    this.edtMobileNum = edtMobileNum;
    this.guideLine = guideLine;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivClose = ivClose;
    this.ivStudent = ivStudent;
    this.txtStudentName = txtStudentName;
  }

  /**
   * Subclasses implement this setter; getGuardian returns mGuardian as it stands.
   */
  public abstract void setGuardian(@Nullable Guardian guardian);

  @Nullable
  public Guardian getGuardian() {
    return mGuardian;
  }

  public abstract void setViewModel(@Nullable EditGuardianViewModel viewModel);

  @Nullable
  public EditGuardianViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parents the inflated view under root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGuardianBinding>inflateInternal(inflater, R.layout.fragment_edit_guardian, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static FragmentEditGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGuardianBinding>inflateInternal(inflater, R.layout.fragment_edit_guardian, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes that view
   * came from fragment_edit_guardian.
   */
  public static FragmentEditGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditGuardianBinding)bind(component, view, R.layout.fragment_edit_guardian);
  }
}
