/*
 * Wraps kotlinx.serialization's generated descriptor; l adds one element by name.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; l = addElement. */
public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor implements et1 {
    public PluginSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
