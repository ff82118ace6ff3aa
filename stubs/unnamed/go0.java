package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker (R8 name). */
public interface go0 extends KMappedMarker {
}
