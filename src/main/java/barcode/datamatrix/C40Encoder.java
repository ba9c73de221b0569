// Used by X12Encoder: the base of the Data Matrix text encoders, with the triplet packing that X12Encoder shares.
package barcode.datamatrix;

/**
 * An encoder for one Data Matrix mode that packs values of 0-39 in triplets.
 */
public abstract class C40Encoder {

    public abstract int getEncodingMode();

    public abstract void encode(EncoderContext context);

    public abstract int encodeChar(char c, StringBuilder sb);

    public abstract void handleEOD(EncoderContext context, StringBuilder buffer);

    /**
     * Writes the first three values of buffer as two codewords (1600 * v1 + 40 * v2 + v3 + 1, high
     * byte first) and removes them from buffer.
     */
    static void writeNextTriplet(EncoderContext context, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        context.codewords.append((char) (value / 256)).append((char) (value % 256));
        buffer.delete(0, 3);
    }
}
