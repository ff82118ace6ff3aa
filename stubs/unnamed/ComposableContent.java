package unnamed;

/** Stand-in for a composable lambda as SongSketchUtils types content parameters; a RowContent too (see RowContent), called as a Function2 of composer and changed. */
public interface ComposableContent extends RowContent, kotlin.jvm.functions.Function2 {
}
