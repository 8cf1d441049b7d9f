/*
 * Dagger factory producing NotificationViewModel. Each get() reads the Application provider anew
 * and constructs a new view model through newInstance, so there is no caching.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(appProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider) {
    return new NotificationViewModel_Factory(appProvider);
  }

  /**
   * Builds directly from an Application without a provider.
   */
  public static NotificationViewModel newInstance(Application app) {
    return new NotificationViewModel(app);
  }
}
