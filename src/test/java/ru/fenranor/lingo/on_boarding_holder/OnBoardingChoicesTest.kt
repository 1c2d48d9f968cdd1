/*
 * Checks the onboarding level and dictionary choices at the presenter level. Each fragment is only
 * a holder for its injected presenter: a Dagger component built on the app graph injects it, and
 * it is never attached to an activity. The presenter is attached to an anonymous View that copies
 * each callback into a local variable, and awaitUntil polls the main looper until those variables
 * are set. The stored results are then read back through the preference sources the rest of the
 * app uses.
 */
package ru.fenranor.lingo.on_boarding_holder

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryPresenter
import ru.fenranor.lingo.on_boarding_dictionary.injection.DaggerOnBoardingDictionaryComponent
import ru.fenranor.lingo.on_boarding_dictionary.injection.OnBoardingDictionaryModule
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelPresenter
import ru.fenranor.lingo.on_boarding_level.injection.DaggerOnBoardingLevelComponent
import ru.fenranor.lingo.on_boarding_level.injection.OnBoardingLevelModule
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl
import ru.fenranor.lingo.select_language.model.LanguageDTO
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class OnBoardingChoicesTest {

    private val app get() = RuntimeEnvironment.getApplication() as LingoApp

    /**
     * This is the same five-second loop of idling and sleeping that LessonRun.idleUntil uses; the
     * final assert fails the test on timeout.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Asks until answered: the presenter ignores a call while its last request of the kind has not completed. */
    private fun requestUntil(request: () -> Unit, done: () -> Boolean) = awaitUntil { if (!done()) request(); done() }

    @Test
    fun chosenLevelIsStoredAndOnboardingPassed() {
        val fragment = OnBoardingLevelFragment()
        DaggerOnBoardingLevelComponent.builder().appComponent(app.graph)
                .onBoardingLevelModule(OnBoardingLevelModule(app)).build().inject(fragment)
        var levels: List<LevelDTO>? = null
        var selected: String? = null
        var chosen: String? = null
        fragment.presenter.attach(object : OnBoardingLevelPresenter.View {
            override fun onGetLevelsRequested() {}
            override fun onGetLevelsSuccess(dtos: List<LevelDTO>) { levels = dtos }
            override fun onSelectLanguageSuccess(id: String) { selected = id }
            override fun onGetSelectedLevelSuccess(id: String) { chosen = id }
            override fun onUnknownError(requestCode: Int) {}
        })
        fragment.presenter.getLevels()
        awaitUntil { levels != null }
        // The level list has seven entries.
        assertEquals(7, levels!!.size)
        // The third level is chosen; its id turns out to be "3".
        fragment.presenter.selectLevel(levels!![2].id)
        // The selection is saved before the stored level is asked for, so the read cannot race the
        // write.
        awaitUntil { selected != null }
        requestUntil({ fragment.presenter.getSelectedLevel() }) { chosen != null }

        assertEquals("3", chosen)
        val prefs = app.graph.preferencesClient
        // the remote config's data maps this level (intermediate) to the games item
        assertEquals(2, PreferencesActionSelectSourceImpl().provide(prefs).getSelectedItem().toBlocking().single())
        // Choosing a level also marks onboarding as passed.
        assertTrue(OnBoardingPassedSourceImpl().provide(prefs).getPassed().toBlocking().single())
    }

    @Test
    fun chosenDictionaryIsStoredInPreferences() {
        // The database is rebuilt first, because the dictionary sources read languages from it.
        PrepareDatabase.makeDBFromAssets(app)
        val fragment = OnBoardingDictionaryFragment()
        DaggerOnBoardingDictionaryComponent.builder().appComponent(app.graph)
                .onBoardingDictionaryModule(OnBoardingDictionaryModule(app)).build().inject(fragment)
        var updated: Int? = null
        var result: OnBoardingDictionaryDTO? = null
        fragment.presenter.attach(object : OnBoardingDictionaryPresenter.View {
            override fun onSelectDictionaryRequested() {}
            override fun onSelectDictionarySuccess(dto: OnBoardingDictionaryDTO) { result = dto }
            override fun onGetLanguagesRequested() {}
            override fun onGetLanguagesSuccess(dtos: List<LanguageDTO>) {}
            override fun onUpdateDictionarySuccess(dictId: Int) { updated = dictId }
            override fun onUnknownError(requestCode: Int) {}
        })
        // Dictionary 4 with code "de" is set, matching the German dictionary used in the lesson
        // tests.
        fragment.presenter.updateDictionary(4, "de")
        // Waiting for this callback ensures the preferences are written before selectLanguage
        // reads them.
        awaitUntil { updated == 4 }
        requestUntil({ fragment.presenter.selectLanguage() }) { result != null }

        assertEquals(4, result!!.dictId)
        // dictUpdated is true because updateDictionary has just changed the dictionary.
        assertTrue(result!!.dictUpdated)
        val source = PreferencesDictionaryLanguageSourceImpl().provide(app.graph.preferencesClient, DBLanguagesSourceImpl().provideDBLanguagesSource())
        // Both the id and the code must be stored, since other sources read them separately.
        assertEquals(4, source.dictionaryId.toBlocking().single())
        assertEquals("de", source.dictionaryCode.toBlocking().single())
    }
}
