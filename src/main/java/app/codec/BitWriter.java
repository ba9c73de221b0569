/*
 * Packs values of any bit width into a ByteBuffer, most significant bit first, starting from the
 * buffer's position at construction. After each write, the buffer's position is moved past the
 * last byte touched.
 */
package app.codec;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BitWriter {
    public ByteBuffer buffer;
    public int startOffset;
    public int bitPosition = 0;

    public BitWriter(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        startOffset = buffer.position();

    }


    // Writes the low bitCount bits of value, most significant bit first, splitting across byte boundaries.
    public void writeBits(int value, int bitCount) {
        int availableBitsInCurrentByte = 8 - (bitPosition % 8);



        if (bitCount <= availableBitsInCurrentByte) {
            int currentByte = buffer.get(startOffset + (bitPosition / 8));

            currentByte = (currentByte < 0) ? (256 + currentByte) : currentByte;

            int mask = (value << (availableBitsInCurrentByte - bitCount));

            // Adding sets the bits only while they are still zero, and value must fit in bitCount
            // bits.
            currentByte += mask;
            currentByte = currentByte > 127 ? (currentByte -256) : currentByte;

            buffer.put(startOffset + (bitPosition / 8), (byte)(0xff & (currentByte)));
            bitPosition += bitCount;


        } else {
            // Example: bitPosition 6 and bitCount 5 put the top 2 bits in this byte and the low 3
            // in the next.
            int remainingBits = bitCount - availableBitsInCurrentByte;
            writeBits((value >> remainingBits), availableBitsInCurrentByte);
            int mask = ((1 << remainingBits) -1);
            writeBits((value & mask), remainingBits);
        }
        ((Buffer) buffer).position(startOffset + (bitPosition / 8) + ((((bitPosition % 8) > 0) ? 1 : 0)));



    }
}
