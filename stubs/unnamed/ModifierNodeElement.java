package unnamed;

/** Stand-in for ModifierNodeElement under another name (see NodeElement). */
public abstract class ModifierNodeElement extends NodeElement {
}
