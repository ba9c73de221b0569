/*
 * Account data extended with muted and disabled flags, both false by default, plus forbidts.
 */
package com.cynenex.vochat.entity;

public class UserCenterInfo extends Account {

    //是否被禁言
    public boolean forbid = false;

    public boolean accountDisabled = false;

    public long forbidts;


}
