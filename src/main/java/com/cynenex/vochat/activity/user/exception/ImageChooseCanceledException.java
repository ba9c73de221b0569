/*
 * Unchecked exception that only carries the message passed to its constructor.
 */
package com.cynenex.vochat.activity.user.exception;

public final class ImageChooseCanceledException extends RuntimeException{
    public ImageChooseCanceledException(String message) {
        super(message);
    }
}
