package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: a role of the colour scheme. */
public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Secondary, OnSecondary, SecondaryContainer,
    OnSecondaryContainer, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceContainer, Outline,
    OutlineVariant, Error, OnError, Scrim
}
