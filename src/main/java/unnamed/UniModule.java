package unnamed;

/** A mini-app plug-in module: the container calls its API methods by name. */
public class UniModule {
    private final UniContext uniContext;

    public UniModule(UniContext uniContext) {
        this.uniContext = uniContext;
    }

    public UniContext getUniContext() {
        return uniContext;
    }
}
