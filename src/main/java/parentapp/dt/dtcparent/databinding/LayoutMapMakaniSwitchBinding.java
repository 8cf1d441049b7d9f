/*
 * Declares the binding for the layout_map_makani_switch layout: it keeps the submit button, number
 * field, popup layout and switch layout as final fields, plus a bindable MapMakaniSwitch data
 * object. The static inflate and bind methods all resolve to inflateInternal or the base bind with
 * that layout id, either with a given component or with the default one. Subclasses supply
 * setData, which stores the data object and applies it to the views.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.custom.MapMakaniSwitch;

public abstract class LayoutMapMakaniSwitchBinding extends ViewDataBinding {

    @NonNull
    public final TypeFacedTextView btnSubmit;
    @NonNull
    public final EditText edtMakaniNumber;
    @NonNull
    public final LinearLayout layoutMakaniPopup;
    @NonNull
    public final LinearLayout layoutSwitch;
    /**
     * Read by getData; only the subclass's setData assigns it.
     */
    @Bindable
    protected MapMakaniSwitch mData;

    protected LayoutMapMakaniSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TypeFacedTextView btnSubmit, EditText edtMakaniNumber, LinearLayout layoutMakaniPopup, LinearLayout layoutSwitch) {
        // _localFieldCount is passed unchanged to the base class, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtMakaniNumber = edtMakaniNumber;
        this.layoutMakaniPopup = layoutMakaniPopup;
        this.layoutSwitch = layoutSwitch;
    }

    public static LayoutMapMakaniSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapMakaniSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutMapMakaniSwitchBinding>inflateInternal(inflater, R.layout.layout_map_makani_switch, root, attachToRoot, component);
    }

    public static LayoutMapMakaniSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapMakaniSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent until the
        // caller adds it.
        return ViewDataBinding.<LayoutMapMakaniSwitchBinding>inflateInternal(inflater, R.layout.layout_map_makani_switch, null, false, component);
    }

    public static LayoutMapMakaniSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapMakaniSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_map_makani_switch; the layout id is
        // passed so the base bind builds the matching binding.
        return ((LayoutMapMakaniSwitchBinding) bind(component, view, R.layout.layout_map_makani_switch));
    }

    public MapMakaniSwitch getData() {
        return mData;
    }

    /**
     * Implementations are expected to store Data in mData so that getData returns it.
     */
    public abstract void setData(@Nullable MapMakaniSwitch Data);
}
