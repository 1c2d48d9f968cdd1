/*
 * An android.widget.BaseAdapter over GroupInfo: replaceItems swaps the whole list and redraws, and
 * getView fills one reused cell per position. Clicks go to a listener that is set with attach and
 * cleared with detach.
 */
package ru.fenranor.lingo.lesson_categories.adaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.money.MoneyEngine

/**
 * Grid cells of the lesson categories. A click on a locked category offers the subscriptions, on a
 * category that is not complete in the interface language the update, otherwise its playlists.
 */
class LessonCategoriesAdapter(private val context: Context) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<GroupInfo> = emptyList()
    /**
     * While this is null, taps on cells do nothing.
     */
    private var listener: Listener? = null

    fun attach(listener: Listener) {
        this.listener = listener
    }

    fun detach() {
        listener = null
    }

    fun replaceItems(items: List<GroupInfo>) {
        this.items = items
        // The list is kept by reference, not copied, and every replace redraws all cells.
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Row ids are the category ids widened to Long.
     */
    override fun getItemId(position: Int) = items[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled cell when one is offered, so every field below is set on each bind to
        // clear the previous item's state.
        val view = convertView ?: inflater.inflate(R.layout.item_lesson_category, parent, false)
        val item = getItem(position)
        // The premium check is redone on every bind rather than stored; a locked category that
        // also needs an update still goes to tryShowGift, because locked is tested first.
        val locked = MoneyEngine.getInstance().premiumCheck(item)

        view.findViewById<TextView>(R.id.item_lesson_category_name).text = item.name
        view.findViewById<View>(R.id.item_lesson_category_lock).visibility = if (locked) View.VISIBLE else View.GONE
        Picasso.with(context)
            .load(item.path)
            .placeholder(R.drawable.placeholder)
            .into(view.findViewById<ImageView>(R.id.item_lesson_category_image))

        // A new click listener replaces the old one on every bind, so a reused cell acts on its
        // current item.
        view.setOnClickListener {
            when {
                locked -> listener?.tryShowGift()
                item.needsUpdate -> listener?.showNeedsUpdateDialog()
                else -> listener?.showPlaylists(item.id)
            }
        }
        return view
    }

    interface Listener {
        fun showPlaylists(categoryId: Int)
        fun showNeedsUpdateDialog()
        fun tryShowGift()
    }
}
