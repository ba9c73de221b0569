/*
 * Stands for a run of raw input bytes, from start for length bytes. encode passes a length header
 * to bits.d and then each byte of text at width 8. A run of up to 62 bytes gets a second header at
 * byte 31.
 */
package bitstream;

import b6.a_2;

public final class ByteRunNode extends PrefixNode {
    public final short start;
    public final short length;

    @Override
    public void encode(a_2 bits, byte[] text) {
        int i = 0;
        while (true) {
            short s = this.length;
            if (i < s) {
                // A length header is written before the first byte and again at byte 31 for medium runs.
                if (i == 0 || (i == 31 && s <= 62)) {
                    bits.d(31, 5);
                    s = this.length;
                    if (s > 62) {
                        bits.d(s - 31, 16);
                    } else if (i == 0) {
                        bits.d(Math.min(s, 31), 5);
                    } else {
                        bits.d(s - 31, 5);
                    }
                }
                bits.d(text[this.start + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<");
        stringBuilder.append(this.start);
        stringBuilder.append("::");
        // The end is inclusive: start 5 with length 3 prints <5::7>.
        stringBuilder.append((int) ((this.start + this.length) - 1));
        stringBuilder.append(">");
        return stringBuilder.toString();
    }

    public ByteRunNode(PrefixNode prefixNode, int start, int length) {
        super(prefixNode);
        this.start = (short) start;
        // Both values are narrowed to short.
        this.length = (short) length;
    }
}
