package unnamed;

/**
 * Stand-in for the options object ContentRenderer.render and renderAlternate take between enabled and the text
 * style (no caller in this app builds one; only its type is carried).
 */
public final class Constraints {
    private Constraints() {
    }
}
