package unnamed;

/** Stand-in for material3's TypographyKeyTokens (only the token the timeline helpers name). */
public enum TypographyToken {
    HeadlineMedium
}
