package unnamed;

/** Breadcrumb source that cannot register a handler and only logs that. */
public class LoggingBreadcrumbRegistrar implements Callback2 {
  @Override
  public void onChange(BreadcrumbHandler handler) {
    CrashLogger.getLogger().log("Could not register handler for breadcrumbs events.");
  }
}
