/*
 * Declares the slides-order graph. Its one module supplies the preference-backed source, the
 * AppComponent supplies the PreferencesClient, and ViewScope lets the component share one use case
 * and one presenter.
 */
package ru.fenranor.lingo.lesson_slides_order.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderFragment
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl

@ViewScope
@Component(
        modules = [PreferencesSlidesOrderSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonSlidesOrderComponent {
    fun inject(lessonSlidesOrderFragment: LessonSlidesOrderFragment)
}
