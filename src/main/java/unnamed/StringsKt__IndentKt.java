package unnamed;

/**
 * The project's base for StringPatternsKt: Kotlin's class of this name is not public in
 * kotlin-stdlib. Nothing calls an indent function through StringPatternsKt, so it declares none.
 */
public class StringsKt__IndentKt {
}
