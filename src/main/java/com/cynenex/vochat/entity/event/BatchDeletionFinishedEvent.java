/*
 * Field-less event whose type alone signals that batch deletion finished.
 */
package com.cynenex.vochat.entity.event;

public final class BatchDeletionFinishedEvent {
}
