/*
 * Gives each bindable name a fixed int id, with _all at 0 and the rest numbered 1 to 23 in
 * alphabetical order. The binding classes compare against the raw numbers, so setVariable and
 * notifyPropertyChanged use 23 for viewModel.
 */
package parentapp.dt.dtcparent;

public class BR {
  /**
   * Id 0 stands for every property; the include-change handlers in the Impl classes react only to
   * fieldId 0.
   */
  public static final int _all = 0;

  public static final int attendance = 1;

  public static final int content = 2;

  public static final int data = 3;

  public static final int dropData = 4;

  public static final int fieldText = 5;

  public static final int guardian = 6;

  public static final int hideNotification = 7;

  public static final int hideSettings = 8;

  public static final int listener = 9;

  public static final int modifiedOn = 10;

  public static final int notificationClick = 11;

  public static final int onClose = 12;

  public static final int onStudentInfoClick = 13;

  public static final int onSubmit = 14;

  public static final int pickData = 15;

  public static final int route = 16;

  public static final int settingsClick = 17;

  public static final int step = 18;

  public static final int student = 19;

  public static final int title = 20;

  public static final int url = 21;

  public static final int utils = 22;

  /**
   * Renumbering this would leave the literal 23 in the Impl classes pointing at another name.
   */
  public static final int viewModel = 23;
}
