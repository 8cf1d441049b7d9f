/*
 * Declares the guardian grid row's view fields and its four bindable variables: a Guardian, an
 * ItemClickListener, a URL string and an Integer modifiedOn. It also holds the static factories
 * that produce a binding for R.layout.row_guardian_grid. inflate builds the views from the layout,
 * while bind wraps a view already inflated from it; both resolve to a concrete subclass through
 * ViewDataBinding. The setters are abstract so the subclass can flag the change and schedule a
 * rebind. The getters return the stored values, which are null until set.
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
import parentapp.dt.dtcparent.models.Guardian;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;

public abstract class RowGuardianGridBinding extends ViewDataBinding {
    /**
     * Views arrive already located by the subclass constructor and stay fixed for the binding's
     * lifetime. The Guidelines and divider are kept as fields even though no variable is bound to
     * them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDisplayPic;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvName;
    @NonNull
    public final dt.commons.views.TypeFacedTextView tvRelationship;

    /**
     * Written by the subclass setters and read by its binding pass and click handler.
     */
    @Bindable
    protected Guardian mData;

    @Bindable
    protected ItemClickListener mListener;

    @Bindable
    protected String mUrl;

    @Bindable
    protected Integer mModifiedOn;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected RowGuardianGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineTop, androidx.appcompat.widget.AppCompatImageView ivDisplayPic, dt.commons.views.TypeFacedTextView tvName, dt.commons.views.TypeFacedTextView tvRelationship) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivDisplayPic = ivDisplayPic;
        this.tvName = tvName;
        this.tvRelationship = tvRelationship;
    }
    public abstract void setData(@Nullable Guardian Data);
    @Nullable
    public Guardian getData() {
        return mData;
    }
    public abstract void setListener(@Nullable ItemClickListener Listener);
    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setModifiedOn(@Nullable Integer ModifiedOn);
    @Nullable
    public Integer getModifiedOn() {
        return mModifiedOn;
    }
    @NonNull
    public static RowGuardianGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGuardianGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot true, the inflated row is also added to
        // root.
        return ViewDataBinding.<RowGuardianGridBinding>inflateInternal(inflater, R.layout.row_guardian_grid, root, attachToRoot, component);
    }
    @NonNull
    public static RowGuardianGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGuardianGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout params until a container adds it.
        return ViewDataBinding.<RowGuardianGridBinding>inflateInternal(inflater, R.layout.row_guardian_grid, null, false, component);
    }
    public static RowGuardianGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGuardianGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int) and casts its result
        // to this type.
        return (RowGuardianGridBinding)bind(component, view, R.layout.row_guardian_grid);
    }
}
