/*
 * Shows rating rows in a RecyclerView, using four row kinds chosen by which field of each
 * RatingWrapperDTO is set. getItemViewType picks the kind and onCreateViewHolder inflates a layout
 * for it. onBindViewHolder works out the kind again to cast the holder and pass it the matching
 * DTO. Both title kinds share GameRatingTitleHolder, each with its own layout.
 */
package ru.fenranor.lingo.game_rating.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO
import ru.fenranor.lingo.game_rating.model.RatingTournamentDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

class GameRatingAdapter(context: Context) : BaseAdapter<RatingWrapperDTO, RecyclerView.ViewHolder>(context) {

    companion object {
        const val COMMON_TITLE_TYPE = 0
        const val COMMON_TYPE = 1
        const val TOURNAMENT_TITLE_TYPE = 2
        const val TOURNAMENT_TYPE = 3
    }

    /**
     * Fields are checked in a fixed order, so a wrapper with both commonTitleItem and commonItem
     * set counts as a common title. Any wrapper whose first three fields are null falls through to
     * TOURNAMENT_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item.commonTitleItem != null -> COMMON_TITLE_TYPE
            item.commonItem != null -> COMMON_TYPE
            item.tournamentTitleItem != null -> TOURNAMENT_TITLE_TYPE
            else -> TOURNAMENT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMMON_TITLE_TYPE -> {
                GameRatingTitleHolder(inflater.inflate(R.layout.item_game_rating_common_title, parent, false))
            }
            COMMON_TYPE -> {
                GameRatingCommonHolder(inflater.inflate(R.layout.item_game_rating_common, parent, false))
            }
            TOURNAMENT_TITLE_TYPE -> {
                GameRatingTitleHolder(inflater.inflate(R.layout.item_game_rating_tournament_title, parent, false))
            }
            else -> GameRatingTournamentHolder(inflater.inflate(R.layout.item_game_rating_tournament, parent, false))
        }
    }

    /**
     * Title rows get no bind call, so they show their inflated layout unchanged. Each !! relies on
     * getItemViewType having chosen the type from that same non-null field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            COMMON_TYPE -> {
                (holder as GameRatingCommonHolder).bind(getItem(position).commonItem!!)
            }
            TOURNAMENT_TYPE -> {
                (holder as GameRatingTournamentHolder).bind(getItem(position).tournamentItem!!)
            }
        }
    }
}
