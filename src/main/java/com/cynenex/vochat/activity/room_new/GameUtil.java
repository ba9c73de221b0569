/*
 * Builds the room panel game lists from the bundled asset game/gameConfig.json. loadGameItems
 * parses the asset with Gson. applyGameConfig then resolves each item's resource names to ids and
 * overlays URL and level-panel settings from the cached app config. The two list builders filter
 * and order the result: getPanelItems returns category headers mixed with games, and
 * getFruitMachineItems returns a fixed five-slot list. Both return null when the asset cannot be
 * read or holds no items.
 */
package com.cynenex.vochat.activity.room_new;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.AppConfigManager;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.GameCategory;
import com.cynenex.vochat.activity.room_new.room.entity.GameItem;
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId;
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.GameConfig;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public final class GameUtil {
    public static final GameUtil instance = new GameUtil();

    private GameUtil() {
    }

    /**
     * Items are kept in JSON order, skipping any whose panel id is not a GamePanelId value or
     * whose show flag is false; the list opens with the social category header.
     */
    public static ArrayList<MultiItemEntity> getPanelItems() {
        List<GameItem> items = loadGameItems("game/gameConfig.json");
        if (items == null || items.isEmpty()) {
            return null;
        }

        List<Integer> allowedPanelIds = new ArrayList<>();
        for (GamePanelId panelId : GamePanelId.values()) {
            allowedPanelIds.add(panelId.getValue());
        }

        AppConfig appConfig = AppConfigManager.Companion.getInstance().getCacheAppConfig();
        ArrayList<MultiItemEntity> panelItems;
        panelItems = new ArrayList<>();
        panelItems.add(new GameCategory(ResourcesUtils.getStringById(R.string.str_game_social)));
        GameItem okeyItem = null;
        for (GameItem gameItem : items) {
            if (!allowedPanelIds.contains(gameItem.getGamePanelId())) {
                continue;
            }

            if (!gameItem.getShow()) {
                continue;
            }

            // Resolved only for items that pass both filters.
            instance.applyGameConfig(gameItem, appConfig);

            panelItems.add(gameItem);
            // A coins header placed right after the Carrom entry puts every later game under that
            // category, so moving Carrom in the JSON moves the split.
            if (gameItem.getGamePanelId() == GamePanelId.Carrom.getValue()) {
                panelItems.add(new GameCategory(ResourcesUtils.getStringById(R.string.str_game_coins)));
            }
            // If several items carry the Okey 101 id, only the last one is kept here and removed
            // below.
            if (gameItem.getGamePanelId() == GamePanelId.Okey101.getValue()) {
                okeyItem = gameItem;
            }
        }
        // Okey 101 stays in the panel only for rooms of the TR region
        RoomInfo roomInfo = RoomUtils.INSTANCE.getCurrentRoomInfo();
        if (Objects.equals(roomInfo != null ? roomInfo.getRegion() : null, "TR")) {
            OtherWise otherWise = OtherWise.INSTANCE;
        } else {
            // With no Okey 101 item, okeyItem is null and nothing is removed, since the list holds
            // no nulls.
            Boolean remove = panelItems.remove(okeyItem);
            new Success<>(remove);
        }

        return panelItems;
    }


    /**
     * Returns exactly five slots, ordered Fruit Machine, Jackpot, Shpinx, Greedy Baby, Crazy
     * Fruit. A slot with no matching JSON item keeps a blank GameItem, and show flags are not
     * checked.
     */
    public static ArrayList<GameItem> getFruitMachineItems() {
        List<GameItem> items = loadGameItems("game/gameConfig.json");
        if (items == null || items.isEmpty()) {
            return null;
        }

        List<Integer> allowedPanelIds = CollectionsKt.arrayListOf(
                new Integer[]{GamePanelId.FruitMachine.getValue(), GamePanelId.Jackpot.getValue(), GamePanelId.Shpinx.getValue(), GamePanelId.GreedyBaby.getValue(), GamePanelId.CrazyFruit.getValue()});

        // Filled with placeholders because set below needs each index to already exist.
        ArrayList<GameItem> panelItems = new ArrayList<GameItem>(allowedPanelIds.size());
        for (int i = 0; i < allowedPanelIds.size(); i++) {
            panelItems.add(new GameItem());
        }

        List<Integer> allPanelIds = new ArrayList<>();
        for (GamePanelId panelId : GamePanelId.values()) {
            allPanelIds.add(panelId.getValue());
        }

        AppConfig appConfig = AppConfigManager.Companion.getInstance().getCacheAppConfig();
        for (GameItem gameItem : items) {
            // Runs for every parsed item, including ones the filters below discard.
            instance.applyGameConfig(gameItem, appConfig);
            if (!allPanelIds.contains(gameItem.getGamePanelId())) {
                continue;
            }

            if (!allowedPanelIds.contains(gameItem.getGamePanelId())) {
                continue;
            }

            // indexOf gives the slot in the fixed order, so a Jackpot item lands at index 1; a
            // later item with the same id replaces an earlier one.
            panelItems.set(allowedPanelIds.indexOf(gameItem.getGamePanelId()), gameItem);
        }

        return panelItems;
    }

    public final int getResourceId(Context appContext, String iconName, String type) {
        Resources resources = appContext.getResources();
        // getIdentifier looks the name up in this app's package and returns 0 when no such
        // resource exists.
        int resourceId = resources.getIdentifier(iconName, type, appContext.getPackageName());
        return resourceId;
    }

    public static List<GameItem> loadGameItems(String gameConfigFile) {
        try {
            // lets the JSONException handler below be declared in Java
            if (false) {
                throw (JSONException) null;
            }
            AssetManager assetManager = BaseApplication.getContext().getAssets();

            InputStream inputStream = assetManager.open(gameConfigFile);

            // The asset is read with a single read call into a buffer sized by available(), then
            // decoded as UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            String json = new String(buffer, StandardCharsets.UTF_8);
            Type itemType = new GameUtil$parseGameItems$itemType$1().getType();
            Gson gson = new Gson();
            List<GameItem> items = (List<GameItem>) gson.fromJson(json, itemType);
            return items;
        } catch (IOException e) {
            // A missing or unreadable asset is only logged and leads to the null return; Gson's
            // own parse errors are unchecked and are not caught here.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public final void applyGameConfig(GameItem gameItem, AppConfig appConfig) {
        Context appContext = BaseApplication.getContext();
        gameItem.setImgRes(getResourceId(appContext, gameItem.getImg(), "drawable"));

        appContext = BaseApplication.getContext();
        gameItem.setIconRes(getResourceId(appContext, gameItem.getIcon(), "drawable"));

        appContext = BaseApplication.getContext();
        gameItem.setTabRes(getResourceId(appContext, gameItem.getHalfScreenTabIcon(), "drawable"));

        appContext = BaseApplication.getContext();
        gameItem.setNameRes(getResourceId(appContext, gameItem.getNameTransKey(), "string"));

        if (appConfig != null) {
            Map<String, GameConfig> gamePanelConf = appConfig.getGamePanelConf();
            if (gamePanelConf != null) {
                // Only games whose type differs from OWN take settings from gamePanelConf. The map
                // is keyed by the panel id as a decimal string, so id 7 is found under key "7".
                if (gameItem.getGameType() != GameTypeEnum.OWN.getValue()) {
                    GameConfig gameConfig = gamePanelConf.get(String.valueOf(gameItem.getGamePanelId()));
                    if (gameConfig != null) {
                        gameConfig.getGameUrl();
                        String url = gameConfig.getGameUrl();
                        if (url == null) {
                            url = "";
                        }
                        gameItem.setGameUrl(url);
                        Boolean showGameLvPanel = gameConfig.getShowGameLvPanel();
                        // Copied only when the config sets it, so null keeps the item's JSON
                        // value; a null URL above is stored as an empty string.
                        if (showGameLvPanel != null) {
                            showGameLvPanel.booleanValue();
                            Boolean valueOf = gameConfig.getShowGameLvPanel();
                            gameItem.setShowGameLvPanel(valueOf);
                        }
                    }
                }
            }
        }
    }
}
