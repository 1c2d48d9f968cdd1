/*
 * Builds the DownloadContentSource as a ContextDownloadContentSource over the given Context.
 */
package ru.fenranor.lingo.content_download_job.source

import android.content.Context

class DownloadContentSourceImpl {

    fun providePreferencesSyncTimeSource(context: Context): DownloadContentSource = ContextDownloadContentSource(context)
}
