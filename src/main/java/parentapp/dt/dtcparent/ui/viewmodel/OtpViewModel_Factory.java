/*
 * Supplies OtpViewModel instances to Dagger. get() reads the stored Application provider and
 * builds a new view model on every call.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<Application> appProvider;

  public OtpViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(appProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Application> appProvider) {
    return new OtpViewModel_Factory(appProvider);
  }

  /**
   * Builds the view model from a given Application, with no provider involved.
   */
  public static OtpViewModel newInstance(Application app) {
    return new OtpViewModel(app);
  }
}
