package ru.fenranor.lingo.content_cards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.presenter.TTSPresenter
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter
import ru.fenranor.lingo.content_cards.injection.ContentCardsModule
import ru.fenranor.lingo.content_cards.injection.DaggerContentCardsComponent
import ru.fenranor.lingo.model.LearnContent
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** The cards of a playlist; a tap on a card's play button speaks it in the dictionary language. */
class ContentCardsFragment : BaseFragment<BaseFragment.Listener>(), TTSPresenter.View, ContentCardsAdapter.Listener {

    @Inject
    lateinit var presenter: TTSPresenter

    @Inject
    lateinit var adapter: ContentCardsAdapter

    private var data: DBIO.PlaylistData? = null
    private var dataSub: Subscription? = null

    override fun getContentResId() = R.layout.fragment_content_cards

    override fun getEventBusNeeded() = false

    override fun inject(component: AppComponent) {
        DaggerContentCardsComponent.builder()
                .contentCardsModule(ContentCardsModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.content_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.listener = this
        presenter.attach(this)

        val settings = Controller.getInstance().settings
        dataSub = DBIO.getInstance().slide.list(LearnContent.CARDS, requireArguments().getLong(ArgsBuilder.PLAYLIST),
                settings.dictionaryId, settings.uiLanguageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data = it
                    adapter.replaceItems(it.slides)
                }, { onUnknownError(0) })
    }

    override fun onDestroyView() {
        dataSub?.unsubscribe()
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun play(slide: DBIO.SlideData) {
        presenter.play(slide.slide, data!!.dict_language.code, LearnContent.CARDS)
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
        const val TAG = "ContentCardsFragment"

        fun newInstance(playlistId: Long) = ContentCardsFragment().apply {
            arguments = ArgsBuilder.create().putPlaylist(playlistId).bundle()
        }
    }
}
