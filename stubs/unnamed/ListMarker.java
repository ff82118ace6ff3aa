package unnamed;

/** Kotlin's MutableList marker (kotlin.jvm.internal.markers.KMutableList) under the name SubListView implements. */
public interface ListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
