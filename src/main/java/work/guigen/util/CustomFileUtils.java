/*
 * Writes text content as UTF-8 into a named file under a directory, creating the directory tree
 * first if it does not exist. By default an existing file is replaced; with override false an
 * existing file is left untouched and nothing is written.
 */
package work.guigen.util;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;
import org.apache.commons.io.IOUtils;

public class CustomFileUtils {

    public static void writeInfoFile(String directory, String fileName, String content) {
        // Passes override as true, so any existing file of that name is replaced.
        writeInfoFile(directory, fileName, content, true);
    }

    @SneakyThrows
    public static void writeInfoFile(final String directory, final String fileName, final String content,
                                     boolean override) {
        File directoryFile = new File(directory);

        if (!directoryFile.exists()) {
            directoryFile.mkdirs();
        }

        File file = new File(directoryFile, fileName);

        // Deleting first lets the existence check below treat a replaced file the same as a new
        // one.
        if (override && file.exists()) {
            file.delete();
        }

        // An existing file reaches this point only when override is false, and then its old
        // content is kept.
        if (!file.exists()) {
            file.createNewFile();
            FileWriter fileWriter = new FileWriter(file, StandardCharsets.UTF_8);
            IOUtils.write(content, fileWriter);
            fileWriter.close();
        }
    }

}
