/*
 * Checks when ShowRateAppUseCase decides to show the rate app dialog. The game user's wins and
 * losses are set through GameController, and the last shown time goes through the real preference
 * source.
 */
package ru.fenranor.lingo.game_profile.usecase

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import rx.observers.TestSubscriber

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class ShowRateAppUseCaseTest {

    private val preferences = LingoApp.getInstance().graph.preferencesClient
    private val shownTime = RateAppPollShownTimeSourceImpl().provide(preferences)
    private val useCase = ShowRateAppUseCase(shownTime, RateAppPollNeededSourceImpl().provide(preferences), GameUserSourceImpl().provide())

    /**
     * Sets a user with the given counts, runs showRateAppDialog and idles until it emits or fails.
     * single() then fails the test on an error or on more than one value.
     */
    private fun show(wins: Int, loose: Int): Boolean {
        GameController.getInstance().user = User().apply { this.wins = wins; this.loose = loose }
        val result = TestSubscriber<Boolean>()
        useCase.showRateAppDialog().subscribe(result)
        // The game user is read on the main thread, which is this test's.
        while (result.onNextEvents.isEmpty() && result.onErrorEvents.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result.onNextEvents.single()
    }

    @Test(timeout = 60000)
    fun shownOnceAfterFifteenGamesThenAgainOnlyAfterFiveDays() {
        // 14 games gives false, 15 gives true, and the same 15 again right after a true gives
        // false.
        assertEquals(false, show(10, 4))
        assertEquals(true, show(10, 5))
        assertEquals(false, show(10, 5))

        // Moving the shown time back by the delay plus 1 ms makes the dialog due again. The check
        // right after that true gives false, even with 25 games.
        shownTime.setShownTime(System.currentTimeMillis() - ShowRateAppUseCase.RATE_APP_DIALOG_DELAY - 1).subscribe()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, show(10, 5))
        assertEquals(false, show(20, 5))
    }
}
