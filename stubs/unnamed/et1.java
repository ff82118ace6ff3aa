package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface et1 extends SerialDescriptor {
}
