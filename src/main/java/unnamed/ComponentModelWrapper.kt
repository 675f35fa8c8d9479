/*
 * Reads each model accessor from inner(), the wrapped model held by the ComponentModelDelegate
 * base; toBuilder is the one member that does not forward, so a subclass overrides only the
 * accessors it wants changed.
 */
package unnamed

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel

/**
 * Wraps a [ComponentModel] and forwards every call to it.
 *
 * Subclass this to override only the methods that need to differ from the wrapped model.
 */
open class ComponentModelWrapper(inner: ComponentModel) : ComponentModelDelegate<ComponentModel>(inner), ComponentModel {

    override fun metadata(): KeyValueBundle {
        return inner().metadata()
    }

    /**
     * Passes this wrapper rather than inner() to immutable, so immutable receives the wrapper's
     * accessors, including any a subclass has overridden.
     */
    override fun toBuilder(): ComponentModel.ComponentModelBuilder {
        return HubsImmutableComponentModel.immutable(this).toBuilder()
    }

    override fun id(): String {
        return inner().id()
    }

    override fun componentId(): Labeled {
        return inner().componentId()
    }

    override fun custom(): KeyValueBundle {
        return inner().custom()
    }

    override fun card(): CardModel {
        return inner().card()
    }

    override fun extras(): KeyValueBundle {
        return inner().extras()
    }

    override fun commands(): Map<String, Command> {
        return inner().commands()
    }

    override fun events(): ComponentEvents {
        return inner().events()
    }

    override fun group(): String {
        return inner().group()
    }

    override fun logging(): ComponentLogging {
        return inner().logging()
    }
}
