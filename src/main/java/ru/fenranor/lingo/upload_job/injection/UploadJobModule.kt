package ru.fenranor.lingo.upload_job.injection

import dagger.Module

/** The upload job needs nothing beyond its source modules and AppComponent. */
@Module
class UploadJobModule
