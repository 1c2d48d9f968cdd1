/*
 * Holds a list of Uris and builds an ImageView for each page on demand, loading the picture with
 * Glide and cropping it to fill the page; replaceItems swaps the whole list and tells the pager to
 * refresh.
 */
package ru.fenranor.lingo.game_tournament.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

/**
 * One page per tournament banner picture.
 */
class GameTournamentAdapter(private val context: Context) : PagerAdapter() {

    private val uris = mutableListOf<Uri>()

    fun replaceItems(uris: List<Uri>) {
        this.uris.clear()
        this.uris.addAll(uris)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = uris.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so comparing identity against
     * the view is enough to match them.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(uris[position]).into(image)
        container.addView(image)
        return image
    }

    /**
     * obj is the ImageView returned by instantiateItem, so the cast to View holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
