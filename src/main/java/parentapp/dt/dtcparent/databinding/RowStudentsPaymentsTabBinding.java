/*
 * Typed handle for the payments-tab student row: it exposes the card and the name text view and
 * declares two bindable variables, the student and a click listener, whose setters a subclass
 * supplies. The static inflate and bind methods create or attach a binding for
 * row_students_payments_tab, the shorter ones passing the default component to the longer ones.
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

public abstract class RowStudentsPaymentsTabBinding extends ViewDataBinding {
  public final CardView layoutCard;

  public final TypeFacedTextView txtStudentName;

  @Bindable
  protected Student mData;

  /**
   * Protected so a subclass can read the listener that is current when a click arrives.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected RowStudentsPaymentsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCard, TypeFacedTextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.txtStudentName = txtStudentName;
  }

  /**
   * Left abstract so storing can also flag the change and schedule a rebind.
   */
  public abstract void setData(Student Data);

  public Student getData() {
    return mData;
  }

  public abstract void setListener(ItemClickListener Listener);

  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowStudentsPaymentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentsPaymentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_students_payments_tab; the view is attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<RowStudentsPaymentsTabBinding>inflateInternal(inflater, R.layout.row_students_payments_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowStudentsPaymentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStudentsPaymentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<RowStudentsPaymentsTabBinding>inflateInternal(inflater, R.layout.row_students_payments_tab, null, false, component);
  }

  @NonNull
  public static RowStudentsPaymentsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStudentsPaymentsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_students_payments_tab.
    return (RowStudentsPaymentsTabBinding)bind(component, view, R.layout.row_students_payments_tab);
  }
}
