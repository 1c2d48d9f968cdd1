package ru.fenranor.lingo.game_rating.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The static header row of a rating table.
 */
class GameRatingTitleHolder(view: View) : RecyclerView.ViewHolder(view)
