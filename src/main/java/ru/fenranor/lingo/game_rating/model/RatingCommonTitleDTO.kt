/*
 * An empty type with no fields; RatingWrapperDTO carries it in commonTitleItem.
 */
package ru.fenranor.lingo.game_rating.model

class RatingCommonTitleDTO
