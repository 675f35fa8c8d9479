package unnamed;

import android.app.Service;

/**
 * Providers are resolved on every get(), so each call builds a new MediaSessionManager.
 */
public final class ServiceFactory implements Provider<MediaSessionManager> {
    private final InstanceProvider<Service> serviceProvider;
    private final InstanceProvider<MediaNotificationBuilder> secondaryProvider;
    private final InstanceProvider<MediaMetadataExtractor> tertiaryProvider;
    
    
    public ServiceFactory(InstanceProvider<Service> serviceProvider, InstanceProvider<MediaNotificationBuilder> secondaryProvider, InstanceProvider<MediaMetadataExtractor> tertiaryProvider) {
        super();
        this.serviceProvider = serviceProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
    
    public static ServiceFactory create(InstanceProvider<Service> serviceProvider, InstanceProvider<MediaNotificationBuilder> secondaryProvider, InstanceProvider<MediaMetadataExtractor> tertiaryProvider) {
        return new ServiceFactory(serviceProvider, secondaryProvider, tertiaryProvider);
    }
    
    /**
     * Builds directly from instances without any providers.
     */
    public static MediaSessionManager newInstance(Service service, MediaNotificationBuilder notificationBuilder, MediaMetadataExtractor metadataExtractor) {
        return new MediaSessionManager(service, notificationBuilder, metadataExtractor);
    }
    
    @Override
    public MediaSessionManager get() {
        // Resolved in constructor parameter order: service, then notification builder, then
        // metadata extractor.
        Service service = serviceProvider.get();
        MediaNotificationBuilder notificationBuilder = secondaryProvider.get();
        MediaMetadataExtractor metadataExtractor = tertiaryProvider.get();
        return newInstance(service, notificationBuilder, metadataExtractor);
    }
}
