package unnamed;

/**
 * The app's global HTTP handler under the name the request interceptor wiring
 * ({@link RequestInterceptorProvider}, {@link w60}) uses.
 */
public interface g60 extends AppConfig.GlobalHttpHandler {
}
