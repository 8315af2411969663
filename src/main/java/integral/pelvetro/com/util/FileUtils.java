/*
 * Reads and writes whole text files and decodes Base64 text into a file. Both write methods first
 * call createFile, so parent directories and the file exist before a stream opens on the path.
 * readFile instead returns null for a path that is not a regular file. Streams are opened in
 * try-with-resources, so they close even when reading or writing throws, and any IOException
 * reaches the caller.
 */
package integral.pelvetro.com.util;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * <p>Title:FileUtils
 * <p>Description:文件读写
 **/

public class FileUtils {

    /**
     * 创建文件及其父目录; an existing file is left as it is.
     */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 读取文件内容; lines are joined with "\n" between them. A missing file gives null.
     */
    public static StringBuilder readFile(String path, String charsetName) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The separator goes in before every line but the first, so a file holding
                // "a\nb\n" reads back as "a\nb" and loses its last line end. An empty file gives
                // an empty builder, not null.
                if (content.length() > 0) {
                    content.append("\n");
                }
                content.append(line);
            }
        }
        return content;
    }

    /**
     * 写入文件, appended or replacing what was there.
     */
    public static void writeFile(String path, String content, boolean append) throws IOException {
        createFile(path);
        // The text is always encoded as UTF-8, whatever charset readFile is later given. With
        // append false, FileOutputStream truncates the file before writing.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(path, append), "utf-8")) {
            writer.write(content);
        }
    }

    /**
     * 把 Base64 文本解码后写入文件，覆盖原文件.
     */
    public static void decoderBase64File(String base64Code, String savePath) throws IOException {
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        createFile(savePath);
        try (FileOutputStream out = new FileOutputStream(savePath)) {
            out.write(buffer);
        }
    }
}
