/*
 * Stand-in for the app's API server (see BackendServer): the lucky turntable that the room's game
 * box opens (app/api/GroupApi's getLuckyTurntable, luckyTurntableLottery, awardList). The wheel holds
 * PRIZES, coin amounts, each drawn with its weight; a draw (lotteryType 1: one for ONE_PRICE coins,
 * 2: ten for TEN_PRICE) takes its price off the user's coins (code 22 when they are too few, as the
 * dialog reads it) and adds the coins won. Each prize won is recorded: the user's records (newest
 * first) and the wheel's marquee of the latest wins. The wheel's icons are served as small images.
 */
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

final class TurntableEndpoints {
    static final int ONE_PRICE = 100;
    static final int TEN_PRICE = 1000;
    /** The wheel's prizes in coins, clockwise, and the weight each is drawn with. */
    static final int[] PRIZES = {10, 20, 50, 100, 200, 500, 1000, 5000};
    static final int[] WEIGHTS = {300, 250, 200, 120, 70, 40, 15, 5};
    private static final String ICONS = "/turntable/prize";

    /** A prize won: by whom, which (its index in PRIZES), when (seconds). */
    static final class Win {
        final long uid;
        final int prize;
        final long time;

        Win(long uid, int prize, long time) {
            this.uid = uid;
            this.prize = prize;
            this.time = time;
        }
    }

    private TurntableEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        List<Win> wins = new ArrayList<>();
        Random random = new Random();

        for (int i = 0; i < PRIZES.length; i++) {
            byte[] icon = icon(new Color(255, 200 - i * 20, 40));
            server.open(ICONS + i + ".png", call -> BackendServer.Reply.bare(icon));
        }

        server.session("/api/group/game/info", call -> {
            List<Map<String, Object>> wheel = new ArrayList<>();
            List<Map<String, Object>> marquee = new ArrayList<>();
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                for (int i = 0; i < PRIZES.length; i++) {
                    wheel.add(prize(server, i, 0));
                }
                for (int i = wins.size() - 1; i >= 0 && marquee.size() < 10; i--) {
                    Map<String, Object> notice = prize(server, wins.get(i).prize, 0);
                    notice.put("uid", wins.get(i).uid);
                    notice.put("avatarurl", "");
                    marquee.add(notice);
                }
                info.put("myInfo", Map.of("gold", state.accounts.get(call.uid).coin));
            }
            info.put("carouselPrizes", marquee);
            info.put("prizeInfos", wheel);
            info.put("baseInfo", Map.of("oneTimePrice", ONE_PRICE, "tenTimePrice", TEN_PRICE));
            return BackendServer.Reply.ok(info);
        });

        server.session("/api/group/game/lottery", call -> {
            boolean ten = AccountEndpoints.integer(call.body, "lotteryType", 1) == 2;
            List<Map<String, Object>> won = new ArrayList<>();
            long gold = 0;
            int best = 0;
            synchronized (state) {
                BackendState.Account user = state.accounts.get(call.uid);
                int price = ten ? TEN_PRICE : ONE_PRICE;
                if (user.coin < price) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                user.coin -= price;
                long now = System.currentTimeMillis() / 1000;
                for (int n = ten ? 10 : 1; n > 0; n--) {
                    int prize = draw(WEIGHTS, random);
                    wins.add(new Win(call.uid, prize, now));
                    won.add(prize(server, prize, now));
                    gold += PRIZES[prize];
                    best = Math.max(best, prize);
                }
                user.coin += gold;
            }
            Map<String, Object> result = new HashMap<>();
            result.put("maxWorthPrizeId", best + 1);
            result.put("prizeInfos", won);
            result.put("incrGold", gold);
            return BackendServer.Reply.ok(result);
        });

        server.session("/api/group/game/lottery/record", call -> {
            List<Map<String, Object>> records = new ArrayList<>();
            synchronized (state) {
                for (int i = wins.size() - 1; i >= 0; i--) {
                    if (wins.get(i).uid == call.uid) {
                        records.add(prize(server, wins.get(i).prize, wins.get(i).time));
                    }
                }
            }
            return BackendServer.Reply.ok(FriendEndpoints.page(call, records));
        });
    }

    /** A prize of the wheel by index (its id is the index + 1), as TurntablePrize reads it. */
    private static Map<String, Object> prize(BackendServer server, int index, long time) {
        Map<String, Object> prize = new HashMap<>();
        prize.put("prizeId", index + 1);
        prize.put("prizeIcon", server.baseUrl() + ICONS + index + ".png");
        prize.put("itemCount", PRIZES[index]);
        prize.put("isGold", 1);
        prize.put("createTime", time);
        return prize;
    }

    /** A prize's index in weights, each as likely as its weight (the wheel's draw and the wishing well's). */
    static int draw(int[] weights, Random random) {
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        int pick = random.nextInt(total);
        int index = 0;
        while (pick >= weights[index]) {
            pick -= weights[index++];
        }
        return index;
    }

    /** A plain square icon of one colour, as PNG. */
    static byte[] icon(Color color) {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }
}
