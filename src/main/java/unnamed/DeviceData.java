package unnamed;

/** Base of the device-state value (DeviceStatus: battery, proximity, orientation, memory and disk use). */
public abstract class DeviceData {
}
