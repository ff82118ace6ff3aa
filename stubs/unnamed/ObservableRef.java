package unnamed;

/** Stands in for the mutableStateOf cell that a pinnable lazy item keeps its parent pin in (PinnedItem.parentRef). */
public final class ObservableRef extends MutableFlag {
    public ObservableRef(Object value) {
        super(value);
    }
}
