/*
 * Abstract binding for the row_spinner_students layout, exposing its single text view and a
 * bindable Student kept in mData. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. Overloads without a
 * component use DataBindingUtil's default one.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;

public abstract class RowSpinnerStudentsBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedTextView tvText;

  /**
   * Stays null until setData is called, since the constructor never assigns it; getData returns it
   * as is.
   */
  @Bindable
  protected Student mData;

  protected RowSpinnerStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable Student data);

  @Nullable
  public Student getData() {
    return mData;
  }

  @NonNull
  public static RowSpinnerStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it supplies the default component and delegates to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerStudentsBinding>inflateInternal(inflater, R.layout.row_spinner_students, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpinnerStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RowSpinnerStudentsBinding>inflateInternal(inflater, R.layout.row_spinner_students, null, false, component);
  }

  public static RowSpinnerStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_spinner_students, since that
    // layout id selects which binding class is created.
    return (RowSpinnerStudentsBinding)bind(component, view, R.layout.row_spinner_students);
  }
}
