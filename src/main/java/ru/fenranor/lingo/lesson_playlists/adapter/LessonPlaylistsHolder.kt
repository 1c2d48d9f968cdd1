/*
 * Fills one playlist-category row from a GroupInfo: a rounded, center-cropped image loaded with
 * Picasso, the name, a percentage label and bar from one progress value, a grade icon chosen by
 * language, and a lock marker. A tap on the row is throttled and sent to the adapter's listener.
 * It opens subscriptions when MoneyEngine's premiumCheck returns true and the category's lesson
 * types otherwise. Each click subscription goes into the adapter-owned CompositeSubscription, so
 * it lasts until that container is unsubscribed.
 */
package ru.fenranor.lingo.lesson_playlists.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.common.clients.image.picasso.RoundedCornersTransform
import ru.fenranor.lingo.model.GradesEnum

import rx.subscriptions.CompositeSubscription

class LessonPlaylistsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val photo: ImageView = itemView.findViewById(R.id.imageView)
    private val category: TextView = itemView.findViewById(R.id.category)
    private val progress: TextView = itemView.findViewById(R.id.progress)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    private val imageViewLock: ImageView = itemView.findViewById(R.id.imageViewLock)
    private val imagePlay: ImageView = itemView.findViewById(R.id.imagePlay)
    private val imageViewGrade: ImageView = itemView.findViewById(R.id.imageViewGrade)

    fun bind(item: GroupInfo, langId: Int, subs: CompositeSubscription, listener: LessonPlaylistsAdapter.Listener?) {

        val context = itemView.context
        Picasso.with(context)
            .load(item.path)
            .placeholder(R.drawable.placeholder)
            .resizeDimen(R.dimen.playlist_image_size, R.dimen.playlist_image_size)
            .centerCrop()
            .transform(RoundedCornersTransform(context, R.dimen.app_playlist_radius))
            .into(photo)

        category.text = item.name
        // For example, progress 42 shows as "42%".
        progress.text = String.format("%d%%", item.progress)
        progressBar.progress = item.progress

        // GradesEnum.NO hides the icon; any other grade shows one of its three language-specific
        // icons.
        if (item.grade == GradesEnum.NO) {
            imageViewGrade.visibility = View.GONE
        } else {
            imageViewGrade.visibility = View.VISIBLE
            // Languages 1 and 4 have their own grade icons, all others use the American ones
            when (langId) {
                1 -> {
                    imageViewGrade.setImageResource(item.grade.icon_russian)
                }
                4 -> {
                    imageViewGrade.setImageResource(item.grade.icon_german)
                }
                else -> {
                    imageViewGrade.setImageResource(item.grade.icon_american)
                }
            }

        }

        imagePlay.setBackgroundResource(R.drawable.btn_playlist_play_unmarked)

        // When premiumCheck is true the row shows as locked, and a tap only asks the listener to
        // show subscriptions.
        if (MoneyEngine.getInstance().premiumCheck(item)) {
            imageViewLock.visibility = View.VISIBLE
            // throttleFirst passes the first click and drops further clicks for 500 ms, so a
            // double tap fires once; a null listener makes the tap do nothing.
            subs.add(RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
                listener?.showSubscriptions()
            })
        } else {
            imageViewLock.visibility = View.GONE

            subs.add(RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
                listener?.showLessonTypes(item.id)
            })
        }
    }
}
