/*
 * Converts CosmosPropertyValue to and from a JSON object with Moshi. name and componentId are
 * required non-null strings. boolValue, intValue and enumValue may each be null or absent.
 * fromJson fills nullable locals from whichever keys appear, in any order, and skips unknown keys.
 * It then checks the two required fields before constructing the value, while toJson always writes
 * all five names in a fixed order.
 */
package com.spotify.remoteconfig.client.cosmos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CosmosPropertyValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CosmosPropertyValue>() {
  /**
   * selectName returns the position in this list: 0 for name through 4 for enumValue, and -1 for
   * anything unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "componentId",
      "boolValue", "intValue", "enumValue")

  /**
   * Shared by name and componentId, so both reject JSON null in the same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "boolValue")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "intValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "enumValue")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CosmosPropertyValue").append(')') }

  override fun fromJson(reader: JsonReader): CosmosPropertyValue {
    reader.beginObject()
    var name: String? = null
    var componentId: String? = null
    var boolValue: Boolean? = null
    var intValue: Int? = null
    var enumValue: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> componentId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("componentId", "componentId", reader)
        // For these three fields, explicit null and absence both leave null; for example,
        // {"name":"a","componentId":"b","intValue":3} gives boolValue and enumValue null.
        2 -> boolValue = nullableBooleanAdapter.fromJson(reader)
        3 -> intValue = nullableIntAdapter.fromJson(reader)
        4 -> enumValue = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If name or componentId never appeared, missingProperty is thrown here, after the object is
    // fully read.
    return CosmosPropertyValue(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        componentId = componentId ?: throw Util.missingProperty("componentId", "componentId",
            reader),
        boolValue = boolValue,
        intValue = intValue,
        enumValue = enumValue
    )
  }

  override fun toJson(writer: JsonWriter, value: CosmosPropertyValue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("componentId")
    stringAdapter.toJson(writer, value.componentId)
    // Null values go to the nullable adapters, and whether the key is then emitted with null or
    // dropped depends on the writer's serializeNulls setting.
    writer.name("boolValue")
    nullableBooleanAdapter.toJson(writer, value.boolValue)
    writer.name("intValue")
    nullableIntAdapter.toJson(writer, value.intValue)
    writer.name("enumValue")
    nullableStringAdapter.toJson(writer, value.enumValue)
    writer.endObject()
  }
}
