package unnamed;

public final class NonHandlingExceptionHandler extends AbstractExceptionHandler {
    public NonHandlingExceptionHandler(JobHandle parentJob) {
        super(parentJob);
    }

    /**
     * Always false, so no throwable is ever claimed by this handler.
     */
    @Override
    public final boolean handlesException(Throwable throwable) {
        return false;
    }
}
