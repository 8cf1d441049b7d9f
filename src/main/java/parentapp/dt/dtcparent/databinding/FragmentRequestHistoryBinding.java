/*
 * Declares the typed handle for the request-history layout, with five views as public final fields
 * and the RequestHistoryViewModel that a subclass applies through setViewModel. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_request_history, either with
 * DataBindingUtil's default component or with one the caller supplies. bind casts the binding
 * obtained for an already inflated view, so callers get a typed instance without handling the
 * layout id.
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
import parentapp.dt.dtcparent.ui.viewmodel.RequestHistoryViewModel;

public abstract class FragmentRequestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView rvRequestHistory;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TypeFacedTextView txtFromDate;

  @NonNull
  public final TypeFacedTextView txtToDate;

  @Bindable
  protected RequestHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track; the views
   * are stored exactly as given.
   */
  protected FragmentRequestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDate, RecyclerView rvRequestHistory, RecyclerView rvStudents,
      TypeFacedTextView txtFromDate, TypeFacedTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.rvRequestHistory = rvRequestHistory;
    this.rvStudents = rvStudents;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  public abstract void setViewModel(@Nullable RequestHistoryViewModel viewModel);

  @Nullable
  public RequestHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_request_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_request_history, null, false, component);
  }

  public static FragmentRequestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for fragment_request_history, the layout id
    // passed in.
    return (FragmentRequestHistoryBinding)bind(component, view, R.layout.fragment_request_history);
  }
}
