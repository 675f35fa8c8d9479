package unnamed

sealed class TestScreenState {
    /**
     * Runners are mutable and stay null until a test sets them.
     */
    data class Test(
        var effectRunner: TaskExecutor2? = null,
        var eventRunner: TaskExecutor2? = null
    ) : TestScreenState()

    object Start : TestScreenState()
    object Stop : TestScreenState()
}
