/*
 * Turns an inflated layout's root view into its matching data-binding object, and answers the
 * reverse lookups that the androidx data-binding runtime asks of a mapper. A layout resource id is
 * first translated through a static sparse table into a dense internal id from 1 to 73.
 * getDataBinder then checks the root view's tag and hands the id to one of two switch helpers: the
 * first covers ids 1–50 and the second covers 51–73. Each helper confirms the exact tag string
 * before it constructs the binding class. Two nested tables, built on first use, serve the other
 * direction: tag string to layout id, and binding-variable id to variable name.
 */
package parentapp.dt.dtcparent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import parentapp.dt.dtcparent.databinding.ActivityExistingAccountsBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityExistingStudentsBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityLoginBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityMainBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityNotificationSettingsBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityRegistrationParentBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityRegistrationStudentInfoBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivitySplashBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityStopPointContainerBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityStopPointCreationBindingImpl;
import parentapp.dt.dtcparent.databinding.ActivityUpdateUserDetailsBindingImpl;
import parentapp.dt.dtcparent.databinding.DialogAlertExitConfirmationBindingImpl;
import parentapp.dt.dtcparent.databinding.DialogAlertInfoBindingImpl;
import parentapp.dt.dtcparent.databinding.DialogAlertInfoWithNegBindingImpl;
import parentapp.dt.dtcparent.databinding.DialogBottomMenuSheetBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentAccountSettingsBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentAttendanceDetailsBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentBusRouteDetailsBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentEditGuardianBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentEditStudentProfileBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentGuardiansBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentHistoryDetailsBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentHomeBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentLiveTrackingBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentLoginBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentNotificationsBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentPaymentBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentPaymentGatewayBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentPaymentHistoryBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentRegistrationStudentInfoItemBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentRequestHistoryBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentStopPointConfirmationBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentStopServicesBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentStudentAddRequestBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentStudentAttendanceBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentStudentProfileBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentStudentServicesBindingImpl;
import parentapp.dt.dtcparent.databinding.FragmentTermsBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutAccountVerifyBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutChangePasswordBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutEtaBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutForgotPasswordBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutHomeStatusBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutMapMakaniSwitchBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutMultipleStudentBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutMultipleUserBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutRegistrationFooterBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutResetPasswordBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutSitePointConfirmationBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutStopServiceOptionBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutStudentTripInfoBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutTermsAndConditionsBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutToolbarBindingImpl;
import parentapp.dt.dtcparent.databinding.LayoutVerifyEmailSentBindingImpl;
import parentapp.dt.dtcparent.databinding.RowAddRequestStudentBindingImpl;
import parentapp.dt.dtcparent.databinding.RowFeeDetailBindingImpl;
import parentapp.dt.dtcparent.databinding.RowFeeDetailHeaderBindingImpl;
import parentapp.dt.dtcparent.databinding.RowGuardianGridBindingImpl;
import parentapp.dt.dtcparent.databinding.RowNotificationsBindingImpl;
import parentapp.dt.dtcparent.databinding.RowPaymentBindingImpl;
import parentapp.dt.dtcparent.databinding.RowPaymentHistoryBindingImpl;
import parentapp.dt.dtcparent.databinding.RowRequestHistoryBindingImpl;
import parentapp.dt.dtcparent.databinding.RowSpinnerStudentsBindingImpl;
import parentapp.dt.dtcparent.databinding.RowSpinnerStudentsDropBindingImpl;
import parentapp.dt.dtcparent.databinding.RowStudentBindingImpl;
import parentapp.dt.dtcparent.databinding.RowStudentBusRouteBindingImpl;
import parentapp.dt.dtcparent.databinding.RowStudentGridBindingImpl;
import parentapp.dt.dtcparent.databinding.RowStudentIndicatorBindingImpl;
import parentapp.dt.dtcparent.databinding.RowStudentsPaymentsTabBindingImpl;
import parentapp.dt.dtcparent.databinding.RowStudentsTabBindingImpl;
import parentapp.dt.dtcparent.databinding.RowUserBindingImpl;
import parentapp.dt.dtcparent.databinding.RowWeekAttendanceBindingImpl;
import parentapp.dt.dtcparent.databinding.SpinnerLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and contiguous, 1 through 73, assigned in alphabetical order of the
   * layout names. Zero is never used as an id, which matters because INTERNAL_LAYOUT_ID_LOOKUP.get
   * returns 0 for a layout it does not know, and getDataBinder treats 0 as not handled here.
   * Adding a layout means picking an id here, registering it in the lookup, adding a case to the
   * helper chosen by (id - 1) / 50, and adding its tag to InnerLayoutIdLookup. Missing any one of
   * these makes the layout return null or fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYEXISTINGACCOUNTS = 1;

  private static final int LAYOUT_ACTIVITYEXISTINGSTUDENTS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATIONPARENT = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTUDENTINFO = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSTOPPOINTCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYSTOPPOINTCREATION = 10;

  private static final int LAYOUT_ACTIVITYUPDATEUSERDETAILS = 11;

  /**
   * Ids 12–15 cover the dialog_ layouts, all handled by the first helper.
   */
  private static final int LAYOUT_DIALOGALERTEXITCONFIRMATION = 12;

  private static final int LAYOUT_DIALOGALERTINFO = 13;

  private static final int LAYOUT_DIALOGALERTINFOWITHNEG = 14;

  private static final int LAYOUT_DIALOGBOTTOMMENUSHEET = 15;

  /**
   * Ids 16–38 cover the fragment_ layouts, all handled by the first helper.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAILS = 17;

  private static final int LAYOUT_FRAGMENTBUSROUTEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTEDITGUARDIAN = 19;

  private static final int LAYOUT_FRAGMENTEDITSTUDENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTGUARDIANS = 21;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILS = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTLIVETRACKING = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 26;

  private static final int LAYOUT_FRAGMENTPAYMENT = 27;

  private static final int LAYOUT_FRAGMENTPAYMENTGATEWAY = 28;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTUDENTINFOITEM = 30;

  private static final int LAYOUT_FRAGMENTREQUESTHISTORY = 31;

  private static final int LAYOUT_FRAGMENTSTOPPOINTCONFIRMATION = 32;

  private static final int LAYOUT_FRAGMENTSTOPSERVICES = 33;

  private static final int LAYOUT_FRAGMENTSTUDENTADDREQUEST = 34;

  private static final int LAYOUT_FRAGMENTSTUDENTATTENDANCE = 35;

  private static final int LAYOUT_FRAGMENTSTUDENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTSTUDENTSERVICES = 37;

  private static final int LAYOUT_FRAGMENTTERMS = 38;

  /**
   * For layouts whose names already begin with layout_, the constant name repeats the word, as in
   * LAYOUT_LAYOUTACCOUNTVERIFY; the second LAYOUT comes from the layout name itself.
   */
  private static final int LAYOUT_LAYOUTACCOUNTVERIFY = 39;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 40;

  private static final int LAYOUT_LAYOUTETA = 41;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 42;

  private static final int LAYOUT_LAYOUTHOMESTATUS = 43;

  private static final int LAYOUT_LAYOUTMAPMAKANISWITCH = 44;

  private static final int LAYOUT_LAYOUTMULTIPLESTUDENT = 45;

  private static final int LAYOUT_LAYOUTMULTIPLEUSER = 46;

  private static final int LAYOUT_LAYOUTREGISTRATIONFOOTER = 47;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 48;

  private static final int LAYOUT_LAYOUTSITEPOINTCONFIRMATION = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_LAYOUTSTOPSERVICEOPTION = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Moving an id across this boundary means moving its case to the other helper as well.
   */
  private static final int LAYOUT_LAYOUTSTUDENTTRIPINFO = 51;

  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONS = 52;

  private static final int LAYOUT_LAYOUTTOOLBAR = 53;

  private static final int LAYOUT_LAYOUTVERIFYEMAILSENT = 54;

  /**
   * Ids 55 through 72 cover the row_ layouts. All of them are above 50, so every one is handled by
   * the second helper.
   */
  private static final int LAYOUT_ROWADDREQUESTSTUDENT = 55;

  private static final int LAYOUT_ROWFEEDETAIL = 56;

  private static final int LAYOUT_ROWFEEDETAILHEADER = 57;

  private static final int LAYOUT_ROWGUARDIANGRID = 58;

  private static final int LAYOUT_ROWNOTIFICATIONS = 59;

  private static final int LAYOUT_ROWPAYMENT = 60;

  private static final int LAYOUT_ROWPAYMENTHISTORY = 61;

  private static final int LAYOUT_ROWREQUESTHISTORY = 62;

  private static final int LAYOUT_ROWSPINNERSTUDENTS = 63;

  private static final int LAYOUT_ROWSPINNERSTUDENTSDROP = 64;

  private static final int LAYOUT_ROWSTUDENT = 65;

  private static final int LAYOUT_ROWSTUDENTBUSROUTE = 66;

  private static final int LAYOUT_ROWSTUDENTGRID = 67;

  private static final int LAYOUT_ROWSTUDENTINDICATOR = 68;

  private static final int LAYOUT_ROWSTUDENTSPAYMENTSTAB = 69;

  private static final int LAYOUT_ROWSTUDENTSTAB = 70;

  private static final int LAYOUT_ROWUSER = 71;

  private static final int LAYOUT_ROWWEEKATTENDANCE = 72;

  /**
   * Highest id, 73. Since (73 - 1) / 50 = 1, it still lands in the second helper. An id of 101 or
   * more would give switchVal 2, which getDataBinder has no case for, so that layout would get
   * null.
   */
  private static final int LAYOUT_SPINNERLAYOUT = 73;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above. The initial capacity of
   * 73 equals the number of entries put below, so the array does not grow while the static block
   * runs. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the put calls does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Filled once, when the class is initialised, before any getDataBinder call can read it. Each
    // put pairs a layout resource with the constant of the same name. If two constants were
    // swapped here, each layout would reach the other's case and fail its tag check with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_existing_accounts, LAYOUT_ACTIVITYEXISTINGACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_existing_students, LAYOUT_ACTIVITYEXISTINGSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_parent, LAYOUT_ACTIVITYREGISTRATIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_student_info, LAYOUT_ACTIVITYREGISTRATIONSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_point_container, LAYOUT_ACTIVITYSTOPPOINTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_point_creation, LAYOUT_ACTIVITYSTOPPOINTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_details, LAYOUT_ACTIVITYUPDATEUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_exit_confirmation, LAYOUT_DIALOGALERTEXITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_info, LAYOUT_DIALOGALERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_info_with_neg, LAYOUT_DIALOGALERTINFOWITHNEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu_sheet, LAYOUT_DIALOGBOTTOMMENUSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_details, LAYOUT_FRAGMENTATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_route_details, LAYOUT_FRAGMENTBUSROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_guardian, LAYOUT_FRAGMENTEDITGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_student_profile, LAYOUT_FRAGMENTEDITSTUDENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guardians, LAYOUT_FRAGMENTGUARDIANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_details, LAYOUT_FRAGMENTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tracking, LAYOUT_FRAGMENTLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_gateway, LAYOUT_FRAGMENTPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_student_info_item, LAYOUT_FRAGMENTREGISTRATIONSTUDENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_history, LAYOUT_FRAGMENTREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_point_confirmation, LAYOUT_FRAGMENTSTOPPOINTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_services, LAYOUT_FRAGMENTSTOPSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_add_request, LAYOUT_FRAGMENTSTUDENTADDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_attendance, LAYOUT_FRAGMENTSTUDENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_profile, LAYOUT_FRAGMENTSTUDENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_services, LAYOUT_FRAGMENTSTUDENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_verify, LAYOUT_LAYOUTACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eta, LAYOUT_LAYOUTETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_password, LAYOUT_LAYOUTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_status, LAYOUT_LAYOUTHOMESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_makani_switch, LAYOUT_LAYOUTMAPMAKANISWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_student, LAYOUT_LAYOUTMULTIPLESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_user, LAYOUT_LAYOUTMULTIPLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_footer, LAYOUT_LAYOUTREGISTRATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_point_confirmation, LAYOUT_LAYOUTSITEPOINTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stop_service_option, LAYOUT_LAYOUTSTOPSERVICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_trip_info, LAYOUT_LAYOUTSTUDENTTRIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_and_conditions, LAYOUT_LAYOUTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_email_sent, LAYOUT_LAYOUTVERIFYEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_request_student, LAYOUT_ROWADDREQUESTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fee_detail, LAYOUT_ROWFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fee_detail_header, LAYOUT_ROWFEEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guardian_grid, LAYOUT_ROWGUARDIANGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment, LAYOUT_ROWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_history, LAYOUT_ROWPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_history, LAYOUT_ROWREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_students, LAYOUT_ROWSPINNERSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_students_drop, LAYOUT_ROWSPINNERSTUDENTSDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_student, LAYOUT_ROWSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_student_bus_route, LAYOUT_ROWSTUDENTBUSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_student_grid, LAYOUT_ROWSTUDENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_student_indicator, LAYOUT_ROWSTUDENTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_students_payments_tab, LAYOUT_ROWSTUDENTSPAYMENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_students_tab, LAYOUT_ROWSTUDENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user, LAYOUT_ROWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_week_attendance, LAYOUT_ROWWEEKATTENDANCE);
    // Last of the 73 entries. This count must stay in step with the constants, the helper cases
    // and InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1–50, the first half of the split made in getDataBinder.
   * Each case accepts only the exact tag string "layout/<layout name>_0" and then constructs the
   * matching BindingImpl from the component and the root view. Any other tag for that layout
   * throws IllegalArgumentException naming the layout and quoting the tag received. The tag is
   * never null here, because getDataBinder rejects a null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the internal id, not by the R.layout id, so the switch works on the small
    // dense constants 1–50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEXISTINGACCOUNTS: {
        // equals is called on the string literal, so a tag that is not a String, or a String with
        // a different suffix, fails the comparison and falls through to the throw instead of
        // raising ClassCastException.
        if ("layout/activity_existing_accounts_0".equals(tag)) {
          // The component argument is not checked here; it is passed straight to the binding
          // constructor together with the view.
          return new ActivityExistingAccountsBindingImpl(component, view);
        }
        // Reaching here means the layout id was recognised but the view's tag names another layout
        // or variant. Example: a view tagged "layout/activity_login_0" passed with the
        // activity_existing_accounts layout id lands here, and the message reports
        // "layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_existing_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXISTINGSTUDENTS: {
        if ("layout/activity_existing_students_0".equals(tag)) {
          return new ActivityExistingStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_existing_students is invalid. Received: " + tag);
      }
      // activity_login (id 3) and fragment_login (id 25) have separate ids and separate tags, so a
      // view inflated from one never satisfies the other's check.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONPARENT: {
        if ("layout/activity_registration_parent_0".equals(tag)) {
          return new ActivityRegistrationParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONSTUDENTINFO: {
        if ("layout/activity_registration_student_info_0".equals(tag)) {
          return new ActivityRegistrationStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOPPOINTCONTAINER: {
        if ("layout/activity_stop_point_container_0".equals(tag)) {
          return new ActivityStopPointContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_point_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOPPOINTCREATION: {
        if ("layout/activity_stop_point_creation_0".equals(tag)) {
          return new ActivityStopPointCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_point_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEUSERDETAILS: {
        if ("layout/activity_update_user_details_0".equals(tag)) {
          return new ActivityUpdateUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTEXITCONFIRMATION: {
        if ("layout/dialog_alert_exit_confirmation_0".equals(tag)) {
          return new DialogAlertExitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_exit_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTINFO: {
        if ("layout/dialog_alert_info_0".equals(tag)) {
          return new DialogAlertInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTINFOWITHNEG: {
        if ("layout/dialog_alert_info_with_neg_0".equals(tag)) {
          return new DialogAlertInfoWithNegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_info_with_neg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMMENUSHEET: {
        if ("layout/dialog_bottom_menu_sheet_0".equals(tag)) {
          return new DialogBottomMenuSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_menu_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEDETAILS: {
        if ("layout/fragment_attendance_details_0".equals(tag)) {
          return new FragmentAttendanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSROUTEDETAILS: {
        if ("layout/fragment_bus_route_details_0".equals(tag)) {
          return new FragmentBusRouteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGUARDIAN: {
        if ("layout/fragment_edit_guardian_0".equals(tag)) {
          return new FragmentEditGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSTUDENTPROFILE: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new FragmentEditStudentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_student_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUARDIANS: {
        if ("layout/fragment_guardians_0".equals(tag)) {
          return new FragmentGuardiansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardians is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDETAILS: {
        if ("layout/fragment_history_details_0".equals(tag)) {
          return new FragmentHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETRACKING: {
        if ("layout/fragment_live_tracking_0".equals(tag)) {
          return new FragmentLiveTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTGATEWAY: {
        if ("layout/fragment_payment_gateway_0".equals(tag)) {
          return new FragmentPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSTUDENTINFOITEM: {
        if ("layout/fragment_registration_student_info_item_0".equals(tag)) {
          return new FragmentRegistrationStudentInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_student_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTHISTORY: {
        if ("layout/fragment_request_history_0".equals(tag)) {
          return new FragmentRequestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOPPOINTCONFIRMATION: {
        if ("layout/fragment_stop_point_confirmation_0".equals(tag)) {
          return new FragmentStopPointConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stop_point_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOPSERVICES: {
        if ("layout/fragment_stop_services_0".equals(tag)) {
          return new FragmentStopServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stop_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTADDREQUEST: {
        if ("layout/fragment_student_add_request_0".equals(tag)) {
          return new FragmentStudentAddRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_add_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTATTENDANCE: {
        if ("layout/fragment_student_attendance_0".equals(tag)) {
          return new FragmentStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTPROFILE: {
        if ("layout/fragment_student_profile_0".equals(tag)) {
          return new FragmentStudentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTSERVICES: {
        if ("layout/fragment_student_services_0".equals(tag)) {
          return new FragmentStudentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      // The layout_ group, ids 39–54, straddles the helper split: ids 39–50 are handled in this
      // helper and ids 51–54 in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTACCOUNTVERIFY: {
        if ("layout/layout_account_verify_0".equals(tag)) {
          return new LayoutAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEPASSWORD: {
        if ("layout/layout_change_password_0".equals(tag)) {
          return new LayoutChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTETA: {
        if ("layout/layout_eta_0".equals(tag)) {
          return new LayoutEtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_eta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORD: {
        if ("layout/layout_forgot_password_0".equals(tag)) {
          return new LayoutForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESTATUS: {
        if ("layout/layout_home_status_0".equals(tag)) {
          return new LayoutHomeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPMAKANISWITCH: {
        if ("layout/layout_map_makani_switch_0".equals(tag)) {
          return new LayoutMapMakaniSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_makani_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIPLESTUDENT: {
        if ("layout/layout_multiple_student_0".equals(tag)) {
          return new LayoutMultipleStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIPLEUSER: {
        if ("layout/layout_multiple_user_0".equals(tag)) {
          return new LayoutMultipleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONFOOTER: {
        if ("layout/layout_registration_footer_0".equals(tag)) {
          return new LayoutRegistrationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESETPASSWORD: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSITEPOINTCONFIRMATION: {
        if ("layout/layout_site_point_confirmation_0".equals(tag)) {
          return new LayoutSitePointConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_site_point_confirmation is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTSTOPSERVICEOPTION: {
        if ("layout/layout_stop_service_option_0".equals(tag)) {
          return new LayoutStopServiceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stop_service_option is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder passes only ids 1–50 here,
    // and each of those has a case that either returns or throws, so this line is not reached from
    // that caller.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal ids 51–73, the ones for which (id - 1)
   * / 50 is 1. The per-case rule is the same: an exact tag match constructs the binding, and
   * anything else throws IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id past the split point. It is the remaining part of the layout_ group
      // that began in the first helper.
      case  LAYOUT_LAYOUTSTUDENTTRIPINFO: {
        if ("layout/layout_student_trip_info_0".equals(tag)) {
          return new LayoutStudentTripInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_trip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSANDCONDITIONS: {
        if ("layout/layout_terms_and_conditions_0".equals(tag)) {
          return new LayoutTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYEMAILSENT: {
        if ("layout/layout_verify_email_sent_0".equals(tag)) {
          return new LayoutVerifyEmailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_email_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDREQUESTSTUDENT: {
        if ("layout/row_add_request_student_0".equals(tag)) {
          return new RowAddRequestStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_request_student is invalid. Received: " + tag);
      }
      // row_fee_detail and row_fee_detail_header have similar names, but the comparison is
      // whole-string equality, not a prefix test, so each tag matches only its own case.
      case  LAYOUT_ROWFEEDETAIL: {
        if ("layout/row_fee_detail_0".equals(tag)) {
          return new RowFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEEDETAILHEADER: {
        if ("layout/row_fee_detail_header_0".equals(tag)) {
          return new RowFeeDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fee_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGUARDIANGRID: {
        if ("layout/row_guardian_grid_0".equals(tag)) {
          return new RowGuardianGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guardian_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONS: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENT: {
        if ("layout/row_payment_0".equals(tag)) {
          return new RowPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTHISTORY: {
        if ("layout/row_payment_history_0".equals(tag)) {
          return new RowPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREQUESTHISTORY: {
        if ("layout/row_request_history_0".equals(tag)) {
          return new RowRequestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_history is invalid. Received: " + tag);
      }
      // row_spinner_students and row_spinner_students_drop are separate layouts with separate ids
      // (63 and 64). The tag with the _drop part matches only the second case.
      case  LAYOUT_ROWSPINNERSTUDENTS: {
        if ("layout/row_spinner_students_0".equals(tag)) {
          return new RowSpinnerStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_students is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPINNERSTUDENTSDROP: {
        if ("layout/row_spinner_students_drop_0".equals(tag)) {
          return new RowSpinnerStudentsDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_students_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTUDENT: {
        if ("layout/row_student_0".equals(tag)) {
          return new RowStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTUDENTBUSROUTE: {
        if ("layout/row_student_bus_route_0".equals(tag)) {
          return new RowStudentBusRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_student_bus_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTUDENTGRID: {
        if ("layout/row_student_grid_0".equals(tag)) {
          return new RowStudentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_student_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTUDENTINDICATOR: {
        if ("layout/row_student_indicator_0".equals(tag)) {
          return new RowStudentIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_student_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTUDENTSPAYMENTSTAB: {
        if ("layout/row_students_payments_tab_0".equals(tag)) {
          return new RowStudentsPaymentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_students_payments_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTUDENTSTAB: {
        if ("layout/row_students_tab_0".equals(tag)) {
          return new RowStudentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_students_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSER: {
        if ("layout/row_user_0".equals(tag)) {
          return new RowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWEEKATTENDANCE: {
        if ("layout/row_week_attendance_0".equals(tag)) {
          return new RowWeekAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_week_attendance is invalid. Received: " + tag);
      }
      // Id 73, the highest internal id and the last case either helper handles.
      case  LAYOUT_SPINNERLAYOUT: {
        if ("layout/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every id that getDataBinder sends here (51–73) has a case above, so
    // this null is not returned on that path.
    return null;
  }

  /**
   * Main entry point: converts a layout resource id, plus the root view inflated from it, into a
   * ViewDataBinding. Returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws
   * RuntimeException when the view carries no tag. Throws IllegalArgumentException from the
   * helpers when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so an unknown layout id gives
    // internalId 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to the 73 layouts registered above. A 0 skips straight to the final
    // return null.
    if (internalId > 0) {
      // The root view's tag is the string the helpers compare against. Without it, the helper
      // cannot confirm which layout the view came from.
      Object tag = view.getTag();
      // Checked once here, so neither helper has to handle a null tag. The check runs only for
      // recognised layouts, so a tagless view with an unknown layout id returns null rather than
      // throwing.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the range 1–73 into blocks of 50 by integer division. Worked values: id 1 gives
      // 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 = 1, and id 73 gives 72/50 = 1. The
      // subtraction keeps id 50 in the first block; without it, id 50 would go to the second
      // helper, which has no case for it, and would get null.
      int switchVal = (internalId - 1) / 50;
      // With ids capped at 73, switchVal can only be 0 or 1 for any id the lookup produces, so
      // these two cases cover them all.
      switch(switchVal) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup, and for any switchVal other than 0 or 1,
    // which the current table cannot produce.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views instead of one. For a null or
   * empty array it returns null. For a layout in the lookup, it requires the first view to have a
   * tag and throws RuntimeException otherwise. It constructs no binding: every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null and length checks run before view[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same membership test as the single-view method: a 0 from the lookup means the layout is not
    // one of the 73 registered here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first root view's tag is inspected; views from index 1 onward are not checked. A
      // null element at index 0 would throw NullPointerException on getTag.
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it was inflated from. Returns
   * 0 for a null tag and for any tag not listed in InnerLayoutIdLookup. So 0 is the not-found
   * value, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, and so not initialised,
    // when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 73-entry map is built only when a tag lookup is first needed. The lookup is exact and
    // case-sensitive: "layout/row_user_0" matches, but "layout/row_user_1" and "layout/ROW_USER_0"
    // do not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 23 to its variable name; for example, 19 gives "student"
   * and 23 gives "viewModel". An id with no entry gives null, because SparseArray.get returns null
   * for a missing key. No default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag table, InnerBrLookup is built on the first access to its sKeys field.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one declares as dependencies: the base-adapters mapper from the
   * data-binding library and two mappers from the binding collection adapter library. A new list
   * holding new mapper instances is built on every call, so one caller's changes to the list do
   * not show up in later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes is also called
    // DataBinderMapperImpl, and importing one would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base package of the collection adapter library and its recyclerview package each have
    // their own mapper, so both are listed.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name in a nested class, so the table is created
   * only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 equals the entries for ids 0 through 23 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Ids run from 0 to 23 with no gaps; the names for 1 onward are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendance");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "dropData");
      sKeys.put(5, "fieldText");
      sKeys.put(6, "guardian");
      sKeys.put(7, "hideNotification");
      sKeys.put(8, "hideSettings");
      sKeys.put(9, "listener");
      sKeys.put(10, "modifiedOn");
      sKeys.put(11, "notificationClick");
      sKeys.put(12, "onClose");
      sKeys.put(13, "onStudentInfoClick");
      sKeys.put(14, "onSubmit");
      sKeys.put(15, "pickData");
      sKeys.put(16, "route");
      sKeys.put(17, "settingsClick");
      sKeys.put(18, "step");
      sKeys.put(19, "student");
      sKeys.put(20, "title");
      sKeys.put(21, "url");
      sKeys.put(22, "utils");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag checks in the two helpers: each
   * key here is exactly the string a helper case compares against for the same layout. It is kept
   * in a nested class so that the map is built the first time getLayoutId needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 73 up to a table of 128 buckets. At the default
     * load factor of 0.75, the resize threshold is 96, so the 73 entries below fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". If a key here differed
      // from the literal in the matching helper case, getLayoutId would report a layout whose tag
      // that helper then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_existing_accounts_0", R.layout.activity_existing_accounts);
      sKeys.put("layout/activity_existing_students_0", R.layout.activity_existing_students);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      sKeys.put("layout/activity_registration_parent_0", R.layout.activity_registration_parent);
      sKeys.put("layout/activity_registration_student_info_0", R.layout.activity_registration_student_info);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stop_point_container_0", R.layout.activity_stop_point_container);
      sKeys.put("layout/activity_stop_point_creation_0", R.layout.activity_stop_point_creation);
      sKeys.put("layout/activity_update_user_details_0", R.layout.activity_update_user_details);
      sKeys.put("layout/dialog_alert_exit_confirmation_0", R.layout.dialog_alert_exit_confirmation);
      sKeys.put("layout/dialog_alert_info_0", R.layout.dialog_alert_info);
      sKeys.put("layout/dialog_alert_info_with_neg_0", R.layout.dialog_alert_info_with_neg);
      sKeys.put("layout/dialog_bottom_menu_sheet_0", R.layout.dialog_bottom_menu_sheet);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_attendance_details_0", R.layout.fragment_attendance_details);
      sKeys.put("layout/fragment_bus_route_details_0", R.layout.fragment_bus_route_details);
      sKeys.put("layout/fragment_edit_guardian_0", R.layout.fragment_edit_guardian);
      sKeys.put("layout/fragment_edit_student_profile_0", R.layout.fragment_edit_student_profile);
      sKeys.put("layout/fragment_guardians_0", R.layout.fragment_guardians);
      sKeys.put("layout/fragment_history_details_0", R.layout.fragment_history_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_tracking_0", R.layout.fragment_live_tracking);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_gateway_0", R.layout.fragment_payment_gateway);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_registration_student_info_item_0", R.layout.fragment_registration_student_info_item);
      sKeys.put("layout/fragment_request_history_0", R.layout.fragment_request_history);
      sKeys.put("layout/fragment_stop_point_confirmation_0", R.layout.fragment_stop_point_confirmation);
      sKeys.put("layout/fragment_stop_services_0", R.layout.fragment_stop_services);
      sKeys.put("layout/fragment_student_add_request_0", R.layout.fragment_student_add_request);
      sKeys.put("layout/fragment_student_attendance_0", R.layout.fragment_student_attendance);
      sKeys.put("layout/fragment_student_profile_0", R.layout.fragment_student_profile);
      sKeys.put("layout/fragment_student_services_0", R.layout.fragment_student_services);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/layout_account_verify_0", R.layout.layout_account_verify);
      sKeys.put("layout/layout_change_password_0", R.layout.layout_change_password);
      sKeys.put("layout/layout_eta_0", R.layout.layout_eta);
      sKeys.put("layout/layout_forgot_password_0", R.layout.layout_forgot_password);
      sKeys.put("layout/layout_home_status_0", R.layout.layout_home_status);
      sKeys.put("layout/layout_map_makani_switch_0", R.layout.layout_map_makani_switch);
      sKeys.put("layout/layout_multiple_student_0", R.layout.layout_multiple_student);
      sKeys.put("layout/layout_multiple_user_0", R.layout.layout_multiple_user);
      sKeys.put("layout/layout_registration_footer_0", R.layout.layout_registration_footer);
      sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
      sKeys.put("layout/layout_site_point_confirmation_0", R.layout.layout_site_point_confirmation);
      sKeys.put("layout/layout_stop_service_option_0", R.layout.layout_stop_service_option);
      sKeys.put("layout/layout_student_trip_info_0", R.layout.layout_student_trip_info);
      sKeys.put("layout/layout_terms_and_conditions_0", R.layout.layout_terms_and_conditions);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_verify_email_sent_0", R.layout.layout_verify_email_sent);
      sKeys.put("layout/row_add_request_student_0", R.layout.row_add_request_student);
      sKeys.put("layout/row_fee_detail_0", R.layout.row_fee_detail);
      sKeys.put("layout/row_fee_detail_header_0", R.layout.row_fee_detail_header);
      sKeys.put("layout/row_guardian_grid_0", R.layout.row_guardian_grid);
      sKeys.put("layout/row_notifications_0", R.layout.row_notifications);
      sKeys.put("layout/row_payment_0", R.layout.row_payment);
      sKeys.put("layout/row_payment_history_0", R.layout.row_payment_history);
      sKeys.put("layout/row_request_history_0", R.layout.row_request_history);
      sKeys.put("layout/row_spinner_students_0", R.layout.row_spinner_students);
      sKeys.put("layout/row_spinner_students_drop_0", R.layout.row_spinner_students_drop);
      sKeys.put("layout/row_student_0", R.layout.row_student);
      sKeys.put("layout/row_student_bus_route_0", R.layout.row_student_bus_route);
      sKeys.put("layout/row_student_grid_0", R.layout.row_student_grid);
      sKeys.put("layout/row_student_indicator_0", R.layout.row_student_indicator);
      sKeys.put("layout/row_students_payments_tab_0", R.layout.row_students_payments_tab);
      sKeys.put("layout/row_students_tab_0", R.layout.row_students_tab);
      sKeys.put("layout/row_user_0", R.layout.row_user);
      sKeys.put("layout/row_week_attendance_0", R.layout.row_week_attendance);
      // Last of the 73 entries. It matches the last constant, LAYOUT_SPINNERLAYOUT, and the last
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/spinner_layout_0", R.layout.spinner_layout);
    }
  }
}
