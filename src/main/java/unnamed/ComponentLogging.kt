package unnamed

/**
 * Where a hubs component leads: a target id (usually a uri) and the actions to run for it.
 */
interface ComponentLogging {
    val id: String?
    val actions: List<String>
}
