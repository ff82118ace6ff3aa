/*
 * Writes samples through a WAV writer, closes it, and reads the file back to check the 44-byte
 * little-endian header and the PCM data after it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WavWriterTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void closeWritesTheHeaderForTheSamplesWritten() throws Exception {
        File file = tmp.newFile("take.wav");
        WavWriter writer = new WavWriter(file, 48000, 2);
        // Only the first 3 of the 4 samples are passed, so the data chunk is 3 × 2 = 6 bytes and
        // the trailing 7 must not appear.
        writer.writeSamples(new short[] {1, -2, 0x1234, 7}, 3);
        writer.close();

        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44 + 6, wav.capacity());
        // The RIFF size counts all bytes after the first eight: 36 header bytes plus 6 data bytes.
        assertEquals(36 + 6, wav.getInt(4));
        assertEquals(2, wav.getShort(22));
        assertEquals(48000, wav.getInt(24));
        assertEquals(48000 * 2 * 2, wav.getInt(28));
        assertEquals(6, wav.getInt(40));
        byte[] data = new byte[6];
        wav.position(44);
        wav.get(data);
        // Each sample is stored low byte first: 1 gives 01 00, -2 gives fe ff, and 0x1234 gives 34
        // 12.
        assertArrayEquals(new byte[] {1, 0, (byte) 0xfe, (byte) 0xff, 0x34, 0x12}, data);
    }
}
