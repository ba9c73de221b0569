// Stand-in for the RongCloud IM SDK (which no registry serves): names a MessageContent type on the
// wire (value) and says whether received copies are stored (ISPERSISTED) and counted as unread
// (ISCOUNTED).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default NONE;

    /** A helper that prepares the content's media; this stand-in sends media as URIs and needs none. */
    Class<?> messageHandler() default Object.class;
}
