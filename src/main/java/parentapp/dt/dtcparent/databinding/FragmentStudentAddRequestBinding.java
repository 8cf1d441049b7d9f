/*
 * Declares the abstract binding for the student add-request screen. It holds public references to
 * five guidelines and a RecyclerView, a slot for the view model, and static factories that either
 * inflate the fragment_student_add_request layout or bind an already inflated one. A concrete
 * subclass supplies setViewModel; getViewModel returns whatever that subclass last stored in
 * mViewModel.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.StudentAddRequestViewModel;

public abstract class FragmentStudentAddRequestBinding extends ViewDataBinding {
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
  public final RecyclerView list;

  /**
   * Marked bindable so that a property change for the view model can be reported to observers of
   * this binding.
   */
  @Bindable
  protected StudentAddRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the concrete subclass will
   * track. The view references are final and set once here.
   */
  protected FragmentStudentAddRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable StudentAddRequestViewModel viewModel);

  @Nullable
  public StudentAddRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning for
   * the given parent.
   */
  @NonNull
  public static FragmentStudentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAddRequestBinding>inflateInternal(inflater, R.layout.fragment_student_add_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAddRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentStudentAddRequestBinding>inflateInternal(inflater, R.layout.fragment_student_add_request, null, false, component);
  }

  /**
   * The view must be the root of a fragment_student_add_request layout, or the cast of the result
   * fails.
   */
  public static FragmentStudentAddRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAddRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentAddRequestBinding)bind(component, view, R.layout.fragment_student_add_request);
  }
}
