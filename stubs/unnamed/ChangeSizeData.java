package unnamed;

/** Stand-in for androidx.compose.animation's ChangeSize (expand/shrink's data); nothing here builds one. */
public final class ChangeSizeData {
}
