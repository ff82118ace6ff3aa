/*
 * Holds two static shared instances: a ValueNodeFactory spec and an ObjectPool.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ValueNodeFactory defaultSpec = new ValueNodeFactory(new ValueFactory((byte) 15), (byte) 1);
    public static final ObjectPool defaultPool = new ObjectPool();
}
