/*
 * Converts an EditorRoute to and from a kotlinx.serialization structure with one required string
 * element, projectId. The static block builds one shared descriptor, which getDescriptor returns
 * and both directions use. serialize writes element 0 between a beginStructure and endStructure
 * pair. deserialize reads element indices until the decoder reports it is done, then builds the
 * route.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xyz.norroza.songsketch.EditorRoute;

/**
 * Serializer of EditorRoute: one element, projectId.
 */
public final class EditorRouteSerializer implements Serializer {
    public static final EditorRouteSerializer INSTANCE = new EditorRouteSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("xyz.norroza.songsketch.EditorRoute", null, 1);
        // The false argument marks projectId as not optional.
        routeDescriptor.addElement("projectId", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditorRoute route = (EditorRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, route.projectId);
        // Closes the structure opened above; each beginStructure needs this matching call.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String projectId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element, so any other index is rejected rather than skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If projectId arrives twice, the later value overwrites the earlier one.
            projectId = input.decodeStringElement(descriptor, 0);
        }
        input.endStructure(descriptor);
        // projectId is still null only when the element never appeared; this check runs after the
        // structure has been closed.
        if (projectId == null) {
            throw new MissingFieldException("projectId", descriptor.getSerialName());
        }
        return new EditorRoute(projectId);
    }
}
