/*
 * Holds typed references to the views of the fragment_student_services layout: five guidelines, a
 * TabLayout and a ViewPager2. Each is set once by the constructor. Every static inflate and bind
 * overload funnels into ViewDataBinding with this layout's resource id, using the default binding
 * component when none is given. No variable setter is declared, so callers drive the tab layout
 * and pager directly.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import parentapp.dt.dtcparent.R;

public abstract class FragmentStudentServicesBinding extends ViewDataBinding {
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
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of fields the concrete subclass may
   * observe.
   */
  protected FragmentStudentServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStudentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null when
    // nothing is attached.
    return ViewDataBinding.<FragmentStudentServicesBinding>inflateInternal(inflater, R.layout.fragment_student_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentStudentServicesBinding>inflateInternal(inflater, R.layout.fragment_student_services, null, false, component);
  }

  public static FragmentStudentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_student_services layout for this layout-id lookup to
    // return this type.
    return (FragmentStudentServicesBinding)bind(component, view, R.layout.fragment_student_services);
  }
}
