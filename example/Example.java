/*
 * Writes args[2] into file args[1] under directory args[0], then prints that file's content as
 * read back.
 */
import java.io.File;

import work.guigen.util.CustomFileUtils;
import work.guigen.util.CustomLocalResourceUtils;

public class Example {
    public static void main(String[] args) {
        String directory = args[0];
        String fileName = args[1];
        CustomFileUtils.writeInfoFile(directory, fileName, args[2]);
        System.out.print(CustomLocalResourceUtils.getContentFromFile(new File(directory, fileName)));
    }
}
