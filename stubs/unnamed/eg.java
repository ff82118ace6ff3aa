package unnamed;

/** Stand-in for the value a StateBoundNode hands to its layout's parent data (kept as it is). */
public class eg {
}
