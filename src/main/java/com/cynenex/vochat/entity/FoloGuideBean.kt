/*
 * Describes a guide prompt with title, content, button text, a jump target and optional group
 * details.
 */
package com.cynenex.vochat.entity

data class FoloGuideBean(
    val type: Int,
    val title: String?,
    val content: String?,
    val button: String?,
    val jump: String?,
    val groupName: String?,
    val groupId: Long=0,
    val groupLogoURL: String?
){
    /**
     * Known type values: 1 is for entering a room and 2 is for jumping to install.
     */
    companion object{
        const val FOLO_GUIDE_TYPE_ENTER_ROOM=1
        const val FOLO_GUIDE_TYPE_JUMP_TO_INSTALL=2
    }
}
