package unnamed;

/** Hears the progress of the m4a mix-down, from 0 to 1 (the first commit's other `Launcher`). */
public interface ExportProgressListener {
    void report(float progress);
}
