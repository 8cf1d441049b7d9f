/*
 * Declares the view fields and static factory methods for the terms-and-conditions layout. inflate
 * builds the layout and bind wraps an existing view, and both go through ViewDataBinding, which
 * creates the concrete subclass and hands it the four text views. The layout carries no variables,
 * so callers only use the acknowledge, changeLang, description and title views.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class LayoutTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final TypeFacedTextView acknowledge;

    @NonNull
    public final TypeFacedTextView changeLang;

    @NonNull
    public final TypeFacedTextView description;

    @NonNull
    public final TypeFacedTextView title;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the view arguments are stored as given in
     * the public final fields.
     */
    protected LayoutTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypeFacedTextView acknowledge, TypeFacedTextView changeLang, TypeFacedTextView description,
            TypeFacedTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledge = acknowledge;
        this.changeLang = changeLang;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_terms_and_conditions, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_terms_and_conditions under root and returns its binding,
        // attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_terms_and_conditions, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions, null, false, component);
    }

    public static LayoutTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return (LayoutTermsAndConditionsBinding)bind(component, view, R.layout.layout_terms_and_conditions);
    }
}
