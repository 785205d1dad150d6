/*
 * Tests both line-ending conversions, each of which returns null for null input.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CustomStringUtilsTest {

    @Test
    void replacesCrlfToLf() {
        // Only the CRLF pair changes; the bare LF at the end stays as it is.
        assertEquals("a\nb\n", CustomStringUtils.replaceCrlfToLf("a\r\nb\n"));
        assertNull(CustomStringUtils.replaceCrlfToLf(null));
    }

    @Test
    void replacesLfToCrlf() {
        assertEquals("a\r\nb", CustomStringUtils.replaceLfToCrlf("a\nb"));
        assertNull(CustomStringUtils.replaceLfToCrlf(null));
    }
}
