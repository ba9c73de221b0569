package com.cynenex.vochat.entity;

/**
 * The server's check of a purchase: who was credited (uid), who paid (payerUid), and the product
 * bought.
 */
public class ChargeVerifyResBean {

    private long uid;
    private long payerUid;
    private Product product;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getPayerUid() {
        return payerUid;
    }

    public void setPayerUid(long payerUid) {
        this.payerUid = payerUid;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
