/*
 * Declares the typed views of fragment_notifications and the NotificationViewModel bound to it. A
 * subclass passes the loader, two recycler views and two text views through the protected
 * constructor and implements setViewModel. The getter reads back the shared mViewModel field.
 * Static inflate overloads create the layout and bind overloads wrap one already inflated, and the
 * short overloads forward the default component to the deprecated ones.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.NotificationViewModel;

/**
 * Base for fragment_notifications: the student tabs, the notification list, the no-data label
 * the page title and the loader, bound to NotificationViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once; the non-null contract depends on the subclass
   * passing views found in the layout.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TypeFacedTextView tvNoData;

  @NonNull
  public final TypeFacedTextView tvPageTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; the annotation gives the
   * property an id for change notification.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Arguments come in field-name order, loader first and tvPageTitle last, so a subclass must cast
   * its slots in this sequence.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, RecyclerView rvNotifications, RecyclerView rvStudents,
      TypeFacedTextView tvNoData, TypeFacedTextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.rvNotifications = rvNotifications;
    this.rvStudents = rvStudents;
    this.tvNoData = tvNoData;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Implementations receive the model here, and it may be null.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no container layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_notifications for the cast to hold.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
