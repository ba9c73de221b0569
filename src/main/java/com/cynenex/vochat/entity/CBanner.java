package com.cynenex.vochat.entity;

import java.io.Serializable;

import v5.JsonKey;

/**
 * 广告配置
 */
public class CBanner implements Serializable {

    public int bannerid;

    /**
     * image, link and jumpUrl default to empty strings, so they are not null before parsing fills
     * them.
     */
    @JsonKey("image")
    public String image = "";

    @JsonKey("text")
    public String text = "BannerAdapters";

    @JsonKey("action")
    public String action;

    public String link = "";
    public String jumpUrl = "";

    public int sort;

    public String hversion;

    public int ltype;

    public int os;
}
