/*
 * Abstract binding for the row_student layout that holds twelve view references: four guidelines,
 * four image views and four text views. It declares no bindable variables, so these fields are its
 * whole surface. The inflate overloads pass R.layout.row_student to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Calls without a component use
 * DataBindingUtil's default.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class RowStudentBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views and draw nothing; they are exposed like the other views
   * that have ids.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivStudentId;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TypeFacedTextView tvLastLogin;

  @NonNull
  public final TypeFacedTextView tvSchool;

  @NonNull
  public final TypeFacedTextView tvStudentId;

  @NonNull
  public final TypeFacedTextView tvUsername;

  /**
   * Parameters come in alphabetical field order, not layout order. The implementation must pass
   * each view in its matching slot, because swapping two views of the same type would compile but
   * wire the wrong view.
   */
  protected RowStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivMore, ImageView ivSchool, ImageView ivStudentId,
      ImageView ivUser, TypeFacedTextView tvLastLogin, TypeFacedTextView tvSchool,
      TypeFacedTextView tvStudentId, TypeFacedTextView tvUsername) {
    // The implementation passes 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivMore = ivMore;
    this.ivSchool = ivSchool;
    this.ivStudentId = ivStudentId;
    this.ivUser = ivUser;
    this.tvLastLogin = tvLastLogin;
    this.tvSchool = tvSchool;
    this.tvStudentId = tvStudentId;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static RowStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: it fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStudentBinding>inflateInternal(inflater, R.layout.row_student, root, attachToRoot, component);
  }

  @NonNull
  public static RowStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<RowStudentBinding>inflateInternal(inflater, R.layout.row_student, null, false, component);
  }

  public static RowStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_student.
    return (RowStudentBinding)bind(component, view, R.layout.row_student);
  }
}
