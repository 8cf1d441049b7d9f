/*
 * Declares typed view handles and a Payment variable for the payment history row, plus static
 * helpers that inflate the row_payment_history layout or bind an existing view to it. The
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work through inflateInternal or bind. setData is left to a
 * subclass, and getData returns whatever the subclass last stored.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.models.Payment;

public abstract class RowPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TypeFacedTextView txtID;

  @NonNull
  public final TypeFacedTextView txtType;

  /**
   * Holds the Payment last given to setData; it stays null until then, and null is allowed.
   */
  @Bindable
  protected Payment mData;

  /**
   * Stores the views the subclass looked up; _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected RowPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCalendar, TypeFacedTextView txtID, TypeFacedTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.txtID = txtID;
    this.txtType = txtType;
  }

  public abstract void setData(@Nullable Payment Data);

  @Nullable
  public Payment getData() {
    return mData;
  }

  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.row_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.row_payment_history, null, false, component);
  }

  public static RowPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_payment_history.
    return (RowPaymentHistoryBinding)bind(component, view, parentapp.dt.dtcparent.R.layout.row_payment_history);
  }
}
