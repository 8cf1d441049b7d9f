/*
 * Exposes the payment history layout's named views: a date row with from and to text views, and a
 * student RecyclerView. It also holds the PaymentHistoryViewModel the layout is bound to.
 * Instances come from the inflate overloads, which build the tree from
 * R.layout.fragment_payment_history, or from bind, which wraps a tree that already exists; each
 * path ends in a ViewDataBinding helper. The views are fixed at construction. The model can be
 * swapped through the abstract setViewModel, and the subclass decides what is redrawn.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.PaymentHistoryViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TypeFacedTextView txtFromDate;

  @NonNull
  public final TypeFacedTextView txtToDate;

  /**
   * Holds the model the subclass stores in setViewModel; getViewModel returns it, and it is null
   * before any is set.
   */
  @Bindable
  protected PaymentHistoryViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sizes the set of observables the subclass may
   * register; each view is assigned once and stays fixed.
   */
  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDate, RecyclerView rvStudents,
      TypeFacedTextView txtFromDate, TypeFacedTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.rvStudents = rvStudents;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);

  @Nullable
  public PaymentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_payment_history.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
