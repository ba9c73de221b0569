/*
 * Carries a nullable game list and a nullable SUDCode, and moves them through an Android Parcel.
 * writeToParcel writes a presence int (0 for absent, 1 for present) before each field, and writes
 * a count before the list items. Creator reads the same ints in the same order, so the two methods
 * must change together. getGameBean looks up one game by its id.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameConfig(val gameList: List<GameBean>?, val sudCode: SUDCode?) : Parcelable {

    /**
     * Returns the first game whose gameId equals the argument, or null when the list is null,
     * empty or has no match.
     */
    fun getGameBean(gameId:String):GameBean? {
        if (gameList==null || gameList.isEmpty()){
            return null
        }

        val find = gameList.find { it.gameId == gameId }
        return find
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val games = gameList
        if (games == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(games.size)
            for (game in games) {
                game.writeToParcel(out, flags)
            }
        }
        val sudCode = sudCode
        if (sudCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sudCode.writeToParcel(out, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameConfig> = Creator()
    }

    /**
     * Reads the fields back in writeToParcel's order: the list flag, the size, each GameBean, then
     * the SUDCode flag and its body.
     */
    class Creator : Parcelable.Creator<GameConfig>  {
        override fun createFromParcel(parcel: Parcel): GameConfig {
            return GameConfig(
                  if (parcel.readInt()==0) null else  parcel.readInt().let { size ->
                    ArrayList<GameBean>(size).apply {
                        for (i in 0 until size) {
                            add(GameBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                  if (parcel.readInt()==0)null else SUDCode.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<GameConfig?> {
            return arrayOfNulls(size)
        }
    }
}
