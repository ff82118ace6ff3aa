package unnamed;

/** Stand-in for the parent data that a StateBoundNode fills (its field c). */
public final class qm1 {
    public zv c;
}
