/*
 * Declares the notification row's view fields, its single bindable Notifications variable, and the
 * static factories for R.layout.row_notifications. inflate creates the views, bind wraps a view
 * already inflated from the layout, and both return the concrete subclass through ViewDataBinding.
 * setData is abstract so the subclass can record the change and schedule a rebind. getData returns
 * the stored value, which is null until set.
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

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Notifications;

public abstract class RowNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDTC;
    @NonNull
    public final dt.commons.views.TypeFacedTextView txtBody;
    @NonNull
    public final dt.commons.views.TypeFacedTextView txtEnteredOn;
    @NonNull
    public final dt.commons.views.TypeFacedTextView txtTitle;

    /**
     * Written by the subclass setter and read back in its binding pass.
     */
    @Bindable
    protected Notifications mData;

    /**
     * Views arrive already located by the subclass constructor. They are passed in the field order
     * declared here.
     */
    protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDTC, dt.commons.views.TypeFacedTextView txtBody, dt.commons.views.TypeFacedTextView txtEnteredOn, dt.commons.views.TypeFacedTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDTC = ivDTC;
        this.txtBody = txtBody;
        this.txtEnteredOn = txtEnteredOn;
        this.txtTitle = txtTitle;
    }
    public abstract void setData(@Nullable Notifications Data);
    @Nullable
    public Notifications getData() {
        return mData;
    }
    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the row is also added to it.
        return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout params until a container adds it.
        return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, null, false, component);
    }
    public static RowNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int) and casts its result.
        return (RowNotificationsBinding)bind(component, view, R.layout.row_notifications);
    }
}
