package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for the atomic reference count (slot in bits 27..30) of ActionDispatcher k1 (library, no caller). */
public final class ReferenceCounter extends AtomicInteger {
}
