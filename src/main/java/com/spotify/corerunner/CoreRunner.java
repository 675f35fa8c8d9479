package com.spotify.corerunner;

// Stand-in hookup: the native core is not part of this build. start() attaches the in-memory core
// stand-in (stubs/com/spotify/cosmos/router/CoreStandIn.java) to the router instead of calling
// native code, stop() stops it, and create() builds the instance in Java. The native method
// declarations are kept (as *Native) for a build that has the native libraries.

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.cosmos.router.NativeRouter;

public final class CoreRunner {

  /**
   * Passed to native code as the volume step count for every device.
   */
  private static final int DEFAULT_VOLUME_STEP = 32; // Default number of volume steps.

  /**
   * Native handle field; no Java code in this class assigns it.
   */
  private long nCoreRunnerPtr;

  /**
   * The core stand-in serving the router while started; null before start and after stop.
   */
  private CoreStandIn core;

  private CoreRunner() {}

  /**
   * Creates a native CoreRunner instance.
   *
   * @param fields constant fields describing client state
   * @return CoreRunner instance.
   */
  public static CoreRunner create(CoreRunnerClientInfo fields) {
    // An empty deduplication id is passed when the caller has none.
    return create(fields, "");
  }

  /**
   * Passes the device information to native code and registers the class loader.
   *
   * @param deviceId the device id.
   * @param deviceType the device type value passed to native code.
   * @param deviceInfo name, model, brand, manufacturer and type of the device.
   */
  public static void init(String deviceId,
                          int deviceType,
                          DeviceInfo deviceInfo) {
    // Stand-in hookup: the native setMobileDeviceInfo(deviceId, deviceType, name, model, brand,
    // manufacturer, type, DEFAULT_VOLUME_STEP) and setClassLoader are not called; the core
    // stand-in needs no device information.
  }

  /**
   * Creates a native CoreRunner instance.
   *
   * @param fields constant fields describing client state
   * @param deduplicationId the deduplication id
   * @return CoreRunner instance.
   */
  public static CoreRunner create(CoreRunnerClientInfo fields, String deduplicationId) {
    // The same version and device fields go into both option objects, so both receive matching
    // values.
    final String deviceId = fields.deviceId;

    final CoreCreateOptions cco = new CoreCreateOptions();
    cco.versionNumber = fields.versionNumber;
    cco.versionName = fields.versionName;
    cco.versionNameShort = fields.versionNameShort;
    cco.deviceId = deviceId;
    // deduplicationId goes only to the core options, and clientId only to the connectivity
    // options. Both token fields stay null.
    cco.deduplicationId = deduplicationId;

    final ConnectivityCreateOptions cno = new ConnectivityCreateOptions();
    cno.versionNumber = fields.versionNumber;
    cno.versionName = fields.versionName;
    cno.versionNameShort = fields.versionNameShort;
    cno.deviceId = deviceId;
    cno.clientId = fields.clientId;

    // Stand-in hookup: the native create(cco, cno) is not called.
    return new CoreRunner();
  }

  /**
   * Starts the core: attaches the core stand-in to the router (stand-in hookup, in place of
   * startNative). Starting again first stops the running one.
   */
  public synchronized void start(String dataPath, String cachePath, String logPath, String proxy, boolean enableDesktopMercury, boolean debug, NativeRouter router) {
    if (core != null) {
      core.stop();
    }
    core = CoreStandIn.attachTo(router);
  }

  /**
   * Stops the core stand-in (stand-in hookup, in place of stopNative).
   */
  public synchronized void stop() {
    if (core != null) {
      core.stop();
      core = null;
    }
  }

  /**
   * Releases the core; with the stand-in this only makes sure it is stopped.
   */
  public void destroy() {
    stop();
  }

  /**
   * Starts the native functionality.
   */
  private native void startNative(String dataPath, String cachePath, String logPath, String proxy, boolean enableDesktopMercury, boolean debug, NativeRouter router);

  /**
   * Stops the native functionality.
   */
  private native void stopNative();

  /**
   * Calls the native destructor.
   */
  private native void destroyNative();

  // private native methods

  private static native void setClassLoader(ClassLoader cl);

  /**
   * androidId receives the deviceId from init. deviceType is the caller's int, and type comes from
   * deviceInfo.deviceType().getValue().
   */
  private static native void setMobileDeviceInfo(String androidId,
                                                 int deviceType,
                                                 String name,
                                                 String model,
                                                 String brand,
                                                 String manufacturer,
                                                 int type,
                                                 int volSteps);

  private static native CoreRunner create(Object cco, Object cno);
}
