package top.drararen.blackbox.fake.frameworks;

import top.drararen.blackbox.BlackBoxCore;

/** Stand-in for the engine's service client base: the service is found by its name. */
public abstract class BlackManager<S> {
    protected abstract String getServiceName();

    @SuppressWarnings("unchecked")
    public S getService() {
        return (S) BlackBoxCore.getService(getServiceName());
    }
}
