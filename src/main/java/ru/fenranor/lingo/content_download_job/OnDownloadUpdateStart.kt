package ru.fenranor.lingo.content_download_job

/** Posted when the content pack download begins. */
class OnDownloadUpdateStart
