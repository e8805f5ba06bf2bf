/*
 * Extends StringsKt__IndentKt and adds fromPattern, which wraps an existing
 * java.util.regex.Pattern in a kotlin.text.Regex.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.internal.InlineOnly;
import kotlin.text.Regex;
import unnamed.StringsKt__IndentKt;

import org.jetbrains.annotations.NotNull;

public class StringPatternsKt extends StringsKt__IndentKt {

  @InlineOnly
  public static final Regex fromPattern(@NotNull Pattern pattern) {
    return new Regex(pattern);
  }
}
