/*
 * Base binding type for the layout_eta layout: it holds one bindable String, content, and static
 * factories that either inflate R.layout.layout_eta or wrap an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with the layout id; setContent is left to a
 * subclass.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import parentapp.dt.dtcparent.R;

public abstract class LayoutEtaBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  protected LayoutEtaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutEtaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, as LayoutInflater does for
    // any inflation.
    return ViewDataBinding.<LayoutEtaBinding>inflateInternal(inflater, R.layout.layout_eta, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEtaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEtaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutEtaBinding>inflateInternal(inflater, R.layout.layout_eta, null, false, component);
  }

  public static LayoutEtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEtaBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so the view must be the root of a layout_eta inflation.
    return (LayoutEtaBinding)bind(component, view, R.layout.layout_eta);
  }
}
