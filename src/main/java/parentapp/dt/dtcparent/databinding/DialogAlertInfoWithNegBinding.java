/*
 * Declares the typed view references of dialog_alert_info_with_neg: two buttons, a close icon,
 * title and message texts, and four guidelines. A subclass passes the views in through the
 * protected constructor. Static inflate overloads create the layout, while bind overloads wrap an
 * inflated one. Each short overload forwards the default binding component to a deprecated longer
 * overload that does the work.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

/**
 * Base for dialog_alert_info_with_neg. The views are looked up by id in showDialog; the layout
 * declares no variables.
 */
public abstract class DialogAlertInfoWithNegBinding extends ViewDataBinding {
  /**
   * This negative button sits beside btnPositive, and both are exposed so callers can attach their
   * own click handling.
   */
  @NonNull
  public final TypeFacedButton btnNegative;

  @NonNull
  public final TypeFacedButton btnPositive;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TypeFacedTextView txtMessage;

  @NonNull
  public final TypeFacedTextView txtTitle;

  /**
   * Arguments come in field-name order, btnNegative first and txtTitle last, so a subclass must
   * keep that order rather than the layout's.
   */
  protected DialogAlertInfoWithNegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeFacedButton btnNegative, TypeFacedButton btnPositive,
      Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart,
      Guideline guideLineTop, ImageView ivClose, TypeFacedTextView txtMessage,
      TypeFacedTextView txtTitle) {
    // The data binding base receives the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivClose = ivClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogAlertInfoWithNegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_info_with_neg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertInfoWithNegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with a null root none are
    // applied.
    return ViewDataBinding.<DialogAlertInfoWithNegBinding>inflateInternal(inflater, R.layout.dialog_alert_info_with_neg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertInfoWithNegBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_info_with_neg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertInfoWithNegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<DialogAlertInfoWithNegBinding>inflateInternal(inflater, R.layout.dialog_alert_info_with_neg, null, false, component);
  }

  public static DialogAlertInfoWithNegBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAlertInfoWithNegBinding bind(@NonNull View view, @Nullable Object component) {
    // Creation goes through the layout id, so the view must be the root of
    // dialog_alert_info_with_neg for the cast to succeed.
    return (DialogAlertInfoWithNegBinding)bind(component, view, R.layout.dialog_alert_info_with_neg);
  }
}
