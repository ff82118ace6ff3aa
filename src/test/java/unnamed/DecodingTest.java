/*
 * Runs Decoding.decodeAll against Robolectric's shadow extractor and codec. It checks that 16-bit
 * PCM comes out as one float per sample, scaled so full scale is 1, and that the format's rate and
 * channel count are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecodingTest {

    @Test
    public void importDecodesPcm16ToInterleavedFloats() throws Exception {
        // The host's decoder hands its input on unchanged: 16-bit PCM in, 16-bit PCM out.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 22050, 2);
        short[] pcm = new short[2000];
        for (int i = 0; i < pcm.length; i += 2) {
            // 16384 / 32768 = 0.5 and -8192 / 32768 = -0.25, the values asserted for the first and
            // last samples.
            pcm[i] = 16384;
            pcm[i + 1] = -8192;
        }
        // Two bytes per short, in little-endian order as 16-bit PCM is laid out. The 2000 samples
        // are 1000 stereo frames.
        ByteBuffer bytes = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(pcm);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("take.raw"), format, bytes.array());
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource("take.raw");
        extractor.selectTrack(0);
        // The codec is configured and started here, so decodeAll receives it ready to take input.
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        codec.configure(format, null, null, 0);
        codec.start();

        SampleBuffer decoded = Decoding.decodeAll(extractor, codec, format);

        assertEquals(22050, decoded.sampleRate);
        assertEquals(2, decoded.channels);
        // The interleaved result keeps both channels, so its length equals the input's sample
        // count, not its frame count.
        assertEquals(2000, decoded.samples.length);
        assertEquals(0.5F, decoded.samples[0], 0.0F);
        assertEquals(-0.25F, decoded.samples[1999], 0.0F);
    }
}
