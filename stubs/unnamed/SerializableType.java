package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable on the app's hand-serialized Java classes (a marker only). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
