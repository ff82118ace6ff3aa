package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable(with = ...) (R8 name), a marker only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface jt1 {
    Class with();
}
