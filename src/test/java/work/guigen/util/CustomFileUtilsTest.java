/*
 * Tests that writing an info file creates a missing directory, replaces earlier content by
 * default, and keeps the earlier content when the override flag is false.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomFileUtilsTest {

    @TempDir
    Path tempDir;

    @Test
    void writesIntoNewDirectoryAndReplacesOldContent() throws Exception {
        // The out subdirectory does not exist yet, so the first write has to create it.
        String directory = new File(tempDir.toFile(), "out").getPath();

        CustomFileUtils.writeInfoFile(directory, "a.txt", "one");
        assertEquals("one", Files.readString(Path.of(directory, "a.txt")));

        CustomFileUtils.writeInfoFile(directory, "a.txt", "two");
        assertEquals("two", Files.readString(Path.of(directory, "a.txt")));
    }

    @Test
    void withoutOverrideKeepsExistingContent() throws Exception {
        String directory = tempDir.toString();

        CustomFileUtils.writeInfoFile(directory, "a.txt", "one");
        // The false fourth argument turns off overwriting, so "one" stays.
        CustomFileUtils.writeInfoFile(directory, "a.txt", "two", false);
        assertEquals("one", Files.readString(tempDir.resolve("a.txt")));
    }
}
