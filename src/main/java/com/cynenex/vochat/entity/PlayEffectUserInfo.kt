/*
 * Nullable nickname and avatar URL pair, the type of PlayEffectInfo's two user fields.
 */
package com.cynenex.vochat.entity

data class PlayEffectUserInfo(val nickname: String?, val avatarurl: String?)
