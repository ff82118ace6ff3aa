package unnamed;

import kotlin.jvm.functions.Function0;

/** State initializers over a project (the kind picks one). Kind 1: a state that starts with the project. */
public final class ProjectStateInitializer implements Function0 {
    public final Project project;
    public final byte kind;

    public ProjectStateInitializer(Project project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return FlowOperators.J(this.project);
        }
    }
}
