package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Stands in for Compose's FocusState as Modifier.onFocusChanged (Comparisons.withAction) hands it on (ActionLambda k4). */
public interface InputEvent extends FocusState {
}
