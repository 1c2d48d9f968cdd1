/*
 * Dagger module binding ServerClientSource to ProvidedServerClientSource over the injected
 * GameServerClient and Gson, unscoped, so each injection builds a new one.
 */
package ru.fenranor.lingo.common.source

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.GameServerClient

@Module
class ServerClientSourceImpl {

    @Provides
    fun provide(gameServerClient: GameServerClient, gson: Gson): ServerClientSource = ProvidedServerClientSource(gameServerClient, gson)
}
