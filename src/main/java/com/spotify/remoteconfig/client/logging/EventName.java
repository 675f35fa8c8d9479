/*
 * Collects the names of logged configuration events as string constants, grouped in one holder
 * class.
 */
package com.spotify.remoteconfig.client.logging;

public final class EventName {
  public static final String CONFIGURATION_APPLIED = "ConfigurationApplied";
  public static final String CONFIGURATION_FETCHED = "ConfigurationFetched";
  public static final String DEFAULT_CONFIGURATION_APPLIED = "DefaultConfigurationApplied";
  public static final String RESOLVE_CONFIGURATION_ERROR = "ResolveConfigurationError";

  /**
   * The private constructor below makes this the only instance that can exist.
   */
  public static final EventName INSTANCE = new EventName();

  private EventName() {}
}
