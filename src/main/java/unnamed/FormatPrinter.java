package unnamed;

/**
 * The HTTP log printer the request interceptor wiring hands around
 * ({@link GlobalConfigModule#provideFormatPrinter()}, {@link RequestInterceptorProvider}). Nothing
 * in the app prints through it, so it declares no members.
 */
public interface FormatPrinter {
}
