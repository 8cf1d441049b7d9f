/*
 * Declares the view references and view-model slot for the fragment_terms layout: text views, a
 * checkbox, a submit button, a WebView and two LinearLayouts. Each view is set once in the
 * constructor. Subclasses implement setViewModel to fill mViewModel, and getViewModel reads it
 * back. Every inflate and bind overload goes through ViewDataBinding with this layout's id,
 * supplying the default binding component when none is passed.
 */
package parentapp.dt.dtcparent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dt.commons.views.TypeFacedButton;
import dt.commons.views.TypeFacedCheckBox;
import dt.commons.views.TypeFacedTextView;

import parentapp.dt.dtcparent.R;
import parentapp.dt.dtcparent.ui.viewmodel.TermsViewModel;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final TypeFacedTextView acknowledge;

  @NonNull
  public final TypeFacedButton btnSubmit;

  @NonNull
  public final TypeFacedTextView changeLang;

  @NonNull
  public final TypeFacedCheckBox check;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TypeFacedTextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected TermsViewModel mViewModel;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFacedTextView acknowledge, TypeFacedButton btnSubmit, TypeFacedTextView changeLang,
      TypeFacedCheckBox check, LinearLayout layoutConfirmation, LinearLayout layoutHeader,
      TypeFacedTextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledge = acknowledge;
    this.btnSubmit = btnSubmit;
    this.changeLang = changeLang;
    this.check = check;
    this.layoutConfirmation = layoutConfirmation;
    this.layoutHeader = layoutHeader;
    this.title = title;
    this.webView = webView;
  }

  /**
   * FragmentTermsBindingImpl stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null when
    // nothing is attached.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_terms layout for this layout-id lookup to return
    // this type.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
