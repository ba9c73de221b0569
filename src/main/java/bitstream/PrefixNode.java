/*
 * Base of a backward-linked list of nodes. ROOT, with width 0, has a null prev.
 */
package bitstream;

import b6.a_2;

public abstract class PrefixNode {
    public final PrefixNode prev;
    public static final PrefixNode ROOT = new FixedBitsNode(null, 0, 0);

    public PrefixNode(PrefixNode prevNode) {
        this.prev = prevNode;
    }

    public abstract void encode(a_2 bits, byte[] text);
}
