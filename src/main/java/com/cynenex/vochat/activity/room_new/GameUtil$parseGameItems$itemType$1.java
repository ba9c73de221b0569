/*
 * Subclassing TypeToken keeps the generic List<? extends GameItem> type available at runtime, so
 * Gson in loadGameItems can use it.
 */
package com.cynenex.vochat.activity.room_new;

import com.google.gson.reflect.TypeToken;
import com.cynenex.vochat.activity.room_new.room.entity.GameItem;

import java.util.List;

public final class GameUtil$parseGameItems$itemType$1 extends TypeToken<List<? extends GameItem>> {
}
