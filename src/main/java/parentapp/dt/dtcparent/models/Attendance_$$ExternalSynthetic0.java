/*
 * Declares an empty public class with no fields or methods.
 */
package parentapp.dt.dtcparent.models;

public class Attendance_$$ExternalSynthetic0 {
}
