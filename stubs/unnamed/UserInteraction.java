package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under the name material3's Button code reads it. */
public interface UserInteraction extends ChangeEvent {
}
