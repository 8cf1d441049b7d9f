/*
 * Declares the typed binding for the row_students_tab layout. It holds the card and the
 * student-name text view, keeps five bindable variables (student, url, modification value, view
 * model and click listener), and offers static factories that inflate the layout or wrap an
 * existing view. The setters are abstract, so a subclass decides how setting a variable marks work
 * and refreshes views. The getters here return the last stored value. Callers get an instance
 * through inflate or bind, then set variables before the next rebind.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;
import parentapp.dt.dtcparent.ui.viewmodel.BaseStudentsViewModel;

public abstract class RowStudentsTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TypeFacedTextView txtStudentName;

  @Bindable
  protected Student mData;

  @Bindable
  protected String mUrl;

  /**
   * Passed to the image adapter together with the photo url, so changing it reloads the picture
   * without touching the text views.
   */
  @Bindable
  protected Integer mModifiedOn;

  @Bindable
  protected BaseStudentsViewModel mViewModel;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass constructor
   * takes both view references from its mapped view array.
   */
  protected RowStudentsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutCard, TypeFacedTextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.txtStudentName = txtStudentName;
  }

  public abstract void setData(@Nullable Student data);

  @Nullable
  public Student getData() {
    return mData;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setModifiedOn(@Nullable Integer modifiedOn);

  @Nullable
  public Integer getModifiedOn() {
    return mModifiedOn;
  }

  public abstract void setViewModel(@Nullable BaseStudentsViewModel viewModel);

  @Nullable
  public BaseStudentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so when true
   * the row is added to root at once.
   */
  @NonNull
  public static RowStudentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStudentsTabBinding>inflateInternal(inflater, R.layout.row_students_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's layout params are not resolved against a container.
   */
  @NonNull
  public static RowStudentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStudentsTabBinding>inflateInternal(inflater, R.layout.row_students_tab, null, false, component);
  }

  /**
   * Expects a view inflated from row_students_tab and wraps it with the default component.
   */
  public static RowStudentsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStudentsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStudentsTabBinding)bind(component, view, R.layout.row_students_tab);
  }
}
