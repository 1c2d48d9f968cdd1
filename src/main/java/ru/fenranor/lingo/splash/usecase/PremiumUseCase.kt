/*
 * Settles whether the user is premium and stores the answer in the local source. A local premium
 * flag ends the check at once. Otherwise, the server status for the user is zipped with the in-app
 * purchase list, and the outcome sets the local flag. In one case the first purchase is also sent
 * to the server. Errors anywhere become a plain Unit, and results are delivered on the io
 * scheduler.
 */
package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase
import rx.Observable
import rx.schedulers.Schedulers
import javax.inject.Inject

@ViewScope
class PremiumUseCase @Inject constructor(
    private val premiumUserUseCase: PremiumUserUseCase,
    private val premiumRemoteSource: PremiumRemoteSource,
    private val premiumInAppSource: PremiumInAppSource,
    private val premiumLocalSource: PremiumLocalSource
) {
    fun checkPremium(): Observable<Unit> =
        premiumLocalSource
            .isPremium()
            .concatMap { isPremium ->
                if (isPremium) {
                    // Local premium skips both the user lookup and the remote and in-app queries.
                    Observable.just(Unit)
                } else {
                    // In the zipped pair, first is the server's Boolean and second is the in-app
                    // purchase list.
                    premiumUserUseCase
                        .getUser()
                        .concatMap { user ->
                            Observable
                                .zip(
                                    premiumRemoteSource.isPremium(user),
                                    premiumInAppSource.getPremium().observeOn(Schedulers.io())
                                ) { remotePremium, localPremium -> remotePremium to localPremium }
                                .concatMap {
                                    when {
                                        // Server premium wins regardless of the purchase list.
                                        it.first -> {
                                            premiumLocalSource.setPremium(true)
                                        }
                                        // This branch runs when the server says no, but purchases
                                        // exist and the user id is not -1. The local flag is set
                                        // first, then purchase [0] is reported to the server, and
                                        // map { } reduces that reply to Unit. For example, userId
                                        // -1 with purchases falls to else and stores false.
                                        !it.first && it.second.isNotEmpty() && user.userId.toInt() != -1 -> {
                                            premiumLocalSource.setPremium(true)
                                                .concatMap { _ ->
                                                    premiumRemoteSource.setPremium(user, it.second[0])
                                                }.map { }
                                        }
                                        else -> premiumLocalSource.setPremium(false)
                                    }
                                }
                        }
                }
            }
            .onErrorReturn {  }
            .observeOn(Schedulers.io())
}
