/*
 * Module that builds the slide-order source over a PreferencesClient. Reads and writes both use
 * SLIDES_ORDER_KEY, so changing the key would leave previously saved orders unread.
 */
package ru.fenranor.lingo.lesson_slides_order.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesSlidesOrderSourceImpl {

    companion object {
        const val SLIDES_ORDER_KEY = "SLIDES_ORDER_KEY"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesSlidesOrderSource = object : PreferencesSlidesOrderSource {

        override fun getOrder() = preferencesClient.get(SLIDES_ORDER_KEY, 0)

        override fun setOrder(order: Int) = preferencesClient.put(SLIDES_ORDER_KEY, order)
    }
}
