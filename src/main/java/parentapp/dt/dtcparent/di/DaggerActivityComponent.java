/*
 * Implements ActivityComponent for the activities, dialog fragments and fragments it lists.
 * Instances come only through builder(), and the caller must pass an AppComponent to
 * appComponent() before build(), or build() throws IllegalStateException naming AppComponent. The
 * constructor keeps nothing from that AppComponent, and every inject method has an empty body.
 * Injecting any listed screen therefore leaves its fields as they were and reaches no factory or
 * session.
 */
package parentapp.dt.dtcparent.di;

import dagger.internal.Preconditions;

import parentapp.dt.dtcparent.ui.activities.AccountSettingsActivity;
import parentapp.dt.dtcparent.ui.activities.ExistingAccountsActivity;
import parentapp.dt.dtcparent.ui.activities.ExistingStudentsActivity;
import parentapp.dt.dtcparent.ui.activities.LoginActivity;
import parentapp.dt.dtcparent.ui.activities.MainActivity;
import parentapp.dt.dtcparent.ui.activities.NotificationSettingsActivity;
import parentapp.dt.dtcparent.ui.activities.NotificationsActivity;
import parentapp.dt.dtcparent.ui.activities.ParentRegistrationActivity;
import parentapp.dt.dtcparent.ui.activities.SplashActivity;
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity;
import parentapp.dt.dtcparent.ui.activities.UpdateUserDetailsActivity;
import parentapp.dt.dtcparent.ui.dialog.AttendanceDetailsDialogFragment;
import parentapp.dt.dtcparent.ui.dialog.EditGuardianDialogFragment;
import parentapp.dt.dtcparent.ui.dialog.EditStudentProfileDialogFragment;
import parentapp.dt.dtcparent.ui.dialog.OtpDialogFragment;
import parentapp.dt.dtcparent.ui.dialog.StopPointConfirmationDialogFragment;
import parentapp.dt.dtcparent.ui.dialog.TermsDialogFragment;
import parentapp.dt.dtcparent.ui.fragments.BusRouteDetailsFragment;
import parentapp.dt.dtcparent.ui.fragments.GuardiansFragment;
import parentapp.dt.dtcparent.ui.fragments.HistoryDetailsFragment;
import parentapp.dt.dtcparent.ui.fragments.HomeFragment;
import parentapp.dt.dtcparent.ui.fragments.LiveTrackingFragment;
import parentapp.dt.dtcparent.ui.fragments.PaymentFragment;
import parentapp.dt.dtcparent.ui.fragments.PaymentGatewayFragment;
import parentapp.dt.dtcparent.ui.fragments.PaymentHistoryFragment;
import parentapp.dt.dtcparent.ui.fragments.RequestHistoryFragment;
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity;
import parentapp.dt.dtcparent.ui.fragments.StopPointFragment;
import parentapp.dt.dtcparent.ui.fragments.StopServicesFragment;
import parentapp.dt.dtcparent.ui.fragments.StudentAddRequestFragment;
import parentapp.dt.dtcparent.ui.fragments.StudentProfileFragment;
import parentapp.dt.dtcparent.ui.fragments.StudentServicesFragment;
import parentapp.dt.dtcparent.ui.fragments.StudentsAttendanceFragment;

@SuppressWarnings("GoodTime")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The AppComponent argument is not stored, so the component instance carries no fields at all.
   */
  private DaggerActivityComponent(AppComponent appComponentParam) {
  }

  /**
   * The constructor is private, so this is the only way to get a component. Each call returns a
   * fresh Builder with no AppComponent set.
   */
  public static Builder builder() {

    return new Builder();
  }

  /**
   * The overload is picked by the static type of the argument. Each one here returns at once
   * without reading or writing the target, so calling it before or after a screen is set up makes
   * no difference.
   */
  @Override
  public void inject(AccountSettingsActivity accountSettingsActivity) {}

  @Override
  public void inject(ExistingAccountsActivity existingAccountsActivity) {}

  @Override
  public void inject(ExistingStudentsActivity existingStudentsActivity) {}

  @Override
  public void inject(LoginActivity loginActivity) {}

  @Override
  public void inject(MainActivity mainActivity) {}

  @Override
  public void inject(NotificationSettingsActivity notificationSettingsActivity) {}

  @Override
  public void inject(NotificationsActivity notificationsActivity) {}

  @Override
  public void inject(ParentRegistrationActivity parentRegistrationActivity) {}

  @Override
  public void inject(SplashActivity splashActivity) {}

  @Override
  public void inject(StudentInfoActivity studentInfoActivity) {}

  @Override
  public void inject(UpdateUserDetailsActivity updateUserDetailsActivity) {}

  @Override
  public void inject(AttendanceDetailsDialogFragment attendanceDetailsDialogFragment) {}

  @Override
  public void inject(EditGuardianDialogFragment editGuardianDialogFragment) {}

  @Override
  public void inject(EditStudentProfileDialogFragment editStudentProfileDialogFragment) {}

  @Override
  public void inject(OtpDialogFragment otpDialogFragment) {}

  @Override
  public void inject(StopPointConfirmationDialogFragment stopPointConfirmationDialogFragment) {}

  @Override
  public void inject(TermsDialogFragment termsDialogFragment) {}

  @Override
  public void inject(BusRouteDetailsFragment busRouteDetailsFragment) {}

  @Override
  public void inject(GuardiansFragment guardiansFragment) {}

  @Override
  public void inject(HistoryDetailsFragment historyDetailsFragment) {}

  @Override
  public void inject(HomeFragment homeFragment) {}

  @Override
  public void inject(LiveTrackingFragment liveTrackingFragment) {}

  @Override
  public void inject(PaymentFragment paymentFragment) {}

  @Override
  public void inject(PaymentGatewayFragment paymentGatewayFragment) {}

  @Override
  public void inject(PaymentHistoryFragment paymentHistoryFragment) {}

  @Override
  public void inject(RequestHistoryFragment requestHistoryFragment) {}

  @Override
  public void inject(StopPointCreationActivity stopPointCreationActivity) {}

  @Override
  public void inject(StopPointFragment stopPointFragment) {}

  @Override
  public void inject(StopServicesFragment stopServicesFragment) {}

  @Override
  public void inject(StudentAddRequestFragment studentAddRequestFragment) {}

  @Override
  public void inject(StudentProfileFragment studentProfileFragment) {}

  @Override
  public void inject(StudentServicesFragment studentServicesFragment) {}

  @Override
  public void inject(StudentsAttendanceFragment studentsAttendanceFragment) {}

  /**
   * Collects the AppComponent that build() requires. The Builder is not thread-safe and is meant
   * to be configured and built in one sequence.
   */
  public static final class Builder {
    /**
     * This stays null until appComponent() is called, and null is exactly what build() checks for.
     * A later call replaces the earlier value.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException. A non-null module is checked and then dropped,
     * so it has no effect on the built component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, before build() is reached. Returning this
     * allows chaining, for example builder().appComponent(c).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component from the current appComponent value, so one configured
     * Builder can build several components.
     */
    public ActivityComponent build() {
      // If appComponent() was never called, this throws IllegalStateException with a message
      // naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(appComponent);
    }
  }
}
