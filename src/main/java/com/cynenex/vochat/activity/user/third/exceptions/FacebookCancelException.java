/*
 * Checked exception that only carries the message passed to its constructor.
 */
package com.cynenex.vochat.activity.user.third.exceptions;

public final class FacebookCancelException extends Exception{
    public FacebookCancelException(String string) {
        super(string);
    }
}
