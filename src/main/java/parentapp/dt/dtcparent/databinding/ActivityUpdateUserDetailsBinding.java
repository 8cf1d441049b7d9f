/*
 * Defines the typed handle for the update-user-details layout: final fields for its views, a
 * bindable view model slot and static factories. The factories inflate or bind
 * R.layout.activity_update_user_details and return the concrete binding created for it. Callers
 * use the public fields and setViewModel, and the concrete subclass supplies setViewModel and the
 * rebind logic.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedEditText;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.UpdateUserDetailsViewModel;

/**
 * Fields are final and filled once by the constructor from the views found in the layout.
 */
public abstract class ActivityUpdateUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TypeFacedButton btnSubmit;
    @NonNull
    public final TypeFacedEditText edtEmail;
    @NonNull
    public final TypeFacedEditText edtMobileNum;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TypeFacedTextView title;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected UpdateUserDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, which is passed on
     * for its change bookkeeping.
     */
    protected ActivityUpdateUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypeFacedButton btnSubmit, TypeFacedEditText edtEmail, TypeFacedEditText edtMobileNum,
        Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
        LinearLayout linearLayout, TypeFacedTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.edtMobileNum = edtMobileNum;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.linearLayout = linearLayout;
        this.title = title;
    }

    /**
     * The subclass implements this so that setting a model marks the bindings dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable UpdateUserDetailsViewModel viewModel);

    @Nullable
    public UpdateUserDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityUpdateUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to the shared inflation helper, which creates the concrete binding for
     * it.
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateUserDetailsBinding>inflateInternal(inflater, R.layout.activity_update_user_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ActivityUpdateUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateUserDetailsBinding>inflateInternal(inflater, R.layout.activity_update_user_details, null, false, component);
    }

    /**
     * Binds views that were already inflated from this layout rather than inflating new ones.
     */
    @NonNull
    public static ActivityUpdateUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this same layout.
     */
    @Deprecated
    public static ActivityUpdateUserDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUpdateUserDetailsBinding)bind(component, view, R.layout.activity_update_user_details);
    }
}
