// Stand-in for the RongCloud IM kit (which no registry serves): binds a conversation list row
// provider to a conversation type, by its URI name ("private", "group", "system").
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationProviderTag {
    String conversationType();

    /** 1: the portrait sits at the start of the row. */
    int portraitPosition() default 1;
}
