package ru.fenranor.lingo.content_download_job

/** EventBus event: the content-pack download is at [progress] percent (0..99). */
class OnDownloadUpdateProgress(val progress: Int)
