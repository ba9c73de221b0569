/*
 * Holds one room music track that Gson parses from musicid, name, singer and fileurl; the defaults
 * keep the fields non-null when keys are missing.
 */
package com.cynenex.vochat.entity;

public class RoomMusic {

    @com.google.gson.annotations.SerializedName("musicid")
    public  int    id       = 0;
    @com.google.gson.annotations.SerializedName("name")
    public  String name     = "";
    @com.google.gson.annotations.SerializedName("singer")
    public  String singer   = "";
    @com.google.gson.annotations.SerializedName("fileurl")
    public  String fileUrl  = "";

}
