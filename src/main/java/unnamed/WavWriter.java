/*
 * Writes 16-bit little-endian PCM into a WAV file by streaming samples after a 44-byte header. The
 * constructor truncates the file and writes a header with zero lengths. writeSamples appends
 * converted samples and adds their bytes to dataSize, and close seeks back to rewrite the header
 * with the final size before closing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * 録音音声を PCM16LE（16bit）の WAV ファイルとして書き出す。
 * 書き出し先のファイルを直接開いて順次追記し、停止時にヘッダの長さを確定する。
 */
public final class WavWriter implements AutoCloseable {

    public final RandomAccessFile output;
    public final int sampleRate;
    public final int channels;
    public long dataSize;
    public byte[] pcmBuffer = new byte[0];

    /** 順にデータ chunk を書き込むため、最初にダミーヘッダを入れておき、close で確定する */
    public WavWriter(File file, int sampleRate, int channels) throws IOException {
        this.output = new RandomAccessFile(file, "rw");
        this.sampleRate = sampleRate;
        this.channels = channels;
        output.setLength(0);
        output.write(buildHeader(0));
    }

    /**
     * pairs is the number of 16-bit samples taken from the start of the array, and each becomes 2
     * bytes.
     */
    public final void writeSamples(short[] samples, int pairs) {
        try {
            int byteCount = pairs * 2;
            // The scratch buffer only grows and is reused across calls.
            if (pcmBuffer.length < byteCount) {
                pcmBuffer = new byte[byteCount];
            }
            for (int i = 0; i < pairs; i++) {
                short s = samples[i];
                // The low byte is written first. Example: 0x1234 becomes 0x34 followed by 0x12.
                pcmBuffer[i * 2] = (byte) (s & 0xff);
                pcmBuffer[i * 2 + 1] = (byte) ((s >> 8) & 0xff);
            }
            output.write(pcmBuffer, 0, byteCount);
            dataSize += byteCount;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** ヘッダの chunk サイズを確定してから閉じる。 */
    @Override
    public final void close() {
        try {
            try {
                output.seek(0);
                output.write(buildHeader(dataSize));
            } finally {
                // The file is closed even when rewriting the header throws.
                output.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final byte[] buildHeader(long dataSize) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = kotlin.text.Charsets.UTF_8;
        header.put("RIFF".getBytes(charset));
        // The RIFF size counts everything after its own 8 bytes: the remaining 36 header bytes
        // plus the data.
        header.putInt((int) (36 + dataSize));
        header.put("WAVE".getBytes(charset));
        header.put("fmt ".getBytes(charset));
        header.putInt(16);
        header.putShort((short) 1); // PCM
        header.putShort((short) channels);
        header.putInt(sampleRate);
        // The byte rate is sampleRate times channels times 2. Example: 44100 Hz stereo gives
        // 176400, with a block align of 4.
        header.putInt(sampleRate * channels * 2);
        header.putShort((short) (channels * 2));
        header.putShort((short) 16);
        header.put("data".getBytes(charset));
        header.putInt((int) dataSize);
        return header.array();
    }

    /** 検査例外を宣言せずにそのまま投げ直す */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
