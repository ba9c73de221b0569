/*
 * Bundles an activity with its inviter's info and two user lists, each nullable.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class ActivitiesDetailBean (val activity :ActivitiesBean?,val inviteInfo:UserInfo?,val rank:MutableList<ActivityUserItem>?,val subs :MutableList<ActivityUserItem>?)
