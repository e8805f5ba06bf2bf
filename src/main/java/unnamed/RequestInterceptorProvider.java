/*
 * Factory for RequestInterceptor objects. Each get builds a new one with the no-argument
 * constructor and then sets its handler, printer and print level from three providers. The
 * constructor and create only store the providers, so none of them is read until get is called.
 */
package unnamed;

import com.jess.arms.http.log.RequestInterceptor;

public final class RequestInterceptorProvider implements Factory<RequestInterceptor> {
  public final Provider<AppConfig.GlobalHttpHandler> handlerProvider;
  public final Provider<FormatPrinter> printerProvider;
  /**
   * Supplies the value passed to injectPrintLevel, the last of the three injections in get.
   */
  public final Provider<RequestInterceptor.Level> levelProvider;

  public RequestInterceptorProvider(Provider<AppConfig.GlobalHttpHandler> handlerProvider, Provider<FormatPrinter> printerProvider, Provider<RequestInterceptor.Level> levelProvider) {
    this.handlerProvider = handlerProvider;
    this.printerProvider = printerProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public RequestInterceptor get() {
    // A fresh interceptor is built on each call, then its three values are set through RequestInterceptor_MembersInjector in this
    // order, each provider being asked once.
    RequestInterceptor instance = newInstance();
    RequestInterceptor_MembersInjector.injectMHandler(instance, handlerProvider.get());
    RequestInterceptor_MembersInjector.injectMPrinter(instance, printerProvider.get());
    RequestInterceptor_MembersInjector.injectPrintLevel(instance, levelProvider.get());
    return instance;
  }

  public static RequestInterceptorProvider create(Provider<AppConfig.GlobalHttpHandler> handlerProvider, Provider<FormatPrinter> printerProvider, Provider<RequestInterceptor.Level> levelProvider) {
    return new RequestInterceptorProvider(handlerProvider, printerProvider, levelProvider);
  }

  /**
   * Returns an interceptor with none of the three values set; get is the step that fills them.
   */
  public static RequestInterceptor newInstance() {
    return new RequestInterceptor();
  }
}
