package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under another name (see CoroutineReceiver). */
public abstract class ModifierNode extends CoroutineReceiver {
}
