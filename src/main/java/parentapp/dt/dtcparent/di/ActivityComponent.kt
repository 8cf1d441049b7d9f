/*
 * Declares Dagger members injection for the app's activities, fragments and dialog fragments,
 * under the per-activity scope. It is built on top of AppComponent, so it reaches only what
 * AppComponent exposes as provision properties, and it also lists AppModule as a module of its
 * own. Each inject overload fills the @Inject members of the one class it names. Dagger picks the
 * overload by the static type at the call site, so a new screen needs its own overload here.
 * Passing a subclass through a parent's overload injects only the parent's members.
 */
package parentapp.dt.dtcparent.di

import dagger.Component
import parentapp.dt.dtcparent.ui.activities.AccountSettingsActivity
import parentapp.dt.dtcparent.ui.activities.ExistingAccountsActivity
import parentapp.dt.dtcparent.ui.activities.ExistingStudentsActivity
import parentapp.dt.dtcparent.ui.activities.LoginActivity
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.activities.NotificationSettingsActivity
import parentapp.dt.dtcparent.ui.activities.NotificationsActivity
import parentapp.dt.dtcparent.ui.activities.ParentRegistrationActivity
import parentapp.dt.dtcparent.ui.activities.SplashActivity
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity
import parentapp.dt.dtcparent.ui.activities.UpdateUserDetailsActivity
import parentapp.dt.dtcparent.ui.dialog.AttendanceDetailsDialogFragment
import parentapp.dt.dtcparent.ui.dialog.EditGuardianDialogFragment
import parentapp.dt.dtcparent.ui.dialog.EditStudentProfileDialogFragment
import parentapp.dt.dtcparent.ui.dialog.OtpDialogFragment
import parentapp.dt.dtcparent.ui.dialog.StopPointConfirmationDialogFragment
import parentapp.dt.dtcparent.ui.dialog.TermsDialogFragment
import parentapp.dt.dtcparent.ui.fragments.BusRouteDetailsFragment
import parentapp.dt.dtcparent.ui.fragments.GuardiansFragment
import parentapp.dt.dtcparent.ui.fragments.HistoryDetailsFragment
import parentapp.dt.dtcparent.ui.fragments.HomeFragment
import parentapp.dt.dtcparent.ui.fragments.LiveTrackingFragment
import parentapp.dt.dtcparent.ui.fragments.PaymentFragment
import parentapp.dt.dtcparent.ui.fragments.PaymentGatewayFragment
import parentapp.dt.dtcparent.ui.fragments.PaymentHistoryFragment
import parentapp.dt.dtcparent.ui.fragments.RequestHistoryFragment
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity
import parentapp.dt.dtcparent.ui.fragments.StopPointFragment
import parentapp.dt.dtcparent.ui.fragments.StopServicesFragment
import parentapp.dt.dtcparent.ui.fragments.StudentAddRequestFragment
import parentapp.dt.dtcparent.ui.fragments.StudentProfileFragment
import parentapp.dt.dtcparent.ui.fragments.StudentServicesFragment
import parentapp.dt.dtcparent.ui.fragments.StudentsAttendanceFragment

/**
 * This component is a link to AppComponent and the application dependencies, AppModule and
 * the activities and fragments where injection will occur.
 */

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [AppModule::class])
interface ActivityComponent {

    /**
     * The activity's injected members stay unset until this is called on it, so the call must come
     * before any of them are used.
     */
    fun inject(activity: AccountSettingsActivity)

    fun inject(activity: ParentRegistrationActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: MainActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: NotificationsActivity)

    fun inject(activity: StopPointCreationActivity)

    fun inject(activity: ExistingAccountsActivity)

    fun inject(activity: ExistingStudentsActivity)

    fun inject(activity: StudentInfoActivity)

    fun inject(activity: NotificationSettingsActivity)

    fun inject(activity: UpdateUserDetailsActivity)

    /**
     * Fragments are injected separately from their host activity. Injecting the activity does not
     * fill a fragment's members.
     */
    fun inject(homeFragment: HomeFragment)

    fun inject(guardiansFragment: GuardiansFragment)

    fun inject(stopServicesFragment: StopServicesFragment)

    fun inject(studentServicesFragment: StudentServicesFragment)

    fun inject(studentProfileFragment: StudentProfileFragment)

    fun inject(studentAddRequestFragment: StudentAddRequestFragment)

    fun inject(requestHistoryFragment: RequestHistoryFragment)

    fun inject(historyDetailsFragment: HistoryDetailsFragment)

    /**
     * Dialog fragments also need their own overloads, one for each concrete class.
     */
    fun inject(termsDialogFragment: TermsDialogFragment)

    fun inject(stopPointFragment: StopPointFragment)

    fun inject(busRouteDetailsFragment: BusRouteDetailsFragment)

    fun inject(liveTrackingFragment: LiveTrackingFragment)

    fun inject(paymentHistoryFragment: PaymentHistoryFragment)

    fun inject(paymentFragment: PaymentFragment)

    fun inject(paymentGatewayFragment: PaymentGatewayFragment)

    fun inject(otpDialogFragment: OtpDialogFragment)

    fun inject(stopPointConfirmationDialogFragment: StopPointConfirmationDialogFragment)

    fun inject(editStudentProfileDialogFragment: EditStudentProfileDialogFragment)

    fun inject(editGuardianDialogFragment: EditGuardianDialogFragment)

    fun inject(studentsAttendanceFragment: StudentsAttendanceFragment)

    fun inject(attendanceDetailsDialogFragment: AttendanceDetailsDialogFragment)
}
