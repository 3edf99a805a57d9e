package audio

import app.audio.AudioPlayer

/** A screen that plays audio clips through its [AudioPlayer] (app.verification.DelegatingInvoker binding 8). */
interface AudioScreen {
    fun audioPlayer(): AudioPlayer
}
