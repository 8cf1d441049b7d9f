/*
 * Dagger factory for TermsViewModel. Each get() call reads the Application provider and builds a
 * new instance through newInstance.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<Application> appProvider;

  public TermsViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TermsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<Application> appProvider) {
    return new TermsViewModel_Factory(appProvider);
  }

  /**
   * Builds directly from an Application, skipping the provider.
   */
  public static TermsViewModel newInstance(Application app) {
    return new TermsViewModel(app);
  }
}
