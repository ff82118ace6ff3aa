package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory as RippleNodeFactory implements it: a = create. */
public interface IndicationNodeFactory {
    DelegatableNode a(MutableInteractionSource source);
}
