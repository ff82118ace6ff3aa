/*
 * Turns an encoded audio track into float samples by driving a MediaCodec synchronously: each loop
 * pass queues at most one input sample from the extractor and drains at most one output buffer.
 * Output is read as little-endian PCM and appended to a growing float array. Sample rate, channel
 * count and float-or-16-bit come from the codec's output format once it reports one. The result is
 * a SampleBuffer trimmed to whole frames.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Decodes the selected track of an extractor to interleaved float samples. */
public final class Decoding {
    private Decoding() {
    }

    /**
     * Feeds every sample of the extractor's selected track through the started {@code codec} and
     * collects its PCM output (16-bit or float) as floats in [-1, 1]. Rate and channels come from
     * the codec's output format, or from {@code format} until the codec reports one.
     */
    public static SampleBuffer decodeAll(MediaExtractor extractor, MediaCodec codec, MediaFormat format) throws DecoderError {
        int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        boolean floatPcm = false;
        // Starts at 65536 floats and grows below as needed; count is how many slots are filled.
        float[] samples = new float[1 << 16];
        int count = 0;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean outputDone = false;
        while (!outputDone) {
            if (!inputDone) {
                int inIndex = codec.dequeueInputBuffer(10_000L);
                if (inIndex >= 0) {
                    ByteBuffer input = codec.getInputBuffer(inIndex);
                    int size = extractor.readSampleData(input, 0);
                    if (size < 0) {
                        // Once the extractor has no more samples, an empty buffer flagged
                        // end-of-stream tells the codec that input is over. The codec marks its
                        // last output buffer with the same flag, which is what ends the loop.
                        codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            int outIndex = codec.dequeueOutputBuffer(info, 10_000L);
            if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat out = codec.getOutputFormat();
                sampleRate = out.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                channels = out.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                floatPcm = out.containsKey(MediaFormat.KEY_PCM_ENCODING)
                        && out.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT;
            } else if (outIndex >= 0) {
                ByteBuffer output = codec.getOutputBuffer(outIndex);
                if (output != null && info.size > 0) {
                    output.position(info.offset).limit(info.offset + info.size);
                    ByteBuffer pcm = output.slice().order(ByteOrder.LITTLE_ENDIAN);
                    // Float PCM takes 4 bytes per sample and 16-bit PCM takes 2, so a 4096-byte
                    // buffer gives 1024 or 2048 samples.
                    int n = floatPcm ? info.size / 4 : info.size / 2;
                    if (count + n > samples.length) {
                        // The array doubles, or grows to the exact need if that is larger: 65000
                        // filled plus 2048 new grows 65536 to 131072.
                        samples = java.util.Arrays.copyOf(samples, Math.max(samples.length * 2, count + n));
                    }
                    for (int i = 0; i < n; i++) {
                        // 16-bit values are divided by 32768, so -32768 maps to -1 and 32767 to
                        // just under 1.
                        samples[count++] = floatPcm ? pcm.getFloat() : pcm.getShort() / 32768.0f;
                    }
                }
                codec.releaseOutputBuffer(outIndex, false);
                // The loop ends only when an output buffer carries the end-of-stream flag.
                outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            }
        }
        if (channels <= 0 || sampleRate <= 0) {
            throw new DecodeFailedException("invalid format", null);
        }
        // Drops a trailing partial frame: 1001 samples in stereo keep 1000.
        return new SampleBuffer(sampleRate, channels, java.util.Arrays.copyOf(samples, count - count % channels));
    }
}
