package unnamed;

/** A message dialog's title and text (an export error, a notice). */
public final class MessageInfo {
    public final String title;
    public final String message;

    public MessageInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
