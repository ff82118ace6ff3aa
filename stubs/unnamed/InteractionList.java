package unnamed;

/**
 * Stand-in for mutableStateListOf<Interaction>() as material3's Button remembers it: the interactions in
 * progress; reading it is seen by the composition, and a change makes it recompose (an ElementSet).
 */
public final class InteractionList extends ElementSet {
}
