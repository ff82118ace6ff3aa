package unnamed;

/** Stand-in for a composable lambda as SongSketchUtils types content parameters; a RowContent too (see RowContent). */
public interface ComposableContent extends RowContent {
}
