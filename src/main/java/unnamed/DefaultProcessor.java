/*
 * Calls ProcessorBase with selector byte 0 and ignores its constructor argument.
 */
package unnamed;

public final class DefaultProcessor extends ProcessorBase {
    public DefaultProcessor(Object obj) {
        super((byte) 0);
    }
}
