/*
 * Reads and writes CoreConfigurationRequest as a JSON object with Moshi. fromJson gathers the two
 * known fields in any order into nullable locals and skips unknown keys. It builds the request
 * only after the object is closed and both fields are present. toJson writes both fields in a
 * fixed order and hands each list element to the list adapter the Moshi instance supplies.
 */
package com.spotify.remoteconfig.client.cosmos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreConfigurationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreConfigurationRequest>() {
  /**
   * The position in this list is what selectName returns below: 0 for configurationAssignmentId, 1
   * for properties, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configurationAssignmentId",
      "properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "assignmentId")

  private val listOfCosmosPropertyValueAdapter: JsonAdapter<List<CosmosPropertyValue>> =
      moshi.adapter<List<CosmosPropertyValue>>(Types.newParameterizedType(MutableList::class.java,
      CosmosPropertyValue::class.java), emptySet(), "properties")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreConfigurationRequest").append(')') }

  override fun fromJson(reader: JsonReader): CoreConfigurationRequest {
    reader.beginObject()
    var assignmentId: String? = null
    var properties: List<CosmosPropertyValue>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here, which is separate from the key being absent
        // altogether; that case is caught after the loop.
        0 -> assignmentId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("assignmentId", "configurationAssignmentId", reader)
        1 -> properties = listOfCosmosPropertyValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("properties", "properties", reader)
      }
    }
    reader.endObject()
    // A missing field throws only after the whole object has been consumed, and if a key appears
    // twice, the last value read wins.
    return CoreConfigurationRequest(
        assignmentId = assignmentId ?: throw Util.missingProperty("assignmentId",
            "configurationAssignmentId", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreConfigurationRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configurationAssignmentId")
    stringAdapter.toJson(writer, value.assignmentId)
    writer.name("properties")
    // An empty list is written as [], and each element is serialized by whatever
    // CosmosPropertyValue adapter Moshi resolves.
    listOfCosmosPropertyValueAdapter.toJson(writer, value.properties)
    writer.endObject()
  }
}
