package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction: what an interaction source emits. */
public interface ChangeEvent extends Interaction {
}
