/*
 * Holds a component model as a fixed value that can be sent through an Android Parcel and edited
 * through copy-on-change builders. create converts each loosely typed input into its immutable
 * counterpart, and the constructor stores the results in a private ComponentState, which also
 * serves as the model's builder. A setter on that state returns the state itself when the new
 * value matches the current one, so build() gives back the same model. The first real change
 * copies every value into a mutable anonymous builder, whose build() calls create again.
 * writeToParcel and CREATOR must handle the fields in the same order, and both equality and the
 * cached hash come from the state.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import unnamed.BundleEditor
import unnamed.CardModel
import unnamed.Command
import unnamed.ComponentEvents
import unnamed.ComponentLogging
import unnamed.ComponentModel
import unnamed.KeyValueBundle
import unnamed.Labeled
import unnamed.ParcelHelper

/**
 * A [Parcelable] implementation of [ComponentModel].
 */
open class HubsImmutableComponentModel protected constructor(
	componentId: HubsImmutableComponentIdentifier,
	text: HubsImmutableComponentText,
	images: HubsImmutableComponentImages,
	metadata: HubsImmutableComponentBundle,
	logging: HubsImmutableComponentBundle,
	custom: HubsImmutableComponentBundle,
	target: HubsImmutableTarget?,
	title: String?,
	subtitle: String?,
	events: ImmutableMap<String, HubsImmutableCommandModel>,
	children: ImmutableList<HubsImmutableComponentModel>,
) : ComponentModel, Parcelable {
	/**
	 * Assigned once in the init block; every accessor and toBuilder read from it, so equality and
	 * hashing compare these values rather than object identity.
	 */
	private val state: ComponentState

	companion object {
		/**
		 * Shared instance built by passing null for every part to create, so each part holds
		 * whatever create's converters give for null; empty() and newBuilder() both start from it.
		 */
		private val EMPTY = create(null, null, null, null, null, null, null, null, null, null, null)

		@JvmField
		@Suppress("UNCHECKED_CAST")
		val CREATOR = object : Parcelable.Creator<HubsImmutableComponentModel> {
			// Reads eleven values in exactly the order writeToParcel writes them: six nullable
			// parts, then target, title, subtitle, the events map and the child list. Changing
			// only one side misaligns every later read. The three bundle reads are cast to the
			// nullable bundle type that create's parameters take.
			override fun createFromParcel(parcel: Parcel) = create(
				ParcelHelper.readNullable(parcel, HubsImmutableComponentIdentifier.CREATOR),
				ParcelHelper.readNullable(parcel, HubsImmutableComponentText.CREATOR),
				ParcelHelper.readNullable(parcel, HubsImmutableComponentImages.CREATOR),
				ParcelHelper.readNullable(parcel, HubsImmutableComponentBundle.CREATOR) as HubsImmutableComponentBundle?,
				ParcelHelper.readNullable(parcel, HubsImmutableComponentBundle.CREATOR) as HubsImmutableComponentBundle?,
				ParcelHelper.readNullable(parcel, HubsImmutableComponentBundle.CREATOR) as HubsImmutableComponentBundle?,
				ParcelHelper.readNullable(parcel, HubsImmutableTarget.CREATOR),
				parcel.readString(),
				parcel.readString(),
				HubsParcels.readMap(parcel, HubsImmutableCommandModel.CREATOR),
				HubsImmutableUtils.readModelList(parcel)
			)

			override fun newArray(size: Int) = arrayOfNulls<HubsImmutableComponentModel?>(size)
		}

		fun empty(): HubsImmutableComponentModel = EMPTY

		/**
		 * Setters that keep the empty values return the same state, so build() returns EMPTY
		 * itself until some value actually changes.
		 */
		@JvmStatic
		fun newBuilder(): ComponentModel.ComponentModelBuilder = empty().toBuilder()

		/**
		 * Normalises every input. Nullable parts go through their types' fromNullable, target goes
		 * through copyOrNull, a null events map becomes an empty map before conversion, and
		 * children are copied into an immutable list. Title and subtitle are stored as given.
		 */
		@JvmStatic
		fun create(
			componentId: Labeled?,
			text: CardModel?,
			images: ComponentEvents?,
			metadata: KeyValueBundle?,
			logging: KeyValueBundle?,
			custom: KeyValueBundle?,
			target: ComponentLogging?,
			title: String?,
			subtitle: String?,
			events: Map<String, Command>?,
			children: List<ComponentModel>?
		) = HubsImmutableComponentModel(
			HubsImmutableComponentIdentifier.fromNullable(componentId),
			HubsImmutableComponentText.fromNullable(text),
			HubsImmutableComponentImages.fromNullable(images),
			HubsImmutableComponentBundle.fromNullable(metadata),
			HubsImmutableComponentBundle.fromNullable(logging),
			HubsImmutableComponentBundle.fromNullable(custom),
			HubsImmutableTarget.copyOrNull(target),
			title,
			subtitle,
			HubsImmutableCommandModel.asImmutableCommandMap(events ?: emptyMap()),
			HubsImmutableUtils.copyToImmutable(children)
		)

		/**
		 * An argument that is already this type is returned as is, with no copy; any other
		 * ComponentModel is rebuilt through create from its eleven accessors.
		 */
		fun copyOf(other: ComponentModel): HubsImmutableComponentModel = if (other is HubsImmutableComponentModel) {
			other
		} else create(
			other.componentId(),
			other.text(),
			other.images(),
			other.metadata(),
			other.logging(),
			other.custom(),
			other.target(),
			other.title(),
			other.subtitle(),
			other.events(),
			other.children()
		)
	}

	override fun componentId(): HubsImmutableComponentIdentifier = state.componentId()

	override fun text(): HubsImmutableComponentText = state.text()

	override fun images(): HubsImmutableComponentImages = state.images()

	override fun metadata(): HubsImmutableComponentBundle = state.metadata()

	override fun logging(): HubsImmutableComponentBundle = state.logging()

	override fun custom(): HubsImmutableComponentBundle = state.custom()

	override fun target(): HubsImmutableTarget? = state.target()
	override fun title(): String?  = state.title()

	override fun subtitle(): String? = state.subtitle()

	override fun events(): Map<String, HubsImmutableCommandModel> = state.events()

	override fun children(): List<HubsImmutableComponentModel> = state.children()
	/**
	 * Hands out the state itself rather than a new builder; its setters decide whether a copy is
	 * needed.
	 */
	override fun toBuilder(): ComponentModel.ComponentModelBuilder = state

	/**
	 * Holds the model's values; as a builder it returns this model until a value actually changes.
	 */
	private inner class ComponentState(
		private val componentId: HubsImmutableComponentIdentifier,
		private val text: HubsImmutableComponentText,
		private val images: HubsImmutableComponentImages,
		private val metadata: HubsImmutableComponentBundle,
		private val logging: HubsImmutableComponentBundle,
		private val custom: HubsImmutableComponentBundle,
		private val target: HubsImmutableTarget?,
		private val title: String?,
		private val subtitle: String?,
		private val events: ImmutableMap<String, HubsImmutableCommandModel>,
		private val children: ImmutableList<HubsImmutableComponentModel>,
	) : ComponentModel.ComponentModelBuilder() {

		fun componentId(): HubsImmutableComponentIdentifier = componentId

		fun text(): HubsImmutableComponentText {
			return text
		}

		fun images(): HubsImmutableComponentImages {
			return images
		}

		fun metadata(): HubsImmutableComponentBundle {
			return metadata
		}

		fun logging(): HubsImmutableComponentBundle {
			return logging
		}

		fun custom(): HubsImmutableComponentBundle {
			return custom
		}

		fun target(): HubsImmutableTarget? {
			return this.target
		}


		fun title(): String? {
			return this.title
		}

		fun subtitle(): String? {
			return this.subtitle
		}

		fun events(): ImmutableMap<String, HubsImmutableCommandModel> {
			return events
		}

		fun children(): ImmutableList<HubsImmutableComponentModel> {
			return children
		}

		/**
		 * Compares all eleven fields. The infix and evaluates every comparison even after a
		 * mismatch, and separately built states with equal values count as equal.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is ComponentState) {
				return false
			}
			val that: ComponentState = other
			return Objects.equal(this.componentId, that.componentId) and
				Objects.equal(this.text, that.text) and
				Objects.equal(this.images, that.images) and
				Objects.equal(this.metadata, that.metadata) and
				Objects.equal(this.logging, that.logging) and
				Objects.equal(this.custom, that.custom) and
				Objects.equal(this.target, that.target) and
				Objects.equal(this.title, that.title) and
				Objects.equal(this.subtitle, that.subtitle) and
				Objects.equal(this.events, that.events) and
				Objects.equal(this.children, that.children)
		}

		/**
		 * Hashes the same eleven fields that equals compares, so equal states give equal hashes.
		 */
		override fun hashCode(): Int {
			return Objects.hashCode(componentId, text, images, metadata, logging, custom, target, title, subtitle, events, children)
		}

		/**
		 * Reached only while no setter has found a change, so it yields the enclosing model and
		 * creates nothing.
		 */
		override fun build(): ComponentModel = this@HubsImmutableComponentModel

		/**
		 * Pattern for every setter below: if the matching HubsImmutableUtils comparison finds the
		 * value unchanged, this state is returned and build() still yields the same model.
		 * Otherwise all values are copied into a fresh mutable builder and the change is applied
		 * there. Further calls then act on that copy.
		 */
		override fun setComponentId(componentId: Labeled): ComponentModel.ComponentModelBuilder = if (HubsImmutableUtils.identifiersEqual(
				this.componentId,
				componentId
			)
		) {
			this
		} else {
			toBuilder().setComponentId(componentId)
		}

		/**
		 * Wraps the two strings in an identifier and defers to setComponentId, so an unchanged id
		 * keeps the same model.
		 */
		override fun setIdentifier(componentId: String, category: String): ComponentModel.ComponentModelBuilder {
			return setComponentId(HubsImmutableComponentIdentifier.create(componentId, category))
		}

		override fun setText(text: CardModel?): ComponentModel.ComponentModelBuilder = if (HubsImmutableUtils.textEqual(
				this.text,
				text
			)
		) {
			this
		} else {
			toBuilder().setText(text)
		}

		override fun setCustom(custom: KeyValueBundle?): ComponentModel.ComponentModelBuilder = if (HubsImmutableUtils.bundlesEqual(
				this.custom,
				custom
			)
		) {
			this
		} else {
			toBuilder().setCustom(custom)
		}

		override fun setImages(images: ComponentEvents?): ComponentModel.ComponentModelBuilder = if (HubsImmutableUtils.imagesEqual(
				this.images,
				images
			)
		) {
			this
		} else {
			toBuilder().setImages(images)
		}

		override fun setTitle(title: String?): ComponentModel.ComponentModelBuilder = if (Objects.equal(
				this.title,
				title
			)
		) {
			this
		} else {
			toBuilder().setTitle(title)
		}

		override fun setLogging(logging: KeyValueBundle?): ComponentModel.ComponentModelBuilder = if (HubsImmutableUtils.bundlesEqual(
				this.logging,
				logging
			)
		) {
			this
		} else {
			toBuilder().setLogging(logging)
		}

		/**
		 * BundleEditor.hasCommand decides whether this name already carries this command; only
		 * when it does not is a copy made.
		 */
		override fun addEvent(eventName: String, command: Command): ComponentModel.ComponentModelBuilder = if (BundleEditor.hasCommand(
				events,
				eventName,
				command
			)
		) {
			this
		} else {
			toBuilder().addEvent(eventName, command)
		}

		/**
		 * An empty vararg changes nothing; otherwise the array is viewed as a list and passed to
		 * the copy's addChildren.
		 */
		override fun addComponents(vararg components: ComponentModel): ComponentModel.ComponentModelBuilder = if (components.isEmpty()) {
			this
		} else {
			toBuilder().addChildren(components.asList())
		}

		override fun addChildren(components: List<ComponentModel>): ComponentModel.ComponentModelBuilder {
			// A null list is rejected before the emptiness check; an empty list leaves the model
			// unchanged.
			Preconditions.checkNotNull(components)
			return if (components.isEmpty()) {
				this
			} else {
				toBuilder().addChildren(components)
			}
		}

		/**
		 * A bundle with no keys would add nothing, so only a non-empty one triggers a copy and
		 * putAll.
		 */
		override fun addCustom(custom: KeyValueBundle): ComponentModel.ComponentModelBuilder = if (custom.keySet().isEmpty()) {
			this
		} else {
			toBuilder().addCustom(custom)
		}

		/**
		 * The new list may be null; if collectionsEqual finds it differs from the current
		 * children, the copy replaces the whole list.
		 */
		override fun setChildren(list: List<ComponentModel>?): ComponentModel.ComponentModelBuilder = if (HubsImmutableUtils.collectionsEqual(
				children,
				list
			)
		) {
			this
		} else {
			toBuilder().setChildren(list)
		}

		/**
		 * Seeds a mutable builder from this state: sub-parts become their own builders, events and
		 * children go into map and list builders, and the plain fields are copied. Its build()
		 * always makes a new model through create, even if later setters restore the original
		 * values.
		 */
		private fun toBuilder(): ComponentModel.ComponentModelBuilder {
			return object : ComponentModel.ComponentModelBuilder() {
				private var componentId: Labeled = this@ComponentState.componentId

				private var text: CardModel.Builder = this@ComponentState.text.toBuilder()
				private var images: ComponentEvents.Builder = this@ComponentState.images.builder()
				private var metadata: KeyValueBundle.Builder = this@ComponentState.metadata.newBuilder()
				private var logging: KeyValueBundle.Builder = this@ComponentState.logging.newBuilder()
				private var custom: KeyValueBundle.Builder = this@ComponentState.custom.newBuilder()
				private var target: ComponentLogging? = this@ComponentState.target
				private var title: String? = this@ComponentState.title
				private var subtitle: String? = this@ComponentState.subtitle
				private val events: CommandMapBuilder<String, HubsImmutableCommandModel> = CommandMapBuilder(
					this@ComponentState.events
				)
				private val children: ComponentListBuilder<HubsImmutableComponentModel> = ComponentListBuilder(
					this@ComponentState.children
				)

				/**
				 * Converts the components with toComponentModels, then appends them after the
				 * existing children.
				 */
				override fun addChildren(components: List<ComponentModel>): ComponentModel.ComponentModelBuilder {
					children.addAll(HubsImmutableUtils.toComponentModels(components))
					return this
				}

				override fun addComponents(vararg components: ComponentModel): ComponentModel.ComponentModelBuilder {
					return addChildren(components.asList())
				}

				/**
				 * putAll returns a bundle builder, and the field is reassigned to that result.
				 */
				override fun addCustom(custom: KeyValueBundle): ComponentModel.ComponentModelBuilder {
					this.custom = this.custom.putAll(custom)
					return this
				}

				/**
				 * The command is converted with HubsImmutableCommandModel.from before being stored
				 * under the name.
				 */
				override fun addEvent(eventName: String, command: Command): ComponentModel.ComponentModelBuilder {
					events.put(eventName, HubsImmutableCommandModel.from(command))
					return this
				}

				/**
				 * Builds each sub-builder and passes the results through create, which normalises
				 * them again like any other input.
				 */
				override fun build(): ComponentModel = create(
					componentId,
					text.build(),
					images.build(),
					metadata.build(),
					logging.build(),
					custom.build(),
					target,
					title,
					subtitle,
					events.build(),
					children.build()
				)

				override fun setChildren(list: List<ComponentModel>?): ComponentModel.ComponentModelBuilder {
					this.children.replaceAll(HubsImmutableUtils.toComponentModelsOrNull(list))
					return this
				}

				override fun setComponentId(componentId: Labeled): ComponentModel.ComponentModelBuilder {
					// A null id is rejected here, because the copy's componentId field is not
					// nullable.
					this.componentId = Preconditions.checkNotNull<Labeled>(componentId)
					return this
				}

				override fun setIdentifier(componentId: String, category: String): ComponentModel.ComponentModelBuilder {
					setComponentId(HubsImmutableComponentIdentifier.create(componentId, category))
					return this
				}

				/**
				 * A null bundle resets the field to a new empty bundle builder instead of keeping
				 * the old values; setImages, setLogging and setText follow the same rule.
				 */
				override fun setCustom(custom: KeyValueBundle?): ComponentModel.ComponentModelBuilder {
					this.custom = if (custom != null) custom.newBuilder() else HubsImmutableComponentBundle.builder()
					return this
				}

				override fun setTitle(title: String?): ComponentModel.ComponentModelBuilder {
					this.title = title
					return this
				}

				override fun setImages(images: ComponentEvents?): ComponentModel.ComponentModelBuilder {
					this.images = if (images != null) images.builder() else HubsImmutableComponentImages.builder()
					return this
				}

				override fun setLogging(logging: KeyValueBundle?): ComponentModel.ComponentModelBuilder {
					this.logging = if (logging != null) logging.newBuilder() else HubsImmutableComponentBundle.builder()
					return this
				}

				override fun setText(text: CardModel?): ComponentModel.ComponentModelBuilder {
					this.text = if (text != null) text.toBuilder() else HubsImmutableComponentText.newBuilder()
					return this
				}
			}
		}
	}

	/**
	 * Runs before hashLazy is initialised, because initialisers run in declaration order; the lazy
	 * hash reads state only when it is first used.
	 */
	init {
		this.state = ComponentState(componentId, text, images, metadata, logging, custom, target, title, subtitle, events, children)
	}

	/**
	 * Equal to another model of this type whose state holds equal values, not only to the same
	 * instance.
	 */
	override fun equals(other: Any?): Boolean = this === other || other is HubsImmutableComponentModel && Objects.equal(
		this.state,
		other.state
	)

	override fun hashCode(): Int {
		return computeHashCode()
	}

	override fun describeContents() = 0

	/**
	 * Writes fields in the order CREATOR reads them. Each of the six structured parts is written
	 * as null when the HubsImmutableUtils comparison against null reports a match, and on reading,
	 * create passes that null through the part's fromNullable.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		ParcelHelper.writeNullable(
			dest,
			if (HubsImmutableUtils.identifiersEqual(
					state.componentId(),
					null
				)
			) null else state.componentId(),
			flags
		)
		ParcelHelper.writeNullable(
			dest,
			if (HubsImmutableUtils.textEqual(
					state.text(),
					null
				)
			) null else state.text(),
			flags
		)
		ParcelHelper.writeNullable(
			dest,
			if (HubsImmutableUtils.imagesEqual(
					state.images(),
					null
				)
			) null else state.images(),
			flags
		)
		ParcelHelper.writeNullable(
			dest,
			if (HubsImmutableUtils.bundlesEqual(
					state.metadata(),
					null
				)
			) null else state.metadata(),
			flags
		)
		ParcelHelper.writeNullable(
			dest,
			if (HubsImmutableUtils.bundlesEqual(
					state.logging(),
					null
				)
			) null else state.logging(),
			flags
		)
		ParcelHelper.writeNullable(
			dest,
			if (HubsImmutableUtils.bundlesEqual(
					state.custom(),
					null
				)
			) null else state.custom(),
			flags
		)
		// Target is written without a comparison, since it is already stored as nullable.
		ParcelHelper.writeNullable(dest, state.target(), flags)
		dest.writeString(this.state.title())
		dest.writeString(this.state.subtitle())
		HubsParcels.writeMap(dest, this.state.events(), 0)
		HubsImmutableUtils.writeModelList(dest, state.children())
	}

	/**
	 * Computed on the first hashCode call and reused afterwards; this relies on every state field
	 * being a read-only val.
	 */
	private val hashLazy = lazy {
		Objects.hashCode(state)
	}

	private fun computeHashCode(): Int {
		return hashLazy.value
	}
}
