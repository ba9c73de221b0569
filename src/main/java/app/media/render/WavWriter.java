/*
 * Keeps a recording format together with AudioRecord's minimum buffer size for it, and writes WAV
 * file headers. writeWavHeader takes its own rate, channel and byte-rate arguments and does not
 * read the fields.
 */
package app.media.render;

import android.media.AudioRecord;

import java.io.FileOutputStream;
import java.io.IOException;

public class WavWriter {
    public int bufferSize;
    public int channels = 2;
    public int sampleRate = 8000;

    public WavWriter(int sampleRate, int channelConfig, int channels, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        // getMinBufferSize returns a negative error code when the rate, channel and format
        // combination is not supported.
        this.bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
    }

    // Writes the 44-byte RIFF/WAVE header; all multi-byte values are little-endian.
    public final void writeWavHeader(FileOutputStream out, long audioLength, long totalLength, long sampleRate, int channels, long byteRate) throws IOException {
        // Each length or rate is split low byte first by shifting 0, 8, 16 and 24 bits and masking
        // with 255, so only the low 32 bits survive; for example, 44100 (0xAC44) becomes 0x44,
        // 0xAC, 0x00, 0x00.
        out.write(new byte[]{82, 73, 70, 70, (byte) (totalLength & 255), (byte) ((totalLength >> 8) & 255), (byte) ((totalLength >> 16) & 255), (byte) ((totalLength >> 24) & 255), 87, 65, 86, 69, 102, 109, 116, 32, 16, 0, 0, 0, 1, 0, (byte) channels, 0, (byte) (sampleRate & 255), (byte) ((sampleRate >> 8) & 255), (byte) ((sampleRate >> 16) & 255), (byte) ((sampleRate >> 24) & 255), (byte) (byteRate & 255), (byte) ((byteRate >> 8) & 255), (byte) ((byteRate >> 16) & 255), (byte) ((byteRate >> 24) & 255), 4, 0, 16, 0, 100, 97, 116, 97, (byte) (audioLength & 255), (byte) ((audioLength >> 8) & 255), (byte) ((audioLength >> 16) & 255), (byte) ((audioLength >> 24) & 255)}, 0, 44);
    }
}
