/*
 * A namespace only: the semicolon leaves UiSource with no constants of its own. Its nested enums
 * give integer codes for the screen an action started from.
 */
package parentapp.dt.dtcparent.enums

enum class UiSource(val value: Int) {
    ;

    enum class AddStudent(val value: Int) {
        FromRegistration(1),
        FromHome(2)
    }

    enum class StopPoint(val value: Int) {
        FromRegistration(1),
        FromHome(2),
        FromEditStudent(3),
        FromStudentServices(4)
    }

    enum class ExistingStudents(val value: Int) {
        FromRegistration(1),
        FromLogin(2)
    }
}
