package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (only its type is carried). */
public interface ItemScope {
}
