package unnamed;

// Stands in for the receiver of back events that a back callback forwards to (Compose's BackHandler side).
public interface BackHandler {

    void onBack();

    void onCancel();

    void onProgress(BackEventWrapper event);

    void onStart(BackEventWrapper event);
}
