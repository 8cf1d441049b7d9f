/*
 * Supplies EditStudentProfileViewModel objects to Dagger. get() reads the stored Application
 * provider and constructs through newInstance, so repeated calls produce distinct instances.
 */
package parentapp.dt.dtcparent.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStudentProfileViewModel_Factory implements Factory<EditStudentProfileViewModel> {
  private final Provider<Application> appProvider;

  public EditStudentProfileViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public EditStudentProfileViewModel get() {
    return newInstance(appProvider.get());
  }

  public static EditStudentProfileViewModel_Factory create(Provider<Application> appProvider) {
    return new EditStudentProfileViewModel_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold the Application.
   */
  public static EditStudentProfileViewModel newInstance(Application app) {
    return new EditStudentProfileViewModel(app);
  }
}
