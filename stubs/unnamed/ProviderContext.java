package unnamed;

/** Stand-in for Firebase's repackaged Dagger InstanceFactory: a Provider of one given value. */
public final class ProviderContext implements Provider {
    public final Object value;

    public ProviderContext(Object value) {
        // Accepts null, unlike InstanceFactory.create.
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
