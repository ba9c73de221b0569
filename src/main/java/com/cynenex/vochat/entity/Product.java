/*
 * Mutable product record that mixes private fields behind accessors with public fields that also
 * have accessors. productid and price start at 1 and 2 rather than 0, so a new Product reports
 * those values until they are set. coin, ncoin, rebateCoin and timeRebateCoin are doubles while
 * dcoin and price are ints, so any sum across them widens the ints to double.
 */
package com.cynenex.vochat.entity;

public class Product {
    private double coin;
    public int dcoin;
    /**
     * These initializers run during construction, before any setter, so they act as defaults
     * rather than fixed values.
     */
    private int productid = 1;
    private int price = 2;
    public boolean firstPackIcon;
    public String icon;
    /**
     * identifier is private and stays null until setIdentifier runs. By contrast, icon, ncoin,
     * ptype, rebateCoin, timeRebateCoin, firstPackIcon and dcoin are public and can be written
     * directly without their setters.
     */
    private String identifier;
    public double ncoin;
    public int ptype;
    public double rebateCoin;
    public double timeRebateCoin;

    public double getCoin() {
        return this.coin;
    }

    public int getProductid() {
        return this.productid;
    }

    public int getPrice() {
        return this.price;
    }

    public int getDcoin() {
        return this.dcoin;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDcoin(int dcoin) {
        this.dcoin = dcoin;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public double getNcoin() {
        return this.ncoin;
    }

    public void setNcoin(double ncoin) {
        this.ncoin = ncoin;
    }

    public int getPtype() {
        return this.ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getRebateCoin() {
        return this.rebateCoin;
    }

    public void setRebateCoin(double rebateCoin) {
        this.rebateCoin = rebateCoin;
    }

    public double getTimeRebateCoin() {
        return this.timeRebateCoin;
    }

    public void setTimeRebateCoin(double timeRebateCoin) {
        this.timeRebateCoin = timeRebateCoin;
    }

    /**
     * This boolean getter uses the is prefix, so bean-style tools see the property as
     * firstPackIcon.
     */
    public boolean isFirstPackIcon() {
        return this.firstPackIcon;
    }

    public void setFirstPackIcon(boolean firstPackIcon) {
        this.firstPackIcon = firstPackIcon;
    }
}
