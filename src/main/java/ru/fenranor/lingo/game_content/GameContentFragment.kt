package ru.fenranor.lingo.game_content

import javax.inject.Inject

import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_content.injection.DaggerGameContentComponent
import ru.fenranor.lingo.game_content.injection.GameContentModule

/**
 * The game content panel; it has no view of its own yet and only takes its image handler.
 */
class GameContentFragment : BaseFragment<BaseFragment.Listener>(), GameContentPresenter.View {

    @Inject
    lateinit var imageHandler: ImageHandler

    override fun getContentResId(): Int = -1

    override fun getEventBusNeeded(): Boolean = false

    override fun inject(component: AppComponent) {
        DaggerGameContentComponent.builder()
                .appComponent(component)
                .gameContentModule(GameContentModule(requireContext()))
                .build()
                .inject(this)
    }

    override fun onIsSocketConnected(connected: Boolean) {
    }

    override fun onUnknownError(requestCode: Int) {
    }
}
