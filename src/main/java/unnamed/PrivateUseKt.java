/*
 * Two static methods accept any object and always throw UnsupportedOperationException, so every
 * call to them fails at run time.
 */
package unnamed;

public final class PrivateUseKt {

  public static final void blockedOne(Object searchResponse) {
    throw new UnsupportedOperationException(
        "This function can only be used privately");
  }

  public static final void blockedTwo(Object searchResponse) {
    throw new UnsupportedOperationException(
        "This function can only be used privately");
  }

}
