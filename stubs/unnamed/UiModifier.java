package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under another name (see Modifier). */
public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
