/*
 * Holds one FlashController reference fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final FlashController source;

    public SourceHolder(FlashController source) {

        this.source = source;

    }
}
