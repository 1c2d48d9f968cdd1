/*
 * Dialog fragment that lists video streams and opens a tapped one in ExoPlayerActivity. It builds
 * its own VideoComponent when injected, attaches to the presenter, and starts the list request
 * once the view exists. The presenter's callbacks show or hide the progress bar and fill the
 * adapter. The adapter reports taps back through play, and both links are undone in onDestroyView.
 */
package ru.fenranor.lingo.video_dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import ru.fenranor.lingo.video_content.ExoPlayerActivity
import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter
import ru.fenranor.lingo.video_dialog.injection.DaggerVideoComponent
import ru.fenranor.lingo.video_dialog.injection.VideoModule

/**
 * TV streams in the learned language; a tap opens the stream in the video player.
 */
class VideoDialog : BaseDialogFragment(), VideoDialogPresenter.View, RadioAdapter.Listener {

    @Inject
    lateinit var adapter: VideoAdapter

    @Inject
    lateinit var presenter: VideoDialogPresenter

    private lateinit var bar: View

    override fun getEventBusNeeded(): Boolean = false

    /**
     * Each call builds a new component, so the adapter and presenter are cached only per
     * injection. requireContext throws if the fragment is not yet attached.
     */
    override fun inject(component: AppComponent) {
        DaggerVideoComponent.builder()
                .appComponent(component)
                .videoModule(VideoModule(requireContext()))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_radio_video, container, false)

    /**
     * getVideoList runs last, after the presenter is attached, bar is found and the adapter is in
     * place, because its callbacks use all three.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        bar = view.findViewById(R.id.radio_video_bar)
        view.findViewById<RecyclerView>(R.id.radio_video_rv).adapter = adapter
        adapter.listener = this
        presenter.getVideoList()
    }

    /**
     * Drops both references set in onViewCreated before the base class tears the view down.
     */
    override fun onDestroyView() {
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun play(link: String) {
        startActivity(Intent(requireContext(), ExoPlayerActivity::class.java).putExtra(ExoPlayerActivity.VIDEO_SOURCE, link))
    }

    override fun onGetVideoListRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onGetVideoListSuccess(items: List<RadioVideoDTO>) {
        bar.visibility = View.GONE
        adapter.replaceItems(items)
    }

    /**
     * A null message falls back to the unknown_error string.
     */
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
        const val TAG = "VideoDialog"
    }
}
