package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker. */
public interface go0 extends KMappedMarker {
}
