package unnamed

/**
 * Splits the string into pairs by [pairDivider] and each pair into key and value by
 * [keyValueDivider].
 *
 * Pairs that don't split into exactly one key and one value are skipped.
 */
fun String.tokenizeKeyValuePairs(
    pairDivider: String,
    keyValueDivider: String
): Map<String, String> =
    split(pairDivider)
        .mapNotNull {
            // Pairs are split first, so the key-value divider must not also appear inside the pair
            // divider.
            val tokens = it.split(keyValueDivider)
            // "a=b=c" yields three tokens and is dropped; a repeated key keeps its last value.
            if (tokens.size == 2) {
                Pair(tokens[0], tokens[1])
            } else {
                null
            }
        }
        .toMap(LinkedHashMap<String, String>())
