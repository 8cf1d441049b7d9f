// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.enums

enum class NUIAttachmentId(val value: Int) {
    UserAttachment(1),
    StudentAttachment(2),
    GuardianAttachment(3)
}
