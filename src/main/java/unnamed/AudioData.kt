package unnamed

/** The WAV reader's and writer's name for [SampleBuffer]. */
typealias AudioData = SampleBuffer
