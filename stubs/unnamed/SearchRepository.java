package unnamed;

/** Stands in for the MutatorMutex that the tooltip state (SearchStateHolder) holds; its show() has no caller. */
public final class SearchRepository {
}
