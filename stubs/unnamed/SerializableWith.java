package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable(with = ...), a marker only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class with();
}
