/*
 * Declares the payment row's view fields and the static factories for R.layout.row_payment. The
 * binding has no bindable variable, so it only exposes the views. inflate creates the views and
 * the concrete subclass through ViewDataBinding, while bind wraps a view already inflated from the
 * layout.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public abstract class RowPaymentBinding extends ViewDataBinding {
    /**
     * The Barrier and the four Guidelines are ConstraintLayout helpers that only position other
     * views, yet they are kept as fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final dt.commons.views.TypeFacedButton btnAmount;
    @NonNull
    public final dt.commons.views.TypeFacedCheckBox checkSelected;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.ImageView ivTerm;
    /**
     * No child of this LinearLayout is a field here, so its contents are reached through the
     * layout itself.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFeeDetails;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvBalance;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvDateRange;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvDiscount;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvFee;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvLabelBalance;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvLabelDiscount;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvLabelFees;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvTerm;

    /**
     * Parameters follow the field names in alphabetical order. A subclass must pass the views in
     * exactly this order; since eight of them share the TypeFacedTextView type, a swap would still
     * compile.
     */
    protected RowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, dt.commons.views.TypeFacedButton btnAmount, dt.commons.views.TypeFacedCheckBox checkSelected, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.ImageView ivTerm, android.widget.LinearLayout layoutFeeDetails, dt.commons.views.TypeFacedTextView tvBalance, dt.commons.views.TypeFacedTextView tvDateRange, dt.commons.views.TypeFacedTextView tvDiscount, dt.commons.views.TypeFacedTextView tvFee, dt.commons.views.TypeFacedTextView tvLabelBalance, dt.commons.views.TypeFacedTextView tvLabelDiscount, dt.commons.views.TypeFacedTextView tvLabelFees, dt.commons.views.TypeFacedTextView tvTerm) {
        // _localFieldCount tells the base class how many observable fields to track. The base must
        // be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnAmount = btnAmount;
        this.checkSelected = checkSelected;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivTerm = ivTerm;
        this.layoutFeeDetails = layoutFeeDetails;
        this.tvBalance = tvBalance;
        this.tvDateRange = tvDateRange;
        this.tvDiscount = tvDiscount;
        this.tvFee = tvFee;
        this.tvLabelBalance = tvLabelBalance;
        this.tvLabelDiscount = tvLabelDiscount;
        this.tvLabelFees = tvLabelFees;
        this.tvTerm = tvTerm;
    }
    @NonNull
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the row is also added to it.
        return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, root, attachToRoot, component);
    }
    @NonNull
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no layout params until a container adds it.
        return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, null, false, component);
    }
    public static RowPaymentBinding bind(@NonNull View view) {
        // Uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int) and casts its result
        // to this type.
        return (RowPaymentBinding)bind(component, view, R.layout.row_payment);
    }
}
