/*
 * Holds four views of activity_main as final fields, one of them an include binding, and a
 * @Bindable MainViewModel for a subclass to assign. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_main layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. getViewModel returns
 * the stored field, which is null until setViewModel runs.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel;

/**
 * Base for activity_main: the toolbar include, the fragment container, the loader and the bottom
 * navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loader;

  /**
   * A binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  /**
   * Read back by getViewModel; only subclasses write it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name; _localFieldCount sizes the table of observed
   * fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, FrameLayout container, ProgressBar loader,
      LayoutToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.loader = loader;
    this.toolBar = toolBar;
  }

  /**
   * Abstract here; the implementing class decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library's bind returns for activity_main to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
