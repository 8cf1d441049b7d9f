/*
 * Builds PaymentHistoryViewModel for Dagger from the Application provider. Every get() call reads
 * the provider and returns a new instance, with nothing cached between calls.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<Application> appProvider;

  public PaymentHistoryViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    return newInstance(appProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(Provider<Application> appProvider) {
    return new PaymentHistoryViewModel_Factory(appProvider);
  }

  /**
   * Bypasses the provider when the Application is already at hand.
   */
  public static PaymentHistoryViewModel newInstance(Application app) {
    return new PaymentHistoryViewModel(app);
  }
}
