/*
 * Declares the typed handle for the student grid row: public final references to its card,
 * divider, four guidelines, image and two text views, set once by the constructor. It also holds
 * three bindable variables, a student, a URL and a modified-on number, whose setters a subclass
 * supplies. The static inflate and bind methods create or attach a binding for row_student_grid;
 * each shorter form fills in the default binding component and delegates to a longer one.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;

public abstract class RowStudentGridBinding extends ViewDataBinding {
  public final CardView cardViewImage;

  public final View divider;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final AppCompatImageView ivDisplayPic;

  public final TypeFacedTextView tvName;

  public final TypeFacedTextView tvRelationship;

  /**
   * Protected so a subclass's setters can store into these fields; the public getters below only
   * read them.
   */
  @Bindable
  protected Student mData;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Integer mModifiedOn;

  protected RowStudentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImage, View divider, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivDisplayPic,
      TypeFacedTextView tvName, TypeFacedTextView tvRelationship) {
    // The local field count tells the base class how many observable fields this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.divider = divider;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivDisplayPic = ivDisplayPic;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind as well as storing the
   * value.
   */
  public abstract void setData(Student Data);

  public Student getData() {
    return mData;
  }

  public abstract void setUrl(String Url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setModifiedOn(Integer ModifiedOn);

  public Integer getModifiedOn() {
    return mModifiedOn;
  }

  @NonNull
  public static RowStudentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_student_grid and returns its binding; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<RowStudentGridBinding>inflateInternal(inflater, R.layout.row_student_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowStudentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view comes back unattached.
    return ViewDataBinding.<RowStudentGridBinding>inflateInternal(inflater, R.layout.row_student_grid, null, false, component);
  }

  @NonNull
  public static RowStudentGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStudentGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_student_grid.
    return (RowStudentGridBinding)bind(component, view, R.layout.row_student_grid);
  }
}
