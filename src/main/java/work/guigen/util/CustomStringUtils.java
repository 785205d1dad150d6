/*
 * Converts line endings between CRLF and LF, returning null for null input.
 */
package work.guigen.util;

public class CustomStringUtils {

    public static String replaceCrlfToLf(String value) {
        String result = null;

        if (value != null) {
            result = value.replaceAll("\r\n", "\n");
        }

        return result;
    }

    public static String replaceLfToCrlf(String value) {
        String result = null;

        if (value != null) {
            // Each LF gets a CR in front, so an existing "\r\n" becomes "\r\r\n".
            result = value.replaceAll("\n", "\r\n");
        }

        return result;
    }
}
