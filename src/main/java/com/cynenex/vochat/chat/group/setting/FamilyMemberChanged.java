/*
 * Empty marker type: instances carry no data, only their class.
 */
package com.cynenex.vochat.chat.group.setting;

public final class FamilyMemberChanged {}
