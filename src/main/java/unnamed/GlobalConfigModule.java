package unnamed;

/**
 * The configuration module that supplies the HTTP log printer; {@link ProvidesFactory} asks it
 * through provideFormatPrinter().
 */
public interface GlobalConfigModule {
    FormatPrinter provideFormatPrinter();
}
