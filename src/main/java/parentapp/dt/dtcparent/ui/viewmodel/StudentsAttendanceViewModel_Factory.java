/*
 * Supplies StudentsAttendanceViewModel instances to Dagger. The Application provider is read
 * inside get(), and each call constructs a new view model through newInstance, with no caching.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentsAttendanceViewModel_Factory implements Factory<StudentsAttendanceViewModel> {
  private final Provider<Application> appProvider;

  public StudentsAttendanceViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public StudentsAttendanceViewModel get() {
    return newInstance(appProvider.get());
  }

  public static StudentsAttendanceViewModel_Factory create(Provider<Application> appProvider) {
    return new StudentsAttendanceViewModel_Factory(appProvider);
  }

  /**
   * Static constructor path for callers that already hold an Application.
   */
  public static StudentsAttendanceViewModel newInstance(Application app) {
    return new StudentsAttendanceViewModel(app);
  }
}
