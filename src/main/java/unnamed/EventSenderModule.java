/*
 * Static provider methods that create and initialise an EventSender from the application, an
 * OkHttpClient, an owner provider and a context configuration, build that configuration around a
 * single ClientIdContext, and wrap a sender's publisher in a ProtoMessageCache for writing
 * MessageLite entries. The paired methods share one body: provideEventSender and
 * provideEventSenderFromApp both go through createEventSender, and the two sink methods and the
 * two config methods build identical objects. Nothing is cached here, so every call produces a new
 * object.
 */
package unnamed;

import android.app.Application;

import com.google.protobuf.MessageLite;

import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.eventsender.EventContextProvider;
import com.spotify.eventsender.eventsender.OwnerProvider;
import com.spotify.kids.logging.ClientIdContext;
import com.spotify.mobile.android.util.ClientInfo;

import java.util.Collections;

import okhttp3.OkHttpClient;

public final class EventSenderModule {

    public static CacheEntryWriter<MessageLite> provideEventSink(EventSender eventSender) {
        return new ProtoMessageCache(eventSender.getPublisher());
    }

    public static EventSender provideEventSender(Application application, OkHttpClient client,
                                                 OwnerProvider ownerProvider,
                                                 EventContextProvider config) {
        return createEventSender(application, client, ownerProvider, config);
    }

    public static CacheEntryWriter<MessageLite> provideLoggingSink(EventSender eventSender) {
        return new ProtoMessageCache(eventSender.getPublisher());
    }

    public static EventSender provideEventSenderFromApp(Application application,
                                                        OkHttpClient client,
                                                        OwnerProvider ownerProvider,
                                                        EventContextProvider config) {
        return createEventSender(application, client, ownerProvider, config);
    }

    public static EventSender createEventSender(Application application,
                                                OkHttpClient client,
                                                OwnerProvider ownerProvider,
                                                EventContextProvider config) {
        // The application context, not the Application itself, is handed to EventSender.create,
        // and initialize() runs before the sender is returned, so callers never receive a sender
        // that has not been initialised.
        EventSender sender = EventSender.create(application.getApplicationContext(), client, config, ownerProvider);
        sender.initialize();
        return sender;
    }

    public static EventContextProvider createSenderConfig(ClientIdContext logger) {
        EventContextProvider.Builder builder = EventContextProvider.builder();
        // The contexts list holds exactly this one logger and cannot be changed, since
        // Collections.singletonList returns an immutable list.
        builder.setContexts(Collections.singletonList(logger));
        return builder.build();
    }

    public static EventContextProvider createSenderConfigFromLogger(ClientIdContext logger) {
        EventContextProvider.Builder builder = EventContextProvider.builder();
        builder.setContexts(Collections.singletonList(logger));
        return builder.build();
    }

    /**
     * The logger's client id is read once from ClientInfo when it is created.
     */
    public static ClientIdContext createKidsLogger(ClientInfo appInfo) {
        return new ClientIdContext(appInfo.getClientId());
    }
}
