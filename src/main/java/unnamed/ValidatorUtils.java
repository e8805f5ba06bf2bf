package unnamed;

import java.util.regex.Pattern;

/**
 * Checks for the withdrawal form.
 */
public final class ValidatorUtils {
    /** Mainland China mobile number: 11 digits starting with 1 and a 3-9 second digit. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** Bank card number: 12 to 19 digits. */
    private static final Pattern CARD = Pattern.compile("^\\d{12,19}$");

    private ValidatorUtils() {
    }

    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /**
     * True for 12 to 19 digits; spaces between digit groups are ignored. There is no check-digit
     * test, because not every card issued in China follows the Luhn rule.
     */
    public static boolean isBankCardNumber(String text) {
        return text != null && CARD.matcher(text.replace(" ", "")).matches();
    }
}
