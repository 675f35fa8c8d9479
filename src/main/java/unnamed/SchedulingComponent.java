/*
 * Component that wires the event storage and upload scheduling objects for one Android Context
 * into a graph of providers. It exposes two of them: the event store and the uptime transport
 * runtime. The Builder must receive a non-null Context before build. The private constructor then
 * calls initialize once, which creates every provider field in dependency order, and the two
 * getters ask the stored providers for their objects.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;

final class SchedulingComponent extends ContextComponent {
  private Provider<Executor> executorProvider;
  private Provider<Context> contextProvider;
  /**
   * Raw provider fields: later calls cast these, and some typed fields, to the concrete factory
   * type or raw Provider that each factory method expects.
   */
  private Provider creationProvider;
  private Provider backendProvider;
  private Provider storeProvider;
  private Provider<SqliteEventStore> eventStoreProvider;
  private Provider<SchedulerConfig> schedulerConfigProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.r> jobSchedulerProvider;
  private Provider<EventUploader> uploaderProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.l> jobInfoSchedulerProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.p> jobPropertiesProvider;
  private Provider<UptimeTransportRuntime> uploaderRuntimeProvider;

  public static ContextComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before any later line passes it on, because each factory receives
   * the field's current value. Moving a line above the line that sets its inputs would hand a null
   * provider to that factory.
   */
  private void initialize(Context contextParam) {
    this.executorProvider = ScopedProvider.scopeOf(ExecutorFactory.create());
    this.contextProvider = InstanceFactory.of(contextParam);
    this.creationProvider =
        com.google.android.datatransport.runtime.backends.i.a(
            this.contextProvider, PackageNameProvider.getInstance(), BuildVersionProvider.getInstance());
    this.backendProvider =
        ScopedProvider.scopeOf(
            com.google.android.datatransport.runtime.backends.k.a(
                this.contextProvider,
                (com.google.android.datatransport.runtime.backends.i) this.creationProvider));
    this.storeProvider =
        StoreFactory.create(
            this.contextProvider, StringProvider.getInstance(), IntProvider.getInstance());
    // This one provider is passed several times below, cast to raw Provider, so all those
    // consumers draw their store from it.
    this.eventStoreProvider =
        ScopedProvider.scopeOf(
            SqliteEventStoreFactory.create(
                PackageNameProvider.getInstance(),
                BuildVersionProvider.getInstance(),
                UriProvider.create(),
                storeProvider));
    this.schedulerConfigProvider = SchedulerConfigProvider.create(PackageNameProvider.getInstance());
    this.jobSchedulerProvider =
        SchedulingJobFactory.create(
            contextProvider,
            (Provider) eventStoreProvider,
            (SchedulerConfigProvider) schedulerConfigProvider,
            BuildVersionProvider.getInstance());
    this.uploaderProvider =
        EventUploaderFactory.create(
            executorProvider,
            backendProvider,
            (SchedulingJobFactory) jobSchedulerProvider,
            (Provider) eventStoreProvider,
            (Provider) eventStoreProvider);
    this.jobInfoSchedulerProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.m.a(
            contextProvider,
            backendProvider,
            (Provider) eventStoreProvider,
            jobSchedulerProvider,
            executorProvider,
            (Provider) eventStoreProvider,
            PackageNameProvider.getInstance());
    this.jobPropertiesProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.q.a(
            executorProvider, (Provider) eventStoreProvider, jobSchedulerProvider, (Provider) eventStoreProvider);
    // Built from the uploader, job info scheduler and job properties providers assigned just
    // above, so this assignment must come after them.
    this.uploaderRuntimeProvider =
        ScopedProvider.scopeOf(
            JobSchedulingFactory.create(
                PackageNameProvider.getInstance(),
                BuildVersionProvider.getInstance(),
                (Provider) uploaderProvider,
                jobInfoSchedulerProvider,
                jobPropertiesProvider));
  }

  @Override
  EventStore getDatabaseInstance() {
    return eventStoreProvider.get();
  }

  @Override
  UptimeTransportRuntime getRuntime() {
    return uploaderRuntimeProvider.get();
  }

  private SchedulingComponent(Context contextParam) {

    initialize(contextParam);
  }

  private static final class Builder implements ContextComponent.Builder {
    private Context context;

    @Override
    public ContextComponent.Builder setContext(Context context) {
      setContextInternal(context);
      return this;
    }

    public Builder setContextInternal(Context context) {
      // Rejects a null Context when it is set, so build's requirement check fails only when
      // setContext was never called.
      Preconditions2.checkNotNull(context);
      this.context = context;
      return this;
    }

    @Override
    public ContextComponent build() {
      Preconditions2.checkBuilderRequirement(this.context, Context.class);
      return new SchedulingComponent(context);
    }
  }
}
