// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.enums

enum class MessageType(val value: Int) {
    // Bus subjects; 1 is taken by the payment result (KeyConstants.EVENT_PAYMENT_RESULT).
    PushNotificationReceived(101),
    InstallUpdate(102),
    FCCTokenReceived(103)
}
