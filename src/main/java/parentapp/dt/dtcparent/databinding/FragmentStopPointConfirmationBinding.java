/*
 * Declares the typed handle for the stop-point confirmation layout, with six views as public final
 * fields. It keeps two bindable values, a Student and a StopPointCreationViewModel, in protected
 * fields that a subclass sets through the abstract setters and the getters return. Every static
 * inflate overload reaches inflateInternal with R.layout.fragment_stop_point_confirmation, either
 * with the default component or with one the caller supplies. bind casts the binding obtained for
 * an already inflated view.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.models.Student;
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel;

public abstract class FragmentStopPointConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedButton btnConfirm;

  @NonNull
  public final TypeFacedButton dateDropOff;

  @NonNull
  public final TypeFacedButton datePickUp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TypeFacedTextView title;

  @NonNull
  public final TypeFacedTextView tvAmount;

  /**
   * Stays null until setStudent runs; getStudent returns it as stored.
   */
  @Bindable
  protected Student mStudent;

  @Bindable
  protected StopPointCreationViewModel mViewModel;

  /**
   * The views arrive already cast and are stored as given; _localFieldCount is passed on to the
   * base class unchanged.
   */
  protected FragmentStopPointConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedButton btnConfirm, TypeFacedButton dateDropOff,
      TypeFacedButton datePickUp, ImageView ivClose, TypeFacedTextView title,
      TypeFacedTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dateDropOff = dateDropOff;
    this.datePickUp = datePickUp;
    this.ivClose = ivClose;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  /**
   * Both setters are left to the subclass, which decides how a new value reaches the views.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  public abstract void setViewModel(@Nullable StopPointCreationViewModel viewModel);

  @Nullable
  public StopPointCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStopPointConfirmationBinding>inflateInternal(inflater, R.layout.fragment_stop_point_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentStopPointConfirmationBinding>inflateInternal(inflater, R.layout.fragment_stop_point_confirmation, null, false, component);
  }

  public static FragmentStopPointConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopPointConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type the binding returned for the view against
    // fragment_stop_point_confirmation.
    return (FragmentStopPointConfirmationBinding)bind(component, view, R.layout.fragment_stop_point_confirmation);
  }
}
