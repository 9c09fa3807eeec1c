/*
 * Plays bundled sound effects and streamed speech through one shared MediaPlayer, and checks
 * per-event enable flags stored in shared preferences. Injection must happen before the
 * preferences, audio manager and initial volume are read from the injected context. Both playback
 * paths skip when a sound is already playing, unless forced. They release the previous player and
 * attach completion, error and prepared listeners that receive this manager.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import javax.inject.Inject

class SoundManager {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var applicationContext: Context

    @JvmField
    val volumeKey: String
    @JvmField
    val preferences: SharedPreferences
    @JvmField
    val audioManager: AudioManager

    var mediaPlayer: MediaPlayer? = null
    var currentVolume: Int

    init {
        // Must run first: the fields below read the lateinit applicationContext, which throws if
        // it has not been injected.
        CoreComponentHolder.coreComponent.inject(this)

        volumeKey = "user_volume_key"
        // Mode 0 is MODE_PRIVATE. The file name is scoped by the package name.
        preferences =
            applicationContext.getSharedPreferences("${applicationContext.packageName}.sound.prefs", 0)
        audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    fun getUserVolume(): Int {
        // Falls back to half the music stream maximum. For example, a maximum of 15 gives 7.
        return preferences.getInt(volumeKey, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2)
    }

    fun playSound(sound: AudioEventType, volume: Int, forcePlay: Boolean) {
        // Snapshots the stream volume on every call, even when the event turns out to be disabled.
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Verifică dacă evenimentul sonor este activat
        if (!isSoundEnabled(sound)) return

        // Verifică dacă un sunet este deja în curs de redare
        var isPlaying = false
        // A failure while querying the player counts as not playing.
        try {
            if (mediaPlayer?.isPlaying == true) {
                isPlaying = true
            }
        } catch (e: Exception) {
            // Ignoră excepția
        }
        // A forced call interrupts the current sound. Otherwise a sound that is already playing
        // wins and the new one is dropped.
        if (!isPlaying || forcePlay) {
            mediaPlayer?.release()

            val player = MediaPlayer.create(applicationContext, sound.resourceId)
            player.setOnCompletionListener(SoundCompletionListener(this, player))
            player.setOnErrorListener(SoundErrorListener(this, player))
            mediaPlayer = player
            // create returns an already prepared player, so the prepared handling runs here.
            SoundPreparedListener(this, volume).onPrepared(player)
        }
    }


    /**
     * Uses the same gating as playSound for the text-to-speech event, then streams speech from the
     * API with the session token as the Authorization header. onComplete is passed on to the
     * completion listener.
     */
    fun speak(text: String, forcePlay: Boolean = false, onComplete: () -> Unit = {}) {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val sfxEvent = AudioEventType.TEXT_TO_SPEECH

        // Verifică dacă evenimentul sonor este activat
        if (!isSoundEnabled(sfxEvent)) return

        // Verifică dacă un sunet este deja în curs de redare
        var isPlaying = false
        try {
            if (mediaPlayer?.isPlaying == true) {
                isPlaying = true
            }
        } catch (e: Exception) {
            // Ignoră excepția
        }
        if (!isPlaying || forcePlay) {
            mediaPlayer?.release()

            val urlBuilder = Uri.parse(BuildConfigHelper.appApiEndpoint).buildUpon()
                .appendPath("v1")
                .appendPath("textToSpeech")
                .appendQueryParameter("text", text)
            // Any Cyrillic character selects ru-RU, otherwise ro-RO. For example, "Привет" gives
            // ru-RU and "Bună" gives ro-RO.
            val lang = if (text.matches(".*\\p{InCyrillic}.*".toRegex())) "ru-RU" else "ro-RO"
            urlBuilder.appendQueryParameter("lang", lang)


            val uri = urlBuilder.appendQueryParameter(
                "response_type", "stream"
            ).build()

            // Marks the stream as navigation-guidance speech. The attributes are set before
            // preparation.
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(
                            AudioAttributes.CONTENT_TYPE_SPEECH
                        )
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                        .build()
                )
                setDataSource(
                    applicationContext,
                    uri,
                    mapOf(
                        "Authorization" to sessionManager.getAccessToken()
                            .asHeader()
                    )
                )

                // Preparation is asynchronous, so nothing can play until the prepared listener is
                // called.
                setOnPreparedListener(
                    TtsPreparedListener(
                        this@SoundManager
                    )
                )
                setOnCompletionListener(
                    TtsCompletionListener(
                        this@SoundManager,
                        mediaPlayer = this,
                        onPlaybackComplete = onComplete
                    )
                )
                setOnErrorListener(
                    TtsErrorListener(
                        this@SoundManager,
                        mediaPlayer = this
                    )
                )
                // A failure to start preparation is swallowed, and the player stays assigned to
                // mediaPlayer.
                try {
                    this.prepareAsync()
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * An event counts as enabled when no flag is stored under its key.
     */
    fun isSoundEnabled(sound: AudioEventType): Boolean = preferences.getBoolean(sound.key, true)
    fun setVolume(volume: Int) {
        // Flags 0 means the change shows no volume UI and plays no sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }
}
