package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the composer's change-list operations; the side effect is the one that the code pushes. */
public abstract class Operation {
    /** SideEffect: runs object 0 (a Function0) after the pass. */
    public static final Operation sideEffect = new Operation(1) {
        @Override
        public void execute(Object[] objects) {
            ((Function0) objects[0]).invoke();
        }
    };

    public final int objectCount;

    protected Operation(int objectCount) {
        this.objectCount = objectCount;
    }

    public abstract void execute(Object[] objects);
}
