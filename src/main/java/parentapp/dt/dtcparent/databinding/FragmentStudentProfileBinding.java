/*
 * Abstract binding type for the student profile layout. It exposes the views of
 * fragment_student_profile as final public fields, including two RowGuardianGridBinding objects
 * for the guardian rows, and holds the bound StudentProfileViewModel. The static factories route
 * to ViewDataBinding with R.layout.fragment_student_profile, and the non-deprecated ones use
 * DataBindingUtil's default component. setViewModel is left for a subclass to implement.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.StudentProfileViewModel;

public abstract class FragmentStudentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout btnAddGuardian;

  @NonNull
  public final ImageView btnAddSpouse;

  @NonNull
  public final ConstraintLayout btnAddStudent;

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
  public final ImageView ivIcAddGuardian;

  @NonNull
  public final ImageView ivIcAddStudent;

  /**
   * layoutSelf and layoutSpouse are bindings rather than views; their views are reached through
   * each binding, for example via getRoot().
   */
  @NonNull
  public final RowGuardianGridBinding layoutSelf;

  @NonNull
  public final RowGuardianGridBinding layoutSpouse;

  @NonNull
  public final LinearLayout layoutSpouseContainer;

  @NonNull
  public final RecyclerView listGuardians;

  @NonNull
  public final RecyclerView listPerson;

  @NonNull
  public final TypeFacedButton txtAddGuardian;

  @NonNull
  public final TypeFacedButton txtAddStudent;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected StudentProfileViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in this
   * same order. Swapping two views of the same type, such as two of the five Guidelines, still
   * compiles but stores each view in the wrong field.
   */
  protected FragmentStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ConstraintLayout btnAddGuardian, ImageView btnAddSpouse,
      ConstraintLayout btnAddStudent, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView ivIcAddGuardian,
      ImageView ivIcAddStudent, RowGuardianGridBinding layoutSelf, RowGuardianGridBinding layoutSpouse,
      LinearLayout layoutSpouseContainer, RecyclerView listGuardians, RecyclerView listPerson,
      TypeFacedButton txtAddGuardian, TypeFacedButton txtAddStudent) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnAddGuardian = btnAddGuardian;
    this.btnAddSpouse = btnAddSpouse;
    this.btnAddStudent = btnAddStudent;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivIcAddGuardian = ivIcAddGuardian;
    this.ivIcAddStudent = ivIcAddStudent;
    this.layoutSelf = layoutSelf;
    this.layoutSpouse = layoutSpouse;
    this.layoutSpouseContainer = layoutSpouseContainer;
    this.listGuardians = listGuardians;
    this.listPerson = listPerson;
    this.txtAddGuardian = txtAddGuardian;
    this.txtAddStudent = txtAddStudent;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StudentProfileViewModel viewModel);

  @Nullable
  public StudentProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_student_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_student_profile, null, false, component);
  }

  @NonNull
  public static FragmentStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_student_profile.
    return (FragmentStudentProfileBinding)bind(component, view, R.layout.fragment_student_profile);
  }
}
