package unnamed;

import com.jess.arms.http.log.RequestInterceptor;

public final class RequestInterceptorProvider implements Factory<RequestInterceptor> {
  public final Provider<g60> firstProvider;
  public final Provider<u60> secondProvider;
  public final Provider<RequestInterceptor.Level> levelProvider;

  public RequestInterceptorProvider(Provider<g60> firstProvider, Provider<u60> secondProvider, Provider<RequestInterceptor.Level> levelProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public RequestInterceptor get() {
    // A fresh interceptor is built on each call, then its three values are set through w60 in this
    // order, each provider being asked once.
    RequestInterceptor instance = newInstance();
    w60.b(instance, firstProvider.get());
    w60.c(instance, secondProvider.get());
    w60.e(instance, levelProvider.get());
    return instance;
  }

  public static RequestInterceptorProvider create(Provider<g60> firstProvider, Provider<u60> secondProvider, Provider<RequestInterceptor.Level> levelProvider) {
    return new RequestInterceptorProvider(firstProvider, secondProvider, levelProvider);
  }

  /**
   * The returned interceptor has none of its values set yet.
   */
  public static RequestInterceptor newInstance() {
    return new RequestInterceptor();
  }
}
