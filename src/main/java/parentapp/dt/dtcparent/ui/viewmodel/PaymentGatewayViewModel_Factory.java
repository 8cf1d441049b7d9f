/*
 * Dagger factory for PaymentGatewayViewModel. It keeps the Application provider and, on each
 * get(), reads it and returns a new view model through newInstance.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentGatewayViewModel_Factory implements Factory<PaymentGatewayViewModel> {
  private final Provider<Application> appProvider;

  public PaymentGatewayViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PaymentGatewayViewModel get() {
    return newInstance(appProvider.get());
  }

  /**
   * Static helper that creates the factory; the provider is not read until get() is called.
   */
  public static PaymentGatewayViewModel_Factory create(Provider<Application> appProvider) {
    return new PaymentGatewayViewModel_Factory(appProvider);
  }

  public static PaymentGatewayViewModel newInstance(Application app) {
    return new PaymentGatewayViewModel(app);
  }
}
