/*
 * Holds typed references to the student indicator row's views: four guidelines, a photo, a card
 * and the student ID and name text views, all set once in the constructor. No bindable variables
 * are declared, so callers fill the views themselves through these fields. The static inflate and
 * bind methods create or attach a binding for row_student_indicator; the shorter forms pass the
 * default component to the longer ones.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class RowStudentIndicatorBinding extends ViewDataBinding {
  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final ImageView ivUserPhoto;

  public final CardView layoutCard;

  public final TypeFacedTextView tvStudentId;

  public final TypeFacedTextView tvStudentName;

  protected RowStudentIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivUserPhoto, CardView layoutCard,
      TypeFacedTextView tvStudentId, TypeFacedTextView tvStudentName) {
    // The local field count is passed on unchanged; the base class uses it to size its observer
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutCard = layoutCard;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static RowStudentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_student_indicator and returns its binding; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<RowStudentIndicatorBinding>inflateInternal(inflater, R.layout.row_student_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static RowStudentIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and no parent layout params
    // are applied.
    return ViewDataBinding.<RowStudentIndicatorBinding>inflateInternal(inflater, R.layout.row_student_indicator, null, false, component);
  }

  @NonNull
  public static RowStudentIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStudentIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_student_indicator.
    return (RowStudentIndicatorBinding)bind(component, view, R.layout.row_student_indicator);
  }
}
