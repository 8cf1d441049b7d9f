/*
 * Dagger factory that supplies an AccountSettingsViewModel built from the Application held by its
 * provider. Each get() reads the provider again and returns a new instance, with no caching.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<Application> appProvider;

  public AccountSettingsViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<Application> appProvider) {
    return new AccountSettingsViewModel_Factory(appProvider);
  }

  /**
   * Lets callers that already have an Application build the view model without a provider.
   */
  public static AccountSettingsViewModel newInstance(Application app) {
    return new AccountSettingsViewModel(app);
  }
}
