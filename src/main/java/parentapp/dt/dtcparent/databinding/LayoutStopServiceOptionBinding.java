/*
 * Declares the binding for the stop service option layout: a bindable field text plus public icon
 * and text views. Its static inflate and bind factories all resolve to the
 * layout_stop_service_option resource. Subclasses supply setFieldText and decide how the text
 * reaches the views.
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

public abstract class LayoutStopServiceOptionBinding extends ViewDataBinding {
    /**
     * Current text value; a subclass's setFieldText writes it and getFieldText returns it as is.
     */
    @Bindable
    protected String mFieldText;
    public final ImageView icon;
    public final TypeFacedTextView text;
    /**
     * Stores the two views passed in by a subclass that has already looked them up;
     * _localFieldCount is the number of observable fields that subclass watches.
     */
    protected LayoutStopServiceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TypeFacedTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }
    public abstract void setFieldText(@Nullable String FieldText);

    public String getFieldText() {
        return mFieldText;
    }
    /**
     * Uses the default binding component from DataBindingUtil; the deprecated overloads take an
     * explicit component instead.
     */
    public static LayoutStopServiceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStopServiceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStopServiceOptionBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.layout_stop_service_option, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static LayoutStopServiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStopServiceOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStopServiceOptionBinding>inflateInternal(inflater, parentapp.dt.dtcparent.R.layout.layout_stop_service_option, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static LayoutStopServiceOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStopServiceOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStopServiceOptionBinding)bind(component, view, parentapp.dt.dtcparent.R.layout.layout_stop_service_option);
    }
}
