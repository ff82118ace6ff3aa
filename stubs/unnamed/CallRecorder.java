package unnamed;

import java.util.ArrayList;

/** Stand-in for the library recorder that ActionLambda k25 adds a RecordedCall to for each call. */
public class CallRecorder {
    public final ArrayList<RecordedCall> records = new ArrayList<>();
}
