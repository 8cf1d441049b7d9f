/*
 * Declares the views and the view-model slot of the notification-settings layout, and leaves the
 * binding work to a subclass through the abstract setViewModel. The static inflate and bind
 * overloads either create an instance or attach one to existing views. The short forms of these
 * overloads fill in the default DataBindingUtil component.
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
import parentapp.dt.dtcparent.ui.custom.PersonIndicator;
import parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel;

/**
 * Base for activity_notification_settings: the student indicator and the included toolbar, plus
 * the NotificationSettingsViewModel variable that the eight switches are bound to.
 */
public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PersonIndicator studentIndicator;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  /**
   * getViewModel returns this field as it is, so it stays null until something assigns it.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonIndicator studentIndicator, LayoutToolbarBinding toolBar) {
    // The local field count tells the base class how many observable values the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.studentIndicator = studentIndicator;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_settings and casts the binding created for it to this type.
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from the root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_notification_settings, instead of
   * inflating a new one.
   */
  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notification_settings.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }
}
