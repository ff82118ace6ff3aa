/*
 * Wraps a Map of String keys to JsonValue entries as a JsonValue that also implements Map. Reads
 * are forwarded to the wrapped map, and every method that would change the map throws
 * UnsupportedOperationException. Key and value lookups first filter on type, so a non-String key
 * or a non-JsonValue value answers false or null without touching the map. equals, hashCode, size
 * and the key, value and entry views all come from the wrapped map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The serialization framework uses JsonObjectSerializer for this type.
 */
@SerializableWith(with = JsonObjectSerializer.class)
public final class ReadOnlyJsonMap extends JsonValue implements Map, KMappedMarker {

   public static final JsonObjectCompanion Companion = new JsonObjectCompanion();
   /**
    * The wrapped map that every read delegates to. Nothing in this class writes to it after
    * construction.
    */
   public final Map map;

   public ReadOnlyJsonMap(Map map) {
      this.map = map;
   }

   /**
    * Each mutating Map method, including defaults such as compute, merge and replaceAll, is
    * overridden to throw instead of falling back to Map's default implementation.
    */
   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction biFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction biFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      // Keys other than String return false or null without consulting the backing map. The same
      // applies to values that are not JsonValue in containsValue.
      return key instanceof String ? this.map.containsKey((String) key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof JsonValue ? this.map.containsValue((JsonValue) value) : false;
   }

   @Override
   public final Set entrySet() {
      return this.map.entrySet();
   }

   /**
    * Compares the wrapped map against other itself, so the result rests on the wrapped map's
    * equals. Another ReadOnlyJsonMap is compared as a Map and is not unwrapped first.
    */
   @Override
   public final boolean equals(Object other) {
      return Intrinsics.areEqual(this.map, other);
   }

   @Override
   public final Object get(Object key) {
      if (key instanceof String) {
         // A stored value that is not a JsonValue would fail this cast with ClassCastException.
         return (JsonValue) this.map.get((String) key);
      }
      return null;
   }

   @Override
   public final int hashCode() {
      // Delegates to the wrapped map, matching the delegation in equals.
      return this.map.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.map.keySet();
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction biFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, final Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, final Object oldValue, final Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction biFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   public final String toString() {
      // Renders the entries separated by "," inside braces, using JsonEntryFormatter to format each entry.
      return ListUtils.joinToString(this.map.entrySet(), ",", "{", "}", new JsonEntryFormatter((byte) 25), 24);
   }

   @Override
   public final Collection values() {
      return this.map.values();
   }
}
