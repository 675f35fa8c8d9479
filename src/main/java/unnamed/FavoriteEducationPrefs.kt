/*
 * Decides when an education prompt appears, keeping a close count, the last close time and a
 * permanent opt-out flag in encrypted shared preferences. recordClose and setDontShowAgain write
 * the state that shouldShowEducation reads, and all times come from the injected TimeSource.
 */
package unnamed

import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs
import java.util.Calendar

class FavoriteEducationPrefs(
    private val mKidsStorage: KidsPersistentEncryptedSharedPrefs,
    private val mClock: TimeSource
) {
    private val isDontShowAgain: Boolean
        get() = mKidsStorage.getBoolean(DONT_SHOW_AGAIN_KEY, false)

    /**
     * The opt-out flag is checked first; otherwise the prompt returns only once strictly more than
     * 48 hours have passed since the last recorded close.
     */
    fun shouldShowEducation(): Boolean {
        return when {
            isDontShowAgain -> false
            mKidsStorage.containsKey(DONT_SHOW_AGAIN_KEY) == null -> false
            else -> {
                val lastClosedTime = mKidsStorage.getLong(LAST_CLOSED_TIME_KEY, Long.MIN_VALUE)
                // The threshold is the last close time plus 48 hours: closed at noon, the prompt
                // is shown again only after noon two days later.
                val threshold = mClock.getCalendar()
                    .apply { timeInMillis = lastClosedTime }
                    .apply { add(Calendar.HOUR, TIME_BEFORE_BEING_SHOW_AGAIN_HOURS) }
                mClock.currentTimeMillis() > threshold.timeInMillis
            }
        }
    }

    fun recordClose() {
        val newNumTimesClosed = mKidsStorage.getLong(NUM_TIMES_CLOSED_KEY, 0L) + 1
        mKidsStorage.edit { editor ->
            when {
                // Closes 1 and 2 store the count and time; the third close (0+1, 1+1, 2+1 = 3)
                // sets the opt-out flag instead, so the prompt stops for good.
                newNumTimesClosed >= MAX_NUM_TIMES_TO_SHOW -> {
                    editor.putBoolean(DONT_SHOW_AGAIN_KEY, true)
                }
                else -> {
                    editor.putLong(NUM_TIMES_CLOSED_KEY, newNumTimesClosed)
                    editor.putLong(LAST_CLOSED_TIME_KEY, mClock.currentTimeMillis())
                }
            }
        }
    }

    fun setDontShowAgain() {
        if (isDontShowAgain) {
            return
        }
        mKidsStorage.edit {
            it.putBoolean(DONT_SHOW_AGAIN_KEY, true)
        }
    }

    private companion object {

        private const val NUM_TIMES_CLOSED_KEY = "fav_edu_num_times_closed"
        private const val LAST_CLOSED_TIME_KEY = "fav_edu_last_closed_time"
        private const val DONT_SHOW_AGAIN_KEY = "fav_edu_dont_show_again"

        private const val TIME_BEFORE_BEING_SHOW_AGAIN_HOURS = 48
        private const val MAX_NUM_TIMES_TO_SHOW = 3
    }
}
