/*
 * Thin wrappers over java.io.File; each reports failure by returning false instead of throwing.
 */
package com.zenrivio.csp.internal.base.utils;

import android.content.Context;

import java.io.File;

/**
 * File steps of the SDK's database upgrade.
 */
public class FileUtils {

    public static boolean renameFile(String from, String to) {
        return new File(from).renameTo(new File(to));
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    public static boolean isFileExist(Context context, File file) {
        // A null file counts as absent.
        return file != null && file.exists();
    }
}
