package unnamed;

/** Stands in for the State<Float> (collectAsState of a progress flow) that ExportDialogContent reads. */
public interface ProgressState extends ReadableValue {
}
