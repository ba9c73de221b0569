/*
 * Stand-in for the app's API server (see BackendServer): the room's emoticon packs
 * (app/api/GroupApi's listEmoticons, read by RoomEmoticonPackLayout) for a member of the room, and
 * the mic seats' emotions (VochatApi's getEmoticon, which the room's emoji button shows).
 * The packs (dice 1..6, mora 1..3) are pictures this server serves: a plain placeholder each, one
 * solid colour (TurntableEndpoints.icon), a hue a pack, lighter by number; each emoticon's effect
 * is the server's animation placeholder (EffectEndpoints). A picked emoticon goes to the room's IM group
 * from the app itself (MessageChatRoomEmoji), not through this server.
 */
package backend;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class EmoticonEndpoints {
    /** Each pack: its name and the number of its pictures (ic_emoji_<name>_1..n). */
    private static final String[] PACKS = {"dice", "mora"};
    private static final int[] SIZES = {6, 3};
    /** The mic seats' emotions (/api/emoji/list), a picture each; the last needs noble rank 1. */
    private static final String[] EMOTIONS = {"Laugh", "Clap", "Wow", "Crown"};
    /** The ludo game's emojis for its players: words (emojiType 4) and animations (emojiType 5). */
    private static final String[] LUDO_WORDS = {"Good luck", "Well played", "Hurry up"};

    private EmoticonEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        for (int p = 0; p < PACKS.length; p++) {
            for (int i = 1; i <= SIZES[p]; i++) {
                byte[] picture = TurntableEndpoints.icon(new Color(p == 0 ? 60 + i * 30 : 40, 60, p == 1 ? 80 + i * 50 : 40));
                server.open(path(PACKS[p], i), call -> BackendServer.Reply.bare(picture));
            }
        }

        for (int i = 0; i < EMOTIONS.length; i++) {
            byte[] picture = TurntableEndpoints.icon(new Color(220, 90 + i * 40, 60));
            server.open("/emotions/" + i + ".png", call -> BackendServer.Reply.bare(picture));
        }
        // The emotions that the room's emoji button shows (EmotionAll: the sheet's list, and the ludo game's).
        server.session("/api/emoji/list", call -> {
            List<Map<String, Object>> emoji = new ArrayList<>();
            for (int i = 0; i < EMOTIONS.length; i++) {
                Map<String, Object> emotion = new HashMap<>();
                emotion.put("emojiid", i + 1);
                emotion.put("name", EMOTIONS[i]);
                emotion.put("image", server.baseUrl() + "/emotions/" + i + ".png");
                emotion.put("svga", server.baseUrl() + EffectEndpoints.PLACEHOLDER);
                emotion.put("vip", i == EMOTIONS.length - 1 ? 1 : 0);
                emotion.put("vipIcon", "");
                emoji.add(emotion);
            }
            Map<String, Object> list = new HashMap<>();
            list.put("image", server.baseUrl() + "/emotions/0.png");
            list.put("emojiType", 1);
            list.put("emoji", emoji);
            List<Map<String, Object>> words = new ArrayList<>();
            for (int i = 0; i < LUDO_WORDS.length; i++) {
                words.add(Map.of("emojiid", 100 + i, "name", LUDO_WORDS[i]));
            }
            List<Map<String, Object>> animations = new ArrayList<>(emoji.subList(0, 2));
            Map<String, Object> all = new HashMap<>();
            all.put("emojiList", List.of(list));
            all.put("ludoEmojiList", List.of(Map.of("emojiType", 4, "emoji", words), Map.of("emojiType", 5, "emoji", animations)));
            return BackendServer.Reply.ok(all);
        });

        server.session("/api/emoticon/list", call -> {
            synchronized (state) {
                BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
                if (room == null || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in this room");
                }
            }
            List<Map<String, Object>> categories = new ArrayList<>();
            for (int p = 0; p < PACKS.length; p++) {
                List<Map<String, Object>> emoticons = new ArrayList<>();
                for (int i = 1; i <= SIZES[p]; i++) {
                    Map<String, Object> emoticon = new HashMap<>();
                    emoticon.put("emoticonId", p * 100 + i);
                    emoticon.put("img", image(server, PACKS[p], i));
                    emoticon.put("effect", server.baseUrl() + EffectEndpoints.PLACEHOLDER);
                    emoticon.put("name", PACKS[p] + " " + i);
                    emoticons.add(emoticon);
                }
                Map<String, Object> category = new HashMap<>();
                category.put("etype", p + 1);
                category.put("icon", image(server, PACKS[p], 1));
                category.put("isLocked", false);
                category.put("descText", "");
                category.put("btText", "");
                category.put("jumpUrl", "");
                category.put("emoticonList", emoticons);
                categories.add(category);
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(categories, false, ""));
        });
    }

    private static String image(BackendServer server, String pack, int index) {
        return server.baseUrl() + path(pack, index);
    }

    private static String path(String pack, int index) {
        return "/emoticons/" + pack + "_" + index + ".png";
    }
}
