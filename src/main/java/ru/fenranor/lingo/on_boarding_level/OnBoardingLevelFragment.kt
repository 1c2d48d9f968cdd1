/*
 * Shows the language-level list in a RecyclerView, forwards row taps and the start button to the
 * presenter, and reacts to the presenter's callbacks. The presenter is attached in onViewCreated
 * and detached in onDestroyView, and the adapter listener is set and cleared at the same points,
 * so callbacks reach the fragment only while its view exists. Tapping a level highlights it in the
 * adapter once it is stored. Pressing start resolves the stored level, then opens
 * GameProfileActivity and asks the host to finish.
 */
package ru.fenranor.lingo.on_boarding_level

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter
import ru.fenranor.lingo.on_boarding_level.injection.DaggerOnBoardingLevelComponent
import ru.fenranor.lingo.on_boarding_level.injection.OnBoardingLevelModule
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO

/**
 * Фрагмент выбора уровня языка.
 */
class OnBoardingLevelFragment : BaseFragment<OnBoardingLevelFragment.Listener>(),
                  OnBoardingLevelPresenter.View,
                  OnBoardingLevelAdapter.Listener {

    companion object {
        const val TAG = "OnBoardingLevelFragment"

        fun newInstance() = OnBoardingLevelFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getContentResId(): Int = R.layout.fragment_on_boarding_level

    override fun getEventBusNeeded(): Boolean = false

    @Inject lateinit var presenter: OnBoardingLevelPresenter
    @Inject lateinit var adapter: OnBoardingLevelAdapter
    @Inject lateinit var decoration: RecyclerView.ItemDecoration

    private lateinit var rv: RecyclerView

    interface Listener : BaseFragment.Listener {
        fun popBackStack()
        fun finish()
    }

    /**
     * Builds the per-screen component from the app component and a module that needs a context, so
     * this must run while the fragment is attached; context!! throws otherwise.
     */
    override fun inject(component: AppComponent) {
        DaggerOnBoardingLevelComponent.builder()
                .appComponent(component)
                .onBoardingLevelModule(OnBoardingLevelModule(context!!))
                .build()
                .inject(this)
    }

    /**
     * Order matters: the presenter is attached before getLevels runs so the first result has a
     * view to go to, and the adapter gets its listener right after it is set on the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        view.findViewById<Toolbar>(R.id.on_boarding_level_toolbar)
                .setNavigationOnClickListener { listener?.popBackStack() }
        view.findViewById<View>(R.id.on_boarding_level_start_btn)
                .setOnClickListener { presenter.getSelectedLevel() }
        rv = view.findViewById(R.id.on_boarding_level_rv)
        rv.addItemDecoration(decoration)
        rv.adapter = adapter
        adapter.listener = this
        presenter.getLevels()
    }

    /**
     * The adapter listener and the presenter are released before super, so no adapter tap or late
     * result reaches a destroyed view.
     */
    override fun onDestroyView() {
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onGetLevelsRequested() {}

    override fun selectLevel(id: String) {
        presenter.selectLevel(id)
    }

    override fun onGetLevelsSuccess(dtos: List<LevelDTO>) {
        adapter.replaceItems(dtos)
    }

    override fun onSelectLanguageSuccess(id: String) {
        adapter.onLevelSelected(id)
    }

    /**
     * The returned id is not used here; reaching this callback only means the level was resolved
     * and the onboarding flag was updated.
     */
    override fun onGetSelectedLevelSuccess(id: String) {
        startActivity(Intent(context, GameProfileActivity::class.java))
        listener?.finish()
    }

    override fun onUnknownError(requestCode: Int) {}
}
