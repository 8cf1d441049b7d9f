/*
 * Maps each trip type to a fixed integer code.
 */
package parentapp.dt.dtcparent.enums;

/**
 * Both has value 4 but ordinal 2, so getValue() and ordinal() differ.
 */
public enum TripTypes {
    PickUp(1),
    DropOff(2),
    Both(4);
    private final int value;

    TripTypes(int value) { this.value = value; }

    public int getValue() { return value; }
}
