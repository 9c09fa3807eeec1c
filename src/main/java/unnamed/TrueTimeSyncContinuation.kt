package unnamed

import kotlinx.coroutines.delay

// Repeats the time sync forever, reporting failures and waiting between rounds
private suspend fun cv2.syncTrueTime() {
    while (true) {
        try {
            a(a)
        } catch (e: Exception) {
            b.p(e)
        }
        // Runs after every round, whether the sync succeeded or failed.
        b.l()
        val delayMillis = a.g
        // A zero or negative interval starts the next round at once.
        if (delayMillis > 0) {
            delay(delayMillis)
        }
    }
}
