/*
 * A checked exception that adds no fields, messages or constructors to Exception.
 */
package com.cynenex.vochat.activity.room_new.room.exception;

public class ChatRoomJoinException extends Exception {
}
