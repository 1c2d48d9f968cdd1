/*
 * A module whose provide creates a new DBStatisticsSourceDaoImpl on every call.
 */
package ru.fenranor.lingo.user_profile.source

class DBStatisticsSourceImpl {

    fun provide(): DBStatisticsSource = DBStatisticsSourceDaoImpl()
}
