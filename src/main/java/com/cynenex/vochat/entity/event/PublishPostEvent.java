/*
 * Immutable event with a single flag recording whether the post was published from the main
 * activity.
 */
package com.cynenex.vochat.entity.event;

public final class PublishPostEvent {
    private final boolean fromMainActivity;

    public PublishPostEvent(boolean fromMainActivity) {
        this.fromMainActivity = fromMainActivity;
    }

    public final boolean getFromMainActivity() {
        return this.fromMainActivity;
    }
}
