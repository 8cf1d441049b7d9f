/*
 * Declares the registration footer's views (an options container and three step labels) and two
 * bindable variables: the current registration step and a listener for the student-info label.
 * Setters are abstract so the implementation can mark its dirty state and rebind after storing a
 * value. The static inflate and bind methods tie an instance to
 * R.layout.layout_registration_footer; the overloads without a component use DataBindingUtil's
 * default component.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.enums.Operation;
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener;

public abstract class LayoutRegistrationFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TypeFacedTextView tvParent;

  @NonNull
  public final TypeFacedTextView tvStopPoint;

  @NonNull
  public final TypeFacedTextView tvStudent;

  /**
   * Read through getStep; written only by the subclass's setStep.
   */
  @Bindable
  protected Operation.RegistrationStep mStep;

  @Bindable
  protected ItemClickListener mOnStudentInfoClick;

  protected LayoutRegistrationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOptions, TypeFacedTextView tvParent, TypeFacedTextView tvStopPoint,
      TypeFacedTextView tvStudent) {
    // The local field count tells the base class how many observed fields the subclass registers;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.tvParent = tvParent;
    this.tvStopPoint = tvStopPoint;
    this.tvStudent = tvStudent;
  }

  /**
   * Passing null is allowed; the implementation then bolds no step label.
   */
  public abstract void setStep(@Nullable Operation.RegistrationStep step);

  @Nullable
  public Operation.RegistrationStep getStep() {
    return mStep;
  }

  public abstract void setOnStudentInfoClick(@Nullable ItemClickListener onStudentInfoClick);

  @Nullable
  public ItemClickListener getOnStudentInfoClick() {
    return mOnStudentInfoClick;
  }

  @NonNull
  public static LayoutRegistrationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegistrationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationFooterBinding>inflateInternal(inflater, R.layout.layout_registration_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegistrationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegistrationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<LayoutRegistrationFooterBinding>inflateInternal(inflater, R.layout.layout_registration_footer, null, false, component);
  }

  public static LayoutRegistrationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_registration_footer.
    return (LayoutRegistrationFooterBinding)bind(component, view, R.layout.layout_registration_footer);
  }
}
