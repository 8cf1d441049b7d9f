/*
 * Integer and string codes for the kinds of operation the app tells apart, grouped by topic into
 * enums nested in Operation. The outer constants run 0 to 3, and each nested enum numbers its own
 * constants independently, so the same number means different things in different groups. Callers
 * should read value rather than ordinal.
 */
package parentapp.dt.dtcparent.enums

enum class Operation(val value: Int) {
    Ignore(0),
    Insert(1),
    Update(2),
    UpdateAll(3);

    enum class AvailabilityCheck(val value: Int) {
        Email(1),
        Mobile(2),
        UserName(3)
    }

    enum class UserVerification(val value: Int) {
        Email(1),
        SMS(2),
        Both(3)
    }

    enum class Student(val value: Int) {
        Add(1),
        Modify(2),
        Delete(3)
    }

    enum class Guardian(val value: Int) {
        AddGuardianInfo(1),
        EditGuardianInfo(2)
    }

    enum class UserPhoto(val value: Int) {
        /**
         * Here value does not follow declaration order: WithoutPhoto is 1 and WithPhoto is 0.
         */
        WithoutPhoto(1),
        WithPhoto(0)
    }

    enum class StopPoint(val value: Int) {
        ChangeBoardingPont(1),
        ChangeDropOffPont(2)
    }

    /**
     * These codes are strings rather than ints, unlike the other groups.
     */
    enum class RegistrationStep(val value: String) {
        ParentRegistration("parentRegistration"),
        StudentInformation("studentInformation"),
        StopPoint("stopPoint");
    }
}
