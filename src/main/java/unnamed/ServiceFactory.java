/*
 * Dagger factory for MediaSessionManager: it keeps providers for the service, a notification
 * builder and a metadata extractor, and each get() takes one value from each provider and
 * constructs a new manager through newInstance.
 */
package unnamed;

import android.app.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<MediaSessionManager> {
    private final Provider<Service> serviceProvider;
    private final Provider<MediaNotificationBuilder> secondaryProvider;
    private final Provider<MediaMetadataExtractor> tertiaryProvider;
    
    
    public ServiceFactory(Provider<Service> serviceProvider, Provider<MediaNotificationBuilder> secondaryProvider, Provider<MediaMetadataExtractor> tertiaryProvider) {
        super();
        this.serviceProvider = serviceProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
    
    public static ServiceFactory create(Provider<Service> serviceProvider, Provider<MediaNotificationBuilder> secondaryProvider, Provider<MediaMetadataExtractor> tertiaryProvider) {
        return new ServiceFactory(serviceProvider, secondaryProvider, tertiaryProvider);
    }
    
    /**
     * Constructs directly from ready values, letting callers that already hold the three
     * dependencies bypass the providers.
     */
    public static MediaSessionManager newInstance(Service service, MediaNotificationBuilder notificationBuilder, MediaMetadataExtractor metadataExtractor) {
        return new MediaSessionManager(service, notificationBuilder, metadataExtractor);
    }
    
    @Override
    public MediaSessionManager get() {
        // The providers are asked in constructor order on every call, and this factory caches
        // nothing, so two get() calls return two separate managers.
        Service service = serviceProvider.get();
        MediaNotificationBuilder notificationBuilder = secondaryProvider.get();
        MediaMetadataExtractor metadataExtractor = tertiaryProvider.get();
        return newInstance(service, notificationBuilder, metadataExtractor);
    }
}
