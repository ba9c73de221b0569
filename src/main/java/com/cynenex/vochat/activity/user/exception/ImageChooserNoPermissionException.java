/*
 * Unchecked exception that holds nothing beyond the message given at construction.
 */
package com.cynenex.vochat.activity.user.exception;

public final class ImageChooserNoPermissionException extends RuntimeException{
    public ImageChooserNoPermissionException(String message) {
        super(message);
    }
}
