/*
 * Maps each stop-point service status to a fixed integer code.
 */
package parentapp.dt.dtcparent.enums;

/**
 * The codes are neither contiguous nor in declaration order. TemporaryPickUpDropOff has ordinal 3
 * but value 2, so use getValue(), not ordinal().
 */
public enum StopPointServiceStatus {
    PermanentPickUpDropOff(3),
    PermanentPickUp(4),
    PermanentDropOff(5),
    TemporaryPickUpDropOff(2),
    TemporaryPickUp(6),
    TemporaryDropOff(7);
    private final int value;

    public int getValue() { return value; }

    StopPointServiceStatus(int value) { this.value = value; }
}
