package unnamed;

/** Stands in for the pointer scope that AudioImportTask's kind 1 (a two-job pointer gesture, no caller) receives. */
public interface AudioSession {
}
