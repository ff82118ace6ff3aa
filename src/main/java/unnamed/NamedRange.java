/*
 * Named value with two LabelProviders. The minimum uses the plain name, and the maximum uses the
 * name plus " maximum".
 */
package unnamed;

public final class NamedRange implements DefaultsHolder {
    public final String name;
    public final LabelProvider maximum;
    public final LabelProvider minimum;

    public NamedRange(String name) {
        this.name = name;
        this.minimum = new LabelProvider(name);
        this.maximum = new LabelProvider(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
