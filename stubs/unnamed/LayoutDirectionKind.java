package unnamed;

/** Stand-in for LayoutDirection as IntrinsicSizes takes it. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
