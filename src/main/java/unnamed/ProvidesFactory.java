package unnamed;

public final class ProvidesFactory implements Factory<u60> {
  public final q50 module;

  public ProvidesFactory(q50 module) {
    this.module = module;
  }

  @Override
  public u60 get() {
    return provideValue(module);
  }

  public static ProvidesFactory create(q50 module) {
    return new ProvidesFactory(module);
  }

  public static u60 provideValue(q50 instance) {
    // A null from f() fails here with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.f(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
