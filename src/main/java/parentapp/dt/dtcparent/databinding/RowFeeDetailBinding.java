/*
 * Holds the four text views of a fee row (student name, transportation fee, additional fee and
 * amount due) along with a TransportFare data variable. setData is abstract: the concrete class
 * stores the value in mData and schedules a pass that writes the texts. getData returns the stored
 * value. The inflate overloads build row_fee_detail, and the bind overloads wrap an existing view.
 * Both fall back to DataBindingUtil.getDefaultComponent().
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
import parentapp.dt.dtcparent.models.TransportFare;

public abstract class RowFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedTextView txtAdditionalFee;

  @NonNull
  public final TypeFacedTextView txtAmountDue;

  @NonNull
  public final TypeFacedTextView txtStudentName;

  @NonNull
  public final TypeFacedTextView txtTransportationFee;

  @Bindable
  protected TransportFare mData;

  /**
   * The concrete subclass supplies the four views taken from its bindings array, and each final
   * field is set once.
   */
  protected RowFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedTextView txtAdditionalFee, TypeFacedTextView txtAmountDue,
      TypeFacedTextView txtStudentName, TypeFacedTextView txtTransportationFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAdditionalFee = txtAdditionalFee;
    this.txtAmountDue = txtAmountDue;
    this.txtStudentName = txtStudentName;
    this.txtTransportationFee = txtTransportationFee;
  }

  /**
   * Implementations must store Data in mData so that getData returns it. Null is allowed.
   */
  public abstract void setData(@Nullable TransportFare Data);

  @Nullable
  public TransportFare getData() {
    // This is null until setData has been called.
    return mData;
  }

  @NonNull
  public static RowFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds row_fee_detail. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RowFeeDetailBinding>inflateInternal(inflater, R.layout.row_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the root element are not applied.
    return ViewDataBinding.<RowFeeDetailBinding>inflateInternal(inflater, R.layout.row_fee_detail, null, false, component);
  }

  public static RowFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_fee_detail.
    return (RowFeeDetailBinding)bind(component, view, R.layout.row_fee_detail);
  }
}
