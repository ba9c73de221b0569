/*
 * Supplies one byte through value(); implementers decide where it comes from.
 */
package flow.message.dispatch;

public interface ByteProvider {
    byte value();
}
