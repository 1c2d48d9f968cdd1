package ru.fenranor.lingo.upload_avatar.source

import java.io.File
import rx.Observable

interface FileSource {

    fun createNewFile(): Observable<File>

    fun getFile(name: String): Observable<File>

    fun deleteFile(file: File): Observable<Unit>
}
