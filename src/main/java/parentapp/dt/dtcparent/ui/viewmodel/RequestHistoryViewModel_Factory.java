/*
 * Dagger factory that produces RequestHistoryViewModel. get() reads the stored Application
 * provider each time and passes the result to newInstance, so each call creates a new object.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHistoryViewModel_Factory implements Factory<RequestHistoryViewModel> {
  private final Provider<Application> appProvider;

  public RequestHistoryViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RequestHistoryViewModel get() {
    return newInstance(appProvider.get());
  }

  /**
   * Wraps the provider in a new factory without reading it.
   */
  public static RequestHistoryViewModel_Factory create(Provider<Application> appProvider) {
    return new RequestHistoryViewModel_Factory(appProvider);
  }

  public static RequestHistoryViewModel newInstance(Application app) {
    return new RequestHistoryViewModel(app);
  }
}
