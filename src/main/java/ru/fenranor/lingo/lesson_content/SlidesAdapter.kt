/*
 * Serves LessonContentFragment, which sets answers and listener before each use and hears back
 * through Listener. reverse and answers are read only when a row is bound, so a change reaches
 * rows bound afterwards.
 */
package ru.fenranor.lingo.lesson_content

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.adapter.BaseAdapter

/**
 * The slides of a lesson, dictionary side first or, when reverse, translation first. Listed, each
 * row shows both sides and a play button; as answers, a row shows only its first side and a tap
 * chooses it.
 */
open class SlidesAdapter(context: Context, var reverse: Boolean) : BaseAdapter<DBIO.SlideData, SlidesAdapter.Holder>(context) {

    /**
     * Cleared by the fragment when its view goes; while it is null, taps and play do nothing.
     */
    var listener: Listener? = null
    var answers = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(inflater.inflate(R.layout.item_content, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.word.text = if (reverse) item.ui_name else item.dict_name
        holder.translation.text = if (reverse) item.dict_name else item.ui_name
        holder.translation.visibility = if (answers) View.GONE else View.VISIBLE
        holder.play.visibility = if (answers) View.GONE else View.VISIBLE
        holder.play.setOnClickListener { listener?.play(item) }
        // Every row gets a click listener, but a tap reaches choose only in answer mode, so listed
        // rows ignore taps.
        holder.itemView.setOnClickListener { if (answers) listener?.choose(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val word: TextView = view.findViewById(R.id.item_content_word)
        val translation: TextView = view.findViewById(R.id.item_content_translation)
        val play: View = view.findViewById(R.id.item_content_play)
    }

    /**
     * LessonContentFragment implements this: play speaks the slide, and choose judges it against
     * the slide being asked.
     */
    interface Listener {
        fun play(slide: DBIO.SlideData)

        fun choose(slide: DBIO.SlideData)
    }
}
