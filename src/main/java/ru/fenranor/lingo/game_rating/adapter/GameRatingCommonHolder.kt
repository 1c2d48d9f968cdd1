/*
 * Holds the views of one common rating row, found once when the holder is made. bind() writes a
 * RatingCommonDTO's position, name, flag, victories, defeats and points into them.
 */
package ru.fenranor.lingo.game_rating.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO

class GameRatingCommonHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val position: TextView = view.findViewById(R.id.item_game_rating_position)
    private val name: TextView = view.findViewById(R.id.item_game_rating_name)
    private val flag: TextView = view.findViewById(R.id.item_game_rating_flag)
    private val victories: TextView = view.findViewById(R.id.item_game_rating_victories)
    private val defeats: TextView = view.findViewById(R.id.item_game_rating_defeats)
    private val points: TextView = view.findViewById(R.id.item_game_rating_points)

    fun bind(item: RatingCommonDTO) {
        // Numbers are turned into strings first; an Int passed to setText would be taken as a
        // string resource id.
        position.text = item.position.toString()
        name.text = item.name
        flag.text = item.flag
        victories.text = item.victories.toString()
        defeats.text = item.defeats.toString()
        points.text = item.points.toString()
    }
}
