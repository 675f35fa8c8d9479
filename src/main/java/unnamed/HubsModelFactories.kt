/*
 * Factory functions that return builders for immutable hub models: bundles, commands, components,
 * images, text and view models. Callers depend on the builder interfaces named in each signature
 * rather than on the HubsImmutable classes. Each builder comes from the library's companion or
 * factory object. createComponentIdentifier is the only one that returns a finished value instead
 * of a builder.
 */
package unnamed

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel

fun createComponentBundleBuilder(): ComponentBundle.Builder = HubsImmutableComponentBundle.Companion.builder()

fun createComponentCommandBuilder(): CommandModel.Builder = HubsImmutableCommandModel.Companion.builder()

fun createComponentModelBuilder(): ComponentModel.Builder = HubsImmutableComponentModel.Companion.builder()

/**
 * Builds the identifier directly from componentId and category through the FACTORY object, with no
 * builder step.
 */
fun createComponentIdentifier(
    componentId: String,
    category: String
): HubsImmutableComponentIdentifier = HubsImmutableComponentIdentifier.FACTORY.create(componentId, category)

fun createComponentImageBuilder(): HubsImage.Builder = HubsImmutableImage.Companion.builder()

fun createComponentImagesBuilder(): ComponentEvents.Builder = HubsImmutableComponentImages.Companion.builder()

fun createComponentTextBuilder(): CardModel.Builder = HubsImmutableComponentText.Companion.builder()

fun createComponentViewModelBuilder(): SharedEntityState.Builder = HubsImmutableViewModel.factory.builder()
