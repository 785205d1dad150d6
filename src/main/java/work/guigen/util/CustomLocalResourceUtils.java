/*
 * Reads text from classpath resources, files or streams, decoded as UTF-8, and returns it with
 * each line ending as a single LF. Both the resource and file readers open a stream and pass it to
 * getContentFromInputStream, which splits the text into lines and joins them again.
 */
package work.guigen.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CustomLocalResourceUtils {
    public static String getContentByResourcePath(String resourcePath) {
        try (InputStream input = CustomLocalResourceUtils.class.getClassLoader().getResourceAsStream(resourcePath)) {

            // The class loader returns null rather than throwing when the path is not found, so
            // this turns that case into an unchecked error.
            if (input == null) {
                throw new RuntimeException("Can not find " + resourcePath);
            }

            return getContentFromInputStream(input);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getContentFromFile(File file) {
        // Stays null for a file that does not exist, so callers get null instead of an exception.
        String content = null;
        if (file.exists()) {
            try (final FileInputStream fileInputStream = new FileInputStream(file.getPath())) {
                content = getContentFromInputStream(fileInputStream);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return content;
    }

    public static String getContentFromInputStream(InputStream input) throws IOException {
        String[] lines = getLinesFromInputStream(input);
        StringBuilder buffer = new StringBuilder();

        for (String line : lines) {
            buffer.append(line);
            // Every line, the last included, gets an LF, so "a\r\nb" comes back as "a\nb\n".
            buffer.append("\n");
        }

        return buffer.toString();
    }

    private static String[] getLinesFromInputStream(InputStream input) throws IOException {
        BufferedInputStream is = new BufferedInputStream(input);

        ByteArrayOutputStream buf = new ByteArrayOutputStream(3000);
        int i;
        try {
            while ((i = is.read()) != -1) {
                buf.write(i);
            }
        } finally {
            // Closing the wrapper also closes the stream passed in.
            is.close();
        }
        String resource = buf.toString(StandardCharsets.UTF_8);

        // Accepts CRLF or LF; split drops trailing empty strings, so trailing blank lines are
        // lost, while an empty stream gives one empty line and so "\n".
        return resource.split("\\r?\\n");
    }
}
