package unnamed;

/** Stands in for the gesture owner that AudioImportTask's kind 1 (no caller) receives. */
public interface SessionConfig {
}
