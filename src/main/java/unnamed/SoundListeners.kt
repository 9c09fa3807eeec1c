/*
 * MediaPlayer callbacks for two kinds of playback, plain sounds and spoken text, all sharing one
 * SoundManager. Each prepared listener sets a volume and starts playback. Each completion or error
 * listener sets the volume back to soundManager.currentVolume, releases its player and clears
 * soundManager.mediaPlayer. The error listeners return true, so MediaPlayer treats the error as
 * handled and does not also call the completion listener. Only TtsCompletionListener calls back to
 * the caller.
 */
package unnamed

import android.media.MediaPlayer

/**
 * Starts a prepared sound at the given volume; -1 plays it at the driver's own volume.
 */
class SoundPreparedListener(private val soundManager: SoundManager, private val volume: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        // Worked case: a volume of 5 is applied as given, while -1 is replaced by getUserVolume()
        // before start() is called.
        soundManager.setVolume(if (volume == -1) soundManager.getUserVolume() else volume)
        player.start()
    }
}

/**
 * After a sound the player is released and the device volume set back.
 */
class SoundCompletionListener(private val soundManager: SoundManager, private val player: MediaPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        // The volume is restored before release, and mediaPlayer is cleared afterwards, so the
        // manager never keeps pointing at a released player.
        soundManager.setVolume(soundManager.currentVolume)
        player.release()
        soundManager.mediaPlayer = null
    }
}

/**
 * A sound that fails is dropped like a finished one.
 */
class SoundErrorListener(private val soundManager: SoundManager, private val player: MediaPlayer) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        soundManager.setVolume(soundManager.currentVolume)
        player.release()
        soundManager.mediaPlayer = null
        return true
    }
}

/**
 * Speaks a prepared text at the driver's own volume.
 */
class TtsPreparedListener(private val soundManager: SoundManager) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        soundManager.setVolume(soundManager.getUserVolume())
        player.start()
    }
}

/**
 * After speaking the player is released, the volume set back and the caller told.
 */
class TtsCompletionListener(
    private val soundManager: SoundManager,
    private val mediaPlayer: MediaPlayer,
    private val onPlaybackComplete: () -> Unit,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        soundManager.setVolume(soundManager.currentVolume)
        mediaPlayer.release()
        soundManager.mediaPlayer = null
        // The caller's callback runs last, after the player is released and the manager's
        // reference has been cleared.
        onPlaybackComplete()
    }
}

/**
 * Speech that fails is dropped like finished speech, without telling the caller.
 */
class TtsErrorListener(private val soundManager: SoundManager, private val mediaPlayer: MediaPlayer) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        soundManager.setVolume(soundManager.currentVolume)
        mediaPlayer.release()
        soundManager.mediaPlayer = null
        return true
    }
}
