/*
 * Holds the mutable state that data-matrix encoders share: the input as ISO-8859-1 characters, a
 * read position, the growing codeword buffer and the chosen symbol. Encoders read via position and
 * getCurrentChar, append to codewords, and call updateSymbolInfo to keep a symbol big enough for
 * what was written.
 */
package barcode.datamatrix;

import app.barcode.ResultStatus;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

    public final String dataString;
    public final StringBuilder codewords;
    public int position;
    public SymbolInfo symbolInfo;
    public int encodingState;
    public ResultStatus maxBounds;
    public ResultStatus minBounds;
    public SymbolShapeHint shape;

    public int trailerLength;

    public EncoderContext(String msg) {
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 0xff);
            // getBytes turns unmappable characters into '?', so a '?' whose matching source
            // character is not '?' marks input that could not be encoded.
            if (c == '?' && msg.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        this.dataString = sb.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        this.encodingState = -1;
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public char getCurrentChar() {
        return dataString.charAt(position);
    }

    public int getRemainingChars() {
        // Trailer characters are excluded: length 10, trailerLength 2 and position 3 give 5.
        return dataString.length() - trailerLength - position;
    }

    public boolean hasMoreChars() {
        return position < dataString.length() - trailerLength;
    }

    public void updateSymbolInfo() {
        updateSymbolInfoFor(getCodewordCount());
    }

    public void updateSymbolInfoFor(int len) {
        // A lookup happens only when no symbol exists or its capacity is exceeded, so the chosen
        // symbol never shrinks.
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(len, shape, minBounds, maxBounds, true);
        }
    }
}
