/*
 * A mutable Serializable holder for the inputs of a verification step. The three-argument
 * constructor fills the verify type, area code and account. The boxed fields (select type, real
 * account, real area code, user id) stay null until their setters are called, so readers can tell
 * an unset value from zero. The no-argument constructor leaves every field null or 0.
 */
package com.cynenex.vochat.activity.user;

import java.io.Serializable;

public final class VerificationParam implements Serializable {
    private String vAccount;
    /**
     * Primitive, so an area code that was never set reads as 0 rather than null.
     */
    private int vAreaCode;
    /**
     * Boxed, so null means no selection was made; unboxing the getter's result without a null
     * check throws.
     */
    private Integer vSelectType;
    private String vVerifyRealAccount;
    private Integer vVerifyRealAreaCode;
    /**
     * Null until set, so a missing user id is distinct from id 0.
     */
    private Long vVerifyUserId;
    /**
     * Primitive like vAreaCode, so the no-argument constructor leaves it at 0.
     */
    private int verifyType;

    public VerificationParam() {
    }

    public VerificationParam(int verifyType, int vAreaCode, String vAccount) {
        this.verifyType = verifyType;
        this.vAreaCode = vAreaCode;
        this.vAccount = vAccount;
    }

    public final String getVAccount() {
        return this.vAccount;
    }

    public final int getVAreaCode() {
        return this.vAreaCode;
    }

    public final Integer getVSelectType() {
        return this.vSelectType;
    }

    public final String getVVerifyRealAccount() {
        return this.vVerifyRealAccount;
    }

    public final Integer getVVerifyRealAreaCode() {
        return this.vVerifyRealAreaCode;
    }

    public final Long getVVerifyUserId() {
        return this.vVerifyUserId;
    }

    public final int getVerifyType() {
        return this.verifyType;
    }

    public final void setVAccount(String vAccount) {
        this.vAccount = vAccount;
    }

    public final void setVAreaCode(int vAreaCode) {
        this.vAreaCode = vAreaCode;
    }

    public final void setVSelectType(Integer vSelectType) {
        this.vSelectType = vSelectType;
    }

    public final void setVVerifyRealAccount(String vVerifyRealAccount) {
        this.vVerifyRealAccount = vVerifyRealAccount;
    }

    public final void setVVerifyRealAreaCode(Integer vVerifyRealAreaCode) {
        this.vVerifyRealAreaCode = vVerifyRealAreaCode;
    }

    public final void setVVerifyUserId(Long vVerifyUserId) {
        this.vVerifyUserId = vVerifyUserId;
    }

    public final void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }
}
