/*
 * Samples passed to encodeSamples are copied into the encoder's input buffers, each stamped with a
 * time derived from the running frame count. After every queued buffer, drain moves any finished
 * output into the muxer. The muxer track is added and started only once the encoder reports its
 * output format, so no sample is written before then. close queues an empty end-of-stream buffer
 * and drains until the encoder flags the end. It then stops and releases both objects, so it must
 * be the last call.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes interleaved 16-bit stereo PCM at 44.1 kHz to AAC-LC (192 kbit/s) in an MPEG-4 (.m4a)
 * file: MediaCodec encoder into MediaMuxer. close() ends the stream and finishes the file.
 */
public final class AacAudioWriter implements AutoCloseable {
    public static final int SAMPLE_RATE = 44100;
    public static final int CHANNELS = 2;

    public final MediaCodec codec;
    public final MediaMuxer muxer;
    public final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    /**
     * Stays -1 until drain adds the track on INFO_OUTPUT_FORMAT_CHANGED; muxing then turns true
     * and allows writeSampleData.
     */
    public int track = -1;
    public boolean muxing;
    /** Frames queued so far; gives each input buffer its presentation time. */
    public long framesQueued;

    public AacAudioWriter(File file) throws IOException {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, CHANNELS);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 192_000);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    /** Encodes the first {@code count} samples (both channels counted) of {@code pcm}. */
    public final void encodeSamples(short[] pcm, int count) {
        int offset = 0;
        while (offset < count) {
            // Waits up to 10 ms (the timeout is in microseconds); a negative index means no input
            // buffer is free, so draining output gives the encoder room before the retry.
            int index = codec.dequeueInputBuffer(10_000L);
            if (index < 0) {
                drain(false);
                continue;
            }
            ByteBuffer input = codec.getInputBuffer(index);
            input.clear();
            // putShort then writes the low byte first, the byte order of 16-bit PCM samples.
            input.order(ByteOrder.LITTLE_ENDIAN);
            // Whole frames only, as many as the buffer holds.
            int n = Math.min(count - offset, input.remaining() / 2 / CHANNELS * CHANNELS);
            for (int i = 0; i < n; i++) {
                input.putShort(pcm[offset + i]);
            }
            // The time is in microseconds and is taken before framesQueued grows, so it marks the
            // buffer's first frame; after 44100 frames it is 1,000,000 µs.
            codec.queueInputBuffer(index, 0, n * 2, framesQueued * 1_000_000L / SAMPLE_RATE, 0);
            framesQueued += n / CHANNELS;
            offset += n;
            drain(false);
        }
    }

    /** Moves encoded output to the muxer; at the end of the stream, until the codec says it is done. */
    public final void drain(boolean endOfStream) {
        while (true) {
            // Without end of stream the poll does not wait; at end of stream each poll waits up to
            // 10 ms.
            int index = codec.dequeueOutputBuffer(info, endOfStream ? 10_000L : 0L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // At end of stream a timeout loops again, so the method returns only once the
                // end-of-stream buffer arrives.
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(codec.getOutputFormat());
                // MediaMuxer must have its track added before start, and start must come before
                // any writeSampleData.
                muxer.start();
                muxing = true;
            } else if (index >= 0) {
                ByteBuffer output = codec.getOutputBuffer(index);
                boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                // Codec-config buffers are dropped here, and so is anything arriving before the
                // muxer has started.
                if (output != null && info.size > 0 && muxing && !config) {
                    // writeSampleData reads the bytes between position and limit, so this selects
                    // just the encoded frame.
                    output.position(info.offset).limit(info.offset + info.size);
                    muxer.writeSampleData(track, output, info);
                }
                // Every dequeued buffer goes back to the codec, whether or not it was written.
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void close() {
        try {
            // An input buffer is needed to carry the end-of-stream flag; output is drained while
            // waiting so the encoder can free one.
            int index = codec.dequeueInputBuffer(10_000L);
            while (index < 0) {
                drain(false);
                index = codec.dequeueInputBuffer(10_000L);
            }
            // An empty buffer flagged END_OF_STREAM, stamped at the time just past the last queued
            // frame.
            codec.queueInputBuffer(index, 0, 0, framesQueued * 1_000_000L / SAMPLE_RATE, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(true);
        } finally {
            // The finally block runs even if draining throws, so the codec and muxer are still
            // released; MediaMuxer.stop throws when the muxer was never started, hence the muxing
            // check.
            codec.stop();
            codec.release();
            if (muxing) {
                muxer.stop();
            }
            muxer.release();
        }
    }
}
