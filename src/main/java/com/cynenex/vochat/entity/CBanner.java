/*
 * Banner ad entry, serializable, with empty strings and placeholder text as defaults so unset
 * fields aren't null.
 */
package com.cynenex.vochat.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 广告配置
 */
public class CBanner implements Serializable {

    public int bannerid;

    @SerializedName("image")
    public String image = "";

    @SerializedName("text")
    public String text = "BannerAdapters";

    @SerializedName("action")
    public String action;

    public String link = "";
    public String jumpUrl = "";

    public int sort;

    public String hversion;

    public int ltype;

    public int os;
}
