/*
 * Dagger factory for AttendanceDetailsDialogViewModel that takes the Application from the provider
 * given at construction. Every get() call builds a new view model through newInstance.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceDetailsDialogViewModel_Factory implements Factory<AttendanceDetailsDialogViewModel> {
  private final Provider<Application> appProvider;

  public AttendanceDetailsDialogViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AttendanceDetailsDialogViewModel get() {
    return newInstance(appProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory and does not read it yet.
   */
  public static AttendanceDetailsDialogViewModel_Factory create(
      Provider<Application> appProvider) {
    return new AttendanceDetailsDialogViewModel_Factory(appProvider);
  }

  public static AttendanceDetailsDialogViewModel newInstance(Application app) {
    return new AttendanceDetailsDialogViewModel(app);
  }
}
