/*
 * A node holding a fixed value of a given width. encode passes both to bits.d as they are.
 */
package bitstream;

import b6.a_2;

public final class FixedBitsNode extends PrefixNode {
    public final short value;
    public final short width;

    @Override
    public void encode(a_2 bits, byte[] text) {
        bits.d(this.value, this.width);
    }

    @Override
    public String toString() {
        // Value 5 at width 5 prints <00101>, and ROOT, with width 0, prints <>.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<");
        // The extra high bit keeps leading zeros; it is cut off again by substring(1).
        stringBuilder.append(Integer.toBinaryString(((this.value & ((1 << this.width) - 1)) | (1 << this.width)) | (1 << this.width)).substring(1));
        stringBuilder.append(">");
        return stringBuilder.toString();
    }

    public FixedBitsNode(PrefixNode prefixNode, int value, int width) {
        super(prefixNode);
        // Narrowing to short keeps only the low 16 bits of each argument.
        this.value = (short) value;
        this.width = (short) width;
    }
}
