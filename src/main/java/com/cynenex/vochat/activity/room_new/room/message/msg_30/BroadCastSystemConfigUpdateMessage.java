/*
 * Holds a single int flag, os, for a system configuration update broadcast.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

public class BroadCastSystemConfigUpdateMessage{
    public int os;//0退到登录页面，1是不处理
}
