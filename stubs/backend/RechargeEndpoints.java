/*
 * Stand-in for the app's API server (see BackendServer): recharging coins, on state.products,
 * state.orders and the billing stand-in's state.paidPurchases. The wallet lists the coin packs
 * (app/api/VochatApi's listProducts, into ProductRes); the app prepares an order for a pack
 * (prepareOrder: identifier and uid, into PrepareOrderBean) before Google Play is asked to pay it;
 * a purchase that Play reports comes back as a LocalCachePurchaseBean to be checked
 * (sendGooglePayPaid) and verified (verifyChargeOrder, into ChargeVerifyResBean). The server asks
 * the store whether a purchase token is paid: the stand-in's answer is state.paidPurchases, where
 * only a test's own call sets a token; any other token is unpaid and refused. A paid token credits
 * the order's user with the pack's coins once, and adds a recharge record (dtype 4). The wallet
 * shows its charge-a-friend entry while packs are on sale (checkDesignatedRechargeSwitch).
 */
package backend;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

final class RechargeEndpoints {
    /** The code for an order or purchase the server refuses. */
    static final int CODE_UNPAID = 2;

    private RechargeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The coin packs on sale.
        server.session("/api/product/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Product product : state.products) {
                    list.add(product(product));
                }
            }
            Map<String, Object> res = new HashMap<>();
            res.put("productList", list);
            res.put("rechargeCoinRatio", 0);
            return BackendServer.Reply.ok(res);
        });

        // An order for a pack, before the store is asked to pay it.
        server.session("/api/order/prepare", call -> {
            String identifier = AccountEndpoints.string(call.body, "identifier");
            long uid = call.body.has("uid") ? AccountEndpoints.id(call.body, "uid") : call.uid;
            synchronized (state) {
                for (BackendState.Product product : state.products) {
                    if (product.identifier.equals(identifier) && state.accounts.containsKey(uid)) {
                        BackendState.Order order = state.newOrder(uid, product);
                        Map<String, Object> bean = new HashMap<>();
                        bean.put("orderid", order.orderid);
                        bean.put("identifier", identifier);
                        bean.put("coin", product.coin);
                        bean.put("price", product.price);
                        bean.put("uid", uid);
                        bean.put("state", 0);
                        for (String text : new String[] {"authres", "createtime", "receipt", "receipthash", "remark", "statdate", "transactionid"}) {
                            bean.put(text, "");
                        }
                        return BackendServer.Reply.ok(bean);
                    }
                }
            }
            return BackendServer.Reply.fail(CODE_UNPAID, "No such product");
        });

        // Whether the purchase the app reports is paid.
        server.session("/api/order/verifyGooglePayPaid", call -> {
            synchronized (state) {
                if (paidOrder(state, call) == null) {
                    return BackendServer.Reply.fail(CODE_UNPAID, "Not paid");
                }
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });

        // Verifying a paid purchase credits its order's user once.
        server.session("/api/order/verify", call -> {
            String token = AccountEndpoints.string(call.body, "purchaseToken");
            Map<String, Object> result = new HashMap<>();
            synchronized (state) {
                BackendState.Order order = paidOrder(state, call);
                if (order == null) {
                    return BackendServer.Reply.fail(CODE_UNPAID, "Not paid");
                }
                if (state.creditedPurchases.add(token)) {
                    state.accounts.get(order.uid).coin += order.product.coin;
                    state.record(order.uid, 4, "Recharge", order.product.coin);
                    BlackDiamondRebateEndpoints.recharged(state, order.uid, order.product.coin);
                }
                result.put("uid", order.uid);
                result.put("payerUid", call.uid);
                result.put("product", product(order.product));
            }
            return BackendServer.Reply.ok(result);
        });

        // The wallet's "recharge for friend" entry (RechargeSwitchInfo, switchType 1 shows it): on
        // while there are coin packs that the charge-a-friend screen can sell.
        server.session("/api/order/checkDesignatedRechargeSwitch", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(Collections.singletonMap("switchType", state.products.isEmpty() ? 0 : 1));
            }
        });

        // A purchase the app could not consume: nothing to change here.
        server.session("/api/order/googlePayOrderConsumerFail", call -> BackendServer.Reply.ok(null));
    }

    /** The order a paid purchase (LocalCachePurchaseBean: purchaseToken, productId, orderId) pays, or null. */
    private static BackendState.Order paidOrder(BackendState state, BackendServer.Call call) {
        String productId = AccountEndpoints.string(call.body, "productId");
        BackendState.Order order = state.orders.get(AccountEndpoints.id(call.body, "orderId"));
        boolean paid = productId.equals(state.paidPurchases.get(AccountEndpoints.string(call.body, "purchaseToken")));
        return paid && order != null && order.product.identifier.equals(productId) ? order : null;
    }

    /**
     * The first-recharge pack that GuiManager offers (NewHandRechargeInfo): status 1 while the
     * user has never recharged, 2 after; null when the server offers none (state.firstRechargePack).
     */
    static Map<String, Object> firstRechargePack(BackendState state, long uid) {
        if (state.firstRechargePack == null) {
            return null;
        }
        boolean recharged = false;
        for (BackendState.WalletRecord record : state.walletRecords) {
            recharged |= record.uid == uid && record.dtype == 4;
        }
        Map<String, Object> pack = new HashMap<>();
        pack.put("product", product(state.firstRechargePack));
        pack.put("status", recharged ? 2 : 1);
        pack.put("productGivePackItemList", new ArrayList<>());
        pack.put("price", String.valueOf(state.firstRechargePack.price));
        for (String text : new String[] {"sourcePrice", "discountTipsUrl", "discountTipsArUrl", "rechargeGiftPackPicUrl",
                "rechargeGiftPackPicUrl4Group", "rechargeGiftPackPicSuccUrl", "rechargeGiftPackPicSuccUrl4Group", "rechargeNum"}) {
            pack.put(text, "");
        }
        return pack;
    }

    /** A pack as Product reads it. */
    private static Map<String, Object> product(BackendState.Product product) {
        Map<String, Object> map = new HashMap<>();
        map.put("productid", product.productid);
        map.put("identifier", product.identifier);
        map.put("coin", product.coin);
        map.put("price", product.price);
        map.put("icon", "");
        return map;
    }
}
