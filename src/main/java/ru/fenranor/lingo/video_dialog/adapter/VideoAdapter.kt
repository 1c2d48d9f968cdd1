package ru.fenranor.lingo.video_dialog.adapter

import android.content.Context
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter

/** TV streams, shown in the same rows as the radio stations. */
class VideoAdapter(context: Context) : RadioAdapter(context)
