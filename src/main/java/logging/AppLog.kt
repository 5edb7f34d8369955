package logging

import android.util.Log

object AppLog {
    private const val TAG = "FloorballBoard"

    /** Writes a debug log line. */
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
