/*
 * Holds the two gender label strings as mutable static fields.
 */
package unnamed;

/**
 * GenderBean
 *
 */
public class Gender {

    public static String male="男";
    public static String female="女";

}
