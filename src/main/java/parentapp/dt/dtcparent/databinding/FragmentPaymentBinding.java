/*
 * Gives typed access to the views of the fragment_payment layout and to the PaymentViewModel bound
 * to them. The static inflate and bind methods build an instance either from the layout resource
 * or from a view already inflated from it, and hand the work to ViewDataBinding, which creates the
 * concrete subclass. That subclass passes each located view into the constructor here and
 * implements setViewModel, which pushes model values into the views. The public view fields are
 * fixed at construction, while mViewModel changes each time setViewModel is called.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.PaymentViewModel;

/**
 * Subclasses must supply the views in the constructor's parameter order and implement
 * setViewModel; everything else here is shared lookup and creation code.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    public final TypeFacedButton btnPayAmount;
    public final LinearLayout btnRegisterNextYear;
    public final Group groupNeedData;
    public final Guideline guidelineBottom;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final LinearLayout layoutAdditionalFeeDetails;
    public final LinearLayout layoutHeader;
    public final RecyclerView listPayment;
    public final PersonIndicator studentIndicator;
    public final TypeFacedTextView tvAdditional;
    public final TypeFacedTextView tvDisclaimer;
    public final TypeFacedTextView tvLabelAdditional;
    public final TypeFacedTextView tvLabelRefundable;
    public final TypeFacedTextView tvLabelTotal;
    public final TypeFacedTextView tvPendingFeesMustSettled;
    public final TypeFacedTextView tvRefundable;
    public final TypeFacedTextView tvTotal;
    @Bindable
    @Nullable
    protected PaymentViewModel mViewModel;

    /**
     * Stores each view found in the inflated layout; _localFieldCount goes to the base class as
     * the number of observable model values the subclass watches.
     */
    protected FragmentPaymentBinding(final Object _bindingComponent, final View _root,
                                     final int _localFieldCount, final TypeFacedButton btnPayAmount,
                                     final LinearLayout btnRegisterNextYear, final Group groupNeedData,
                                     final Guideline guidelineBottom, final Guideline guidelineCenter,
                                     final Guideline guidelineEnd, final Guideline guidelineStart,
                                     final Guideline guidelineTop, final LinearLayout layoutAdditionalFeeDetails,
                                     final LinearLayout layoutHeader, final RecyclerView listPayment,
                                     final PersonIndicator studentIndicator, final TypeFacedTextView tvAdditional,
                                     final TypeFacedTextView tvDisclaimer, final TypeFacedTextView tvLabelAdditional,
                                     final TypeFacedTextView tvLabelRefundable, final TypeFacedTextView tvLabelTotal,
                                     final TypeFacedTextView tvPendingFeesMustSettled,
                                     final TypeFacedTextView tvRefundable, final TypeFacedTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayAmount = btnPayAmount;
        this.btnRegisterNextYear = btnRegisterNextYear;
        this.groupNeedData = groupNeedData;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.layoutAdditionalFeeDetails = layoutAdditionalFeeDetails;
        this.layoutHeader = layoutHeader;
        this.listPayment = listPayment;
        this.studentIndicator = studentIndicator;
        this.tvAdditional = tvAdditional;
        this.tvDisclaimer = tvDisclaimer;
        this.tvLabelAdditional = tvLabelAdditional;
        this.tvLabelRefundable = tvLabelRefundable;
        this.tvLabelTotal = tvLabelTotal;
        this.tvPendingFeesMustSettled = tvPendingFeesMustSettled;
        this.tvRefundable = tvRefundable;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass stores the model, marks it changed and schedules a rebind; null is accepted and
     * clears what the views show on the next pass.
     */
    public abstract void setViewModel(@Nullable final PaymentViewModel viewModel);

    /**
     * Returns null before any model is set or after setViewModel(null).
     */
    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_payment under parent with the app-wide default binding component; as with
     * LayoutInflater, attachToParent decides whether the root is added to parent straight away.
     */
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component; inflateInternal inflates the layout and returns
     * the binding typed for it.
     */
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent, final boolean attachToParent,
                                                 @Nullable final Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, 
          R.layout.fragment_payment, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, 
          component);
    }

    /**
     * Wraps a view that was already inflated from fragment_payment; the layout id passed along is
     * fixed, so the view must come from that layout.
     */
    public static FragmentPaymentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull final View view,
                                              @Nullable final Object component) {
        return (FragmentPaymentBinding) bind(component, view, R.layout.fragment_payment);
    }
}
