/*
 * Factory that asks GlobalConfigModule for a FormatPrinter on each get and rejects a null result
 * through Preconditions.checkNotNull with the given message.
 */
package unnamed;

public final class ProvidesFactory implements Factory<FormatPrinter> {
  public final GlobalConfigModule module;

  public ProvidesFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public FormatPrinter get() {
    return provideValue(module);
  }

  public static ProvidesFactory create(GlobalConfigModule module) {
    return new ProvidesFactory(module);
  }

  /**
   * Works without a factory instance; get just passes its stored module here.
   */
  public static FormatPrinter provideValue(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideFormatPrinter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
