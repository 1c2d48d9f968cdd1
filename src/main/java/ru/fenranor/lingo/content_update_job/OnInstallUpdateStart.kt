package ru.fenranor.lingo.content_update_job

/** EventBus event of the content-pack install (ContentUpdateWorker). */
class OnInstallUpdateStart
