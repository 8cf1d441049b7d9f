/*
 * Declares the typed binding for the row_user layout and exposes fourteen views as public final
 * fields: four guidelines, five image views and five text views. The layout has no bindable
 * variables, so the class only gives typed access, and callers fill the views themselves. The
 * inflate overloads create row_user with or without a parent, and the bind overloads wrap a view
 * that already exists. The overloads that take a component are marked deprecated; the others pass
 * the default component.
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

import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;

public abstract class RowUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivChildren;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TypeFacedTextView tvChildCount;

  @NonNull
  public final TypeFacedTextView tvEmail;

  @NonNull
  public final TypeFacedTextView tvLastLogin;

  @NonNull
  public final TypeFacedTextView tvPhone;

  @NonNull
  public final TypeFacedTextView tvUsername;

  /**
   * Takes each view in declaration order from the subclass, which pulls them out of its mapped
   * array; _localFieldCount sizes the base class's observer table.
   */
  protected RowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivChildren, ImageView ivEmail, ImageView ivMore,
      ImageView ivPhone, ImageView ivUser, TypeFacedTextView tvChildCount,
      TypeFacedTextView tvEmail, TypeFacedTextView tvLastLogin, TypeFacedTextView tvPhone,
      TypeFacedTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivChildren = ivChildren;
    this.ivEmail = ivEmail;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.ivUser = ivUser;
    this.tvChildCount = tvChildCount;
    this.tvEmail = tvEmail;
    this.tvLastLogin = tvLastLogin;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once, following LayoutInflater
   * rules.
   */
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserBinding>inflateInternal(inflater, R.layout.row_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row.
   */
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowUserBinding>inflateInternal(inflater, R.layout.row_user, null, false, component);
  }

  /**
   * Expects a view inflated from row_user and wraps it with the default component.
   */
  public static RowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUserBinding)bind(component, view, R.layout.row_user);
  }
}
