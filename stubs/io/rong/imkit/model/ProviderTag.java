// Stand-in for the RongCloud IM kit (which no registry serves): binds a message item provider to
// the content type it draws, and says how the chat list lays the item out.
package io.rong.imkit.model;

import io.rong.imlib.model.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showPortrait() default true;

    boolean centerInHorizontal() default false;

    boolean showProgress() default true;

    boolean showWarning() default true;

    /** Whether the conversation list puts the sender's name before this content's summary. */
    boolean showSummaryWithName() default true;
}
