/*
 * Holds a set of temporary storage credentials plus bucket, domain and region names, filled by
 * Gson from JSON. Four fields carry @SerializedName, so Gson reads them from the keys AccessKeyID,
 * SecretAccessKey, Expires and SessionToken rather than from the Java field names. The last three
 * fields are read from keys spelled exactly like their field names.
 */
package com.cynenex.vochat.entity;

import com.google.gson.annotations.SerializedName;

public final class OssAuth {
    @SerializedName("AccessKeyID")
    private String AccessKeyId = "";
    @SerializedName("SecretAccessKey")
    private String AccessKeySecret = "";
    @SerializedName("Expires")
    private long Expiration;
    @SerializedName("SessionToken")
    private String SecurityToken = "";
    private String BucketName = "";
    private String Domain = "";
    private String Region = "";

    public final String getAccessKeyId() {
        return this.AccessKeyId;
    }

    public final String getAccessKeySecret() {
        return this.AccessKeySecret;
    }

    public final long getExpiration() {
        return this.Expiration;
    }

    public final String getSecurityToken() {
        return this.SecurityToken;
    }

    public final String getBucketName() {
        return this.BucketName;
    }

    public final String getDomain() {
        return this.Domain;
    }

    public final String getRegion() {
        return this.Region;
    }

    public final void setAccessKeyId(String value) {
        this.AccessKeyId = value;
    }

    public final void setAccessKeySecret(String value) {
        this.AccessKeySecret = value;
    }

    public final void setExpiration(long value) {
        this.Expiration = value;
    }

    public final void setSecurityToken(String value) {
        this.SecurityToken = value;
    }

    public final void setBucketName(String value) {
        this.BucketName = value;
    }

    public final void setDomain(String value) {
        this.Domain = value;
    }

    public final void setRegion(String value) {
        this.Region = value;
    }
}
