package ads.internal.core;

/** Stand-in: device info; only declared here. */
public class DeviceInfo {
}
