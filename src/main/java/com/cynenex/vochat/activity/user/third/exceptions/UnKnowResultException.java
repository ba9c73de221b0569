/*
 * Checked exception holding nothing beyond the message given at construction.
 */
package com.cynenex.vochat.activity.user.third.exceptions;

public final class UnKnowResultException extends Exception{
    public UnKnowResultException(String s) {
        super(s);
    }
}
