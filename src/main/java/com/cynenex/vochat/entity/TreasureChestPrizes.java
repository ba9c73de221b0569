/*
 * Serializable record of one chest prize: item id, type, count, worth, icon, a limited flag held
 * as an int, and prizeId.
 */
package com.cynenex.vochat.entity;

import java.io.Serializable;

public class TreasureChestPrizes implements Serializable {

    public long itemId;

    public long worth;

    /**
     * 奖品的类型
     *
     */
    public int itemType;

    public long itemCount;

    public String itemIcon;

    /**
     *
     * 是否是限定商品
     */
    public int limited;

    public int prizeId;
}
