package ru.fenranor.lingo.content_phrases

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.presenter.TTSPresenter
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter
import ru.fenranor.lingo.content_phrases.injection.ContentPhrasesModule
import ru.fenranor.lingo.content_phrases.injection.DaggerContentPhrasesComponent
import ru.fenranor.lingo.model.LearnContent
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The phrases of a playlist, dictionary side first or, after a tap on reverse, translation first;
 * a tap on play speaks one in the dictionary language.
 */
class ContentPhrasesFragment : BaseFragment<BaseFragment.Listener>(), TTSPresenter.View, ContentPhrasesAdapter.Listener {

    @Inject
    lateinit var presenter: TTSPresenter

    @Inject
    lateinit var punctuation: List<String>

    @Inject
    @field:Named("simple_adapter")
    lateinit var simpleAdapter: ContentPhrasesAdapter

    @Inject
    @field:Named("reverse_adapter")
    lateinit var reverseAdapter: ContentPhrasesAdapter

    private var data: DBIO.PlaylistData? = null
    private var dataSub: Subscription? = null

    override fun getContentResId() = R.layout.fragment_content_phrases

    override fun getEventBusNeeded() = false

    override fun inject(component: AppComponent) {
        DaggerContentPhrasesComponent.builder()
                .contentPhrasesModule(ContentPhrasesModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.content_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = simpleAdapter
        view.findViewById<View>(R.id.content_reverse).setOnClickListener {
            list.adapter = if (list.adapter === simpleAdapter) reverseAdapter else simpleAdapter
        }
        simpleAdapter.listener = this
        reverseAdapter.listener = this
        presenter.attach(this)

        val settings = Controller.getInstance().settings
        dataSub = DBIO.getInstance().slide.list(LearnContent.PHRASES, requireArguments().getLong(ArgsBuilder.PLAYLIST),
                settings.dictionaryId, settings.uiLanguageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data = it
                    simpleAdapter.replaceItems(it.slides)
                    reverseAdapter.replaceItems(it.slides)
                }, { onUnknownError(0) })
    }

    override fun onDestroyView() {
        dataSub?.unsubscribe()
        simpleAdapter.listener = null
        reverseAdapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun play(slide: DBIO.SlideData) {
        presenter.play(slide.slide, data!!.dict_language.code, LearnContent.PHRASES)
    }

    override fun onUnknownError(requestCode: Int) {
        showError(getString(R.string.unknown_error))
    }

    override fun onNetworkServerError(requestCode: Int, message: String?) {
        showError(message ?: getString(R.string.unknown_error))
    }

    override fun onNetworkIOError(requestCode: Int) {
        showError(getString(R.string.no_connection))
    }

    companion object {
        const val TAG = "ContentPhrasesFragment"

        fun newInstance(playlistId: Long) = ContentPhrasesFragment().apply {
            arguments = ArgsBuilder.create().putPlaylist(playlistId).bundle()
        }
    }
}
