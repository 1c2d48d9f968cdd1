/*
 * Clears Glide's disk cache, then its memory cache, one after the other in a single Observable.
 */
package ru.fenranor.lingo.splash.source

import android.app.Application
import android.content.Context

import com.bumptech.glide.Glide

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GlideClearImageCacheSource(private val application: Application, private val context: Context) : ClearImageCacheSource {
    override fun clearImageCache(): Observable<Unit> {
        // Glide needs clearDiskCache off the main thread, and no subscribeOn is set, so the caller
        // must subscribe on a background thread.
        return Observable.fromCallable { Glide.get(application.applicationContext).clearDiskCache() }
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap { Observable.fromCallable { Glide.get(context).clearMemory() } }
                .observeOn(Schedulers.io())
    }

}
