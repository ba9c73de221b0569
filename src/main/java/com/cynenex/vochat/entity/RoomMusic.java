package com.cynenex.vochat.entity;

public class RoomMusic {

    /**
     * Defaults give a fresh instance 0 and empty strings instead of null.
     */
    @v5.b_2("musicid")
    public  int    id       = 0;
    @v5.b_2("name")
    public  String name     = "";
    @v5.b_2("singer")
    public  String singer   = "";
    @v5.b_2("fileurl")
    public  String fileUrl  = "";

}
