/*
 * Declares the toolbar layout's binding, with nine view fields (five guidelines, three images and
 * the title text view) and five data variables for the title, two click listeners and two hide
 * flags. Each variable has a getter here and an abstract setter that a subclass implements. Those
 * setters store their values in the @Bindable protected fields that the getters read. The static
 * inflate and bind methods create the binding through ViewDataBinding for layout_toolbar.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mSettingsClick;

    @Bindable
    protected View.OnClickListener mNotificationClick;

    @Bindable
    protected String mTitle;

    /**
     * A boxed Boolean, so besides true and false it can be null when never set or cleared by a
     * caller.
     */
    @Bindable
    protected Boolean mHideNotification;

    @Bindable
    protected Boolean mHideSettings;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imgLogoDtc;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final TypeFacedTextView tvToolbarTitle;

    /**
     * Stores each view in its final field; the count of locally observed fields comes from the
     * subclass.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
            Guideline guidelineStart, Guideline guidelineTop, ImageView imgLogoDtc,
            ImageView ivNotification, ImageView ivSettings, TypeFacedTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imgLogoDtc = imgLogoDtc;
        this.ivNotification = ivNotification;
        this.ivSettings = ivSettings;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Implemented by the subclass; getSettingsClick returns whatever was last stored in
     * mSettingsClick, or null before any call.
     */
    public abstract void setSettingsClick(@Nullable View.OnClickListener settingsClick);

    @Nullable
    public View.OnClickListener getSettingsClick() {
        return mSettingsClick;
    }

    public abstract void setNotificationClick(@Nullable View.OnClickListener notificationClick);

    @Nullable
    public View.OnClickListener getNotificationClick() {
        return mNotificationClick;
    }

    /**
     * The title may be null; getTitle returns the stored value unchanged.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setHideNotification(@Nullable Boolean hideNotification);

    @Nullable
    public Boolean getHideNotification() {
        return mHideNotification;
    }

    public abstract void setHideSettings(@Nullable Boolean hideSettings);

    @Nullable
    public Boolean getHideSettings() {
        return mHideSettings;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_toolbar into or under root depending on attachToRoot, and returns its
        // binding.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller attaches the returned root view later.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_toolbar, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class ViewDataBinding builds for view, and the result
        // is cast to this base type.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
