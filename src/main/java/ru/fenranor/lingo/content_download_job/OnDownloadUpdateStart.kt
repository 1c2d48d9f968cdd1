package ru.fenranor.lingo.content_download_job

/** EventBus event: the content-pack download (ContentDownloadWorker) has started. */
class OnDownloadUpdateStart
