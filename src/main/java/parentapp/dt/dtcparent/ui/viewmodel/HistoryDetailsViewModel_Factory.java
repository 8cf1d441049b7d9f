/*
 * Dagger factory for HistoryDetailsViewModel, keeping the Application provider and reading it at
 * each get(). No instance is reused, since every get() call goes through newInstance and returns a
 * new object.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDetailsViewModel_Factory implements Factory<HistoryDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public HistoryDetailsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryDetailsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Creates the factory around the provider; the Application is read later, in get().
   */
  public static HistoryDetailsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HistoryDetailsViewModel_Factory(applicationProvider);
  }

  public static HistoryDetailsViewModel newInstance(Application application) {
    return new HistoryDetailsViewModel(application);
  }
}
