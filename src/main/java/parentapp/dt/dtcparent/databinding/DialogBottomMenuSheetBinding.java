/*
 * Gives typed access to the views of the bottom menu sheet layout: eight LinearLayout rows and the
 * guardian-list text view. Every static inflate and bind overload resolves to
 * R.layout.dialog_bottom_menu_sheet. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The fields are
 * assigned once in the constructor, from views the subclass has already looked up, and are final
 * afterwards.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class DialogBottomMenuSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGuardianList;

  @NonNull
  public final LinearLayout layoutHappinessMeter;

  @NonNull
  public final LinearLayout layoutHistoryDetails;

  @NonNull
  public final LinearLayout layoutLogOut;

  @NonNull
  public final LinearLayout layoutStudentAddRequest;

  @NonNull
  public final LinearLayout layoutStudentNotificationSettings;

  @NonNull
  public final LinearLayout layoutStudentProfile;

  @NonNull
  public final LinearLayout layoutStudentServices;

  @NonNull
  public final TypeFacedTextView tvGuardianList;

  /**
   * Receives views already found by the subclass and stores each one in its matching public field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogBottomMenuSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGuardianList, LinearLayout layoutHappinessMeter,
      LinearLayout layoutHistoryDetails, LinearLayout layoutLogOut,
      LinearLayout layoutStudentAddRequest, LinearLayout layoutStudentNotificationSettings,
      LinearLayout layoutStudentProfile, LinearLayout layoutStudentServices,
      TypeFacedTextView tvGuardianList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuardianList = layoutGuardianList;
    this.layoutHappinessMeter = layoutHappinessMeter;
    this.layoutHistoryDetails = layoutHistoryDetails;
    this.layoutLogOut = layoutLogOut;
    this.layoutStudentAddRequest = layoutStudentAddRequest;
    this.layoutStudentNotificationSettings = layoutStudentNotificationSettings;
    this.layoutStudentProfile = layoutStudentProfile;
    this.layoutStudentServices = layoutStudentServices;
    this.tvGuardianList = tvGuardianList;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root is used only for layout
   * parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static DialogBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<DialogBottomMenuSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to use, so the layout is inflated detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which the previous overload does not.
    return ViewDataBinding.<DialogBottomMenuSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static DialogBottomMenuSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id. The cast assumes the view came
    // from dialog_bottom_menu_sheet.
    return (DialogBottomMenuSheetBinding)bind(component, view, R.layout.dialog_bottom_menu_sheet);
  }
}
