/*
 * Encodes X12 characters three values at a time: encode maps each character into a buffer, flushes
 * full triples via writeNextTriplet, and stops at end of input or when lookahead finds fewer than
 * three characters. handleEOD then settles leftovers and the encoding state.
 */
package barcode.datamatrix;

import encoding.EncodingUtils;

public final class X12Encoder extends C40Encoder {

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreChars()) {
            char c = context.getCurrentChar();
            // Position advances before mapping so handleEOD can later rewind it by the number of
            // buffered characters.
            context.position++;

            encodeChar(c, buffer);

            int available = buffer.length();
            // Every full triple is flushed. If lookAhead does not report 3 more characters, state
            // switches to 0 and handleEOD deals with the leftovers.
            if (available % 3 == 0) {
                writeNextTriplet(context, buffer);

                int restChars = EncodingUtils.lookAhead(context.dataString, context.position, 3);
                if (restChars != 3) {
                    context.encodingState = 0;
                    break;
                }
            }
        }
        handleEOD(context, buffer);
    }

    /**
     * Maps each character to one value: CR 0, '*' 1, '>' 2, space 3, digits 4 to 13, capitals 14
     * to 39, so '7' gives 11 and 'C' gives 16; anything else goes to illegalCharacter.
     */
    @Override
    public int encodeChar(char c, StringBuilder sb) {
        switch (c) {
            case '\r':
                sb.append((char) 0);
                break;
            case '*':
                sb.append((char) 1);
                break;
            case '>':
                sb.append((char) 2);
                break;
            case ' ':
                sb.append((char) 3);
                break;
            default:
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 65 + 14));
                } else {
                    EncodingUtils.illegalCharacter(c);
                    throw null;
                }
                break;
        }
        return 1;
    }

    @Override
    public void handleEOD(EncoderContext context, StringBuilder buffer) {
        context.updateSymbolInfo();
        int available = context.symbolInfo.dataCapacity - context.getCodewordCount();
        int count = buffer.length();
        // Rewinding by the buffered count returns unflushed characters to the input so the next
        // encoder reads them again.
        context.position -= count;

        // Codeword 254 is skipped only when remaining characters and free codewords are equal and
        // at most one, for example both 1; two remaining characters always add it.
        if (context.getRemainingChars() > 1 ||
                available > 1 ||
                context.getRemainingChars() != available) {
            context.codewords.append((char) 254);
        }
        if (context.encodingState < 0) {
            context.encodingState = 0;
        }
    }

    @Override
    public int getEncodingMode() {
        return 3;
    }
}
