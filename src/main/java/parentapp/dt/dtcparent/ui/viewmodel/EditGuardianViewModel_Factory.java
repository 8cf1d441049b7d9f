/*
 * Dagger factory for EditGuardianViewModel. The Application provider is read only when get() runs,
 * and each call hands back a new view model rather than a shared one.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGuardianViewModel_Factory implements Factory<EditGuardianViewModel> {
  private final Provider<Application> appProvider;

  public EditGuardianViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public EditGuardianViewModel get() {
    return newInstance(appProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without reading it.
   */
  public static EditGuardianViewModel_Factory create(Provider<Application> appProvider) {
    return new EditGuardianViewModel_Factory(appProvider);
  }

  public static EditGuardianViewModel newInstance(Application app) {
    return new EditGuardianViewModel(app);
  }
}
