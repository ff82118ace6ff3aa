package unnamed;

/** Stand-in for the source SourceHolder keeps (no members are called). */
public interface FlashController {
}
