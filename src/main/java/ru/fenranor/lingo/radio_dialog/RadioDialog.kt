/*
 * Loads the radio list through the presenter and plays a tapped stream in one ExoPlayer, made on
 * the first tap. Rows mirror playback through adapter.updateState: play() marks a row loading, the
 * player listener switches it between playing and loading, and streamStopped() returns it to ready
 * when the stream ends or fails. The playing field ties these paths together.
 */
package ru.fenranor.lingo.radio_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter
import ru.fenranor.lingo.radio_dialog.injection.DaggerRadioComponent
import ru.fenranor.lingo.radio_dialog.injection.RadioModule
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO

/**
 * Radio stations in the learned language; a tap on a row's button plays its stream here.
 */
class RadioDialog : BaseDialogFragment(), RadioDialogPresenter.View, RadioAdapter.Listener {

    @Inject
    lateinit var adapter: RadioAdapter

    @Inject
    lateinit var presenter: RadioDialogPresenter

    /**
     * Null until the first tap, and null again after onDestroyView releases it.
     */
    private var player: ExoPlayer? = null
    /**
     * Link the player was last told to play, or null; a tap on the same link stops playback
     * instead of restarting it.
     */
    private var playing: String? = null
    private lateinit var bar: View

    override fun getEventBusNeeded(): Boolean = false

    /**
     * A new component per dialog gives it its own scoped instances; requireContext() needs the
     * fragment to be attached.
     */
    override fun inject(component: AppComponent) {
        DaggerRadioComponent.builder()
                .appComponent(component)
                .radioModule(RadioModule(requireContext()))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_radio_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        bar = view.findViewById(R.id.radio_video_bar)
        // The adapter and the bar are in place before getRadioList(), since the request and result
        // callbacks use both.
        view.findViewById<RecyclerView>(R.id.radio_video_rv).adapter = adapter
        adapter.listener = this
        presenter.getRadioList()
    }

    override fun onDestroyView() {
        adapter.listener = null
        presenter.detach(this)
        player?.release()
        player = null
        super.onDestroyView()
    }

    /** A tap on the playing station stops it; a tap on another one plays that one instead. */
    override fun play(link: String) {
        // Reuses the existing player; otherwise builds one, stores it in the field and registers
        // the listener only then, so repeated taps never stack listeners.
        val player = player ?: ExoPlayer.Builder(requireContext()).build().also { created ->
            player = created
            created.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Maps isPlaying to row state: 1 while sound plays, 2 (loading) otherwise, for
                    // instance while buffering.
                    playing?.let { adapter.updateState(it, if (isPlaying) 1 else 2) }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) streamStopped(null)
                }

                override fun onPlayerError(error: PlaybackException) {
                    streamStopped(getString(R.string.radio_stream_error))
                }
            })
        }
        // Toggle off: the row returns to 0, and the player is kept for the next tap.
        if (playing == link) {
            player.stop()
            playing = null
            adapter.updateState(link, 0)
            return
        }
        // E.g. with A playing, a tap on B sets A to 0 and B to 2 in one updateState call and then
        // swaps the media item, so the single player never holds two streams.
        playing = link
        adapter.updateState(link, 2)
        player.setMediaItem(MediaItem.fromUri(link))
        player.prepare()
        player.play()
    }

    /** The stream ended or failed: its row is ready to play again, and an error is told to the user. */
    private fun streamStopped(message: String?) {
        // The row is reset before playing is cleared because updateState needs the link; with no
        // stream, nothing changes.
        playing?.let { adapter.updateState(it, 0) }
        playing = null
        // Only errors pass a message; a normal end resets the row silently.
        message?.let { showMessage(TAG, it) }
    }

    override fun onGetRadioListRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onGetRadioListSuccess(items: List<RadioVideoDTO>) {
        bar.visibility = View.GONE
        adapter.replaceItems(items)
    }

    override fun onNetworkServerError(requestCode: Int, message: String?) {
        bar.visibility = View.GONE
        showMessage(TAG, message ?: getString(R.string.unknown_error))
    }

    override fun onNetworkIOError(requestCode: Int) {
        bar.visibility = View.GONE
        showMessage(TAG, getString(R.string.no_connection))
    }

    override fun onUnknownError(requestCode: Int) {
        bar.visibility = View.GONE
    }

    companion object {
        const val TAG = "RadioDialog"
    }
}
