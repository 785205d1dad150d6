/*
 * Tests reading classpath resources and local files: a missing resource throws with its name in
 * the message, while a missing file gives null.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomLocalResourceUtilsTest {

    @TempDir
    Path tempDir;

    @Test
    void readsClasspathResourceAndThrowsForMissingOne() {
        // Expects sample.txt on the test classpath, read with its non-ASCII text intact and a
        // newline after each line.
        assertEquals("caf\u00e9\nsecond line\n", CustomLocalResourceUtils.getContentByResourcePath("sample.txt"));

        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> CustomLocalResourceUtils.getContentByResourcePath("missing.txt"));
        assertEquals("Can not find missing.txt", missing.getMessage());
    }

    @Test
    void readsBackWrittenFileAndGivesNullForMissingOne() {
        // Writes CRLF and non-ASCII characters so that reading the file back shows CRLF turned
        // into LF, the text intact, and a trailing newline added.
        CustomFileUtils.writeInfoFile(tempDir.toString(), "a.txt", "h\u00e9llo w\u00f6rld \u20ac\r\nend");

        assertEquals("h\u00e9llo w\u00f6rld \u20ac\nend\n",
                CustomLocalResourceUtils.getContentFromFile(new File(tempDir.toFile(), "a.txt")));
        assertNull(CustomLocalResourceUtils.getContentFromFile(new File(tempDir.toFile(), "missing.txt")));
    }
}
