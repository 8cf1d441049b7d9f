/*
 * Declares typed view handles and a Requests variable for a request history row, along with static
 * helpers that inflate the row_request_history layout or bind an already inflated view to it. The
 * constructor only stores the thirteen views a subclass has looked up. setData is abstract, so the
 * subclass decides how the value is stored and redrawn, while getData returns the protected mData
 * field. The overloads without a component forward with DataBindingUtil's default component to the
 * deprecated variants, which call inflateInternal or bind with the layout id.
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

import parentapp.dt.dtcparent.models.Requests;

public abstract class RowRequestHistoryBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRequest;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtCancelRequest;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtPickUpLabel;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtRequestDate;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtRequestDateLabel;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtRequestStatus;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtRequestStatusLabel;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtServiceType;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtServiceTypeLabel;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtStudentName;

  @NonNull
  public final dt.commons.views.TypeFacedTextView txtStudentNameLabel;

  @Bindable
  protected Requests mData;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in exactly
   * this position. Swapping two text views of the same type would still compile and show data in
   * the wrong place.
   */
  protected RowRequestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideLine,
      androidx.constraintlayout.widget.Guideline guideLineService,
      androidx.constraintlayout.widget.ConstraintLayout layoutRequest,
      dt.commons.views.TypeFacedTextView txtCancelRequest,
      dt.commons.views.TypeFacedTextView txtPickUpLabel,
      dt.commons.views.TypeFacedTextView txtRequestDate,
      dt.commons.views.TypeFacedTextView txtRequestDateLabel,
      dt.commons.views.TypeFacedTextView txtRequestStatus,
      dt.commons.views.TypeFacedTextView txtRequestStatusLabel,
      dt.commons.views.TypeFacedTextView txtServiceType,
      dt.commons.views.TypeFacedTextView txtServiceTypeLabel,
      dt.commons.views.TypeFacedTextView txtStudentName,
      dt.commons.views.TypeFacedTextView txtStudentNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLineService = guideLineService;
    this.layoutRequest = layoutRequest;
    this.txtCancelRequest = txtCancelRequest;
    this.txtPickUpLabel = txtPickUpLabel;
    this.txtRequestDate = txtRequestDate;
    this.txtRequestDateLabel = txtRequestDateLabel;
    this.txtRequestStatus = txtRequestStatus;
    this.txtRequestStatusLabel = txtRequestStatusLabel;
    this.txtServiceType = txtServiceType;
    this.txtServiceTypeLabel = txtServiceTypeLabel;
    this.txtStudentName = txtStudentName;
    this.txtStudentNameLabel = txtStudentNameLabel;
  }

  public abstract void setData(@Nullable Requests Data);

  @Nullable
  public Requests getData() {
    return mData;
  }

  @NonNull
  public static RowRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRequestHistoryBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.row_request_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRequestHistoryBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.row_request_history, null, false, component);
  }

  public static RowRequestHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_request_history.
    return (RowRequestHistoryBinding)bind(component, view, parentapp.dt.dtcparent.R.layout.row_request_history);
  }
}
