/*
 * Read-write ResultValue property whose merge returns null unless an implementor overrides it.
 */
package unnamed;

public interface ResultSlot {

        ResultValue getValue();
        void setValue(ResultValue value);

        default ResultValue merge(ResultValue left, ResultValue mine, ResultValue combined){
                return null;
        }
}
