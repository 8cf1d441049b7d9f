/*
 * Builds BaseStudentsViewModel instances for Dagger. get() asks the stored Application provider
 * for its value and passes it to newInstance, so each request yields a new object.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseStudentsViewModel_Factory implements Factory<BaseStudentsViewModel> {
  private final Provider<Application> appProvider;

  public BaseStudentsViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BaseStudentsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static BaseStudentsViewModel_Factory create(Provider<Application> appProvider) {
    return new BaseStudentsViewModel_Factory(appProvider);
  }

  /**
   * Constructs directly from an Application, skipping the provider.
   */
  public static BaseStudentsViewModel newInstance(Application app) {
    return new BaseStudentsViewModel(app);
  }
}
