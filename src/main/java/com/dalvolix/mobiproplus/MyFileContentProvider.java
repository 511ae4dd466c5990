/*
 * Serves a single private file through a content URI. Both openFile and query pass the URI through
 * fileFor, which accepts only a path made of exactly one segment equal to FILE_NAME. openFile
 * opens that file in the requested mode, which lets another app write into it. query returns one
 * row describing the file. The insert, delete and update methods all throw.
 */
package com.dalvolix.mobiproplus;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the camera app write its picture into this app's private files: CONTENT_URI is given to
 * the camera as its output, and the picture then lies in getFilesDir()/newCapturedImage.png.
 * Only that one file is served.
 */
public class MyFileContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.dalvolix.mobiproplus.MyFileContentProvider";
    public static final String FILE_NAME = "newCapturedImage.png";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + FILE_NAME);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileFor(uri);
        // parseMode turns a mode string such as "r" or "w" into the open flags, so the caller's
        // mode decides whether the file is read or written.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            // An unknown URI gives a null cursor instead of an exception.
            return null;
        }
        // With no projection, the cursor carries the two OpenableColumns that callers use to show
        // a name and a size.
        String[] columns = projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = FILE_NAME;
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                // File.length gives 0 while the file does not exist yet, for example before the
                // camera has written it. Any requested column other than the two known ones is
                // left null.
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert is not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete is not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update is not supported");
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        // Both checks are needed. A URI ending in .../x/newCapturedImage.png passes the name check
        // but has two segments, so it is refused.
        if (!FILE_NAME.equals(uri.getLastPathSegment()) || uri.getPathSegments().size() != 1) {
            throw new FileNotFoundException("Unknown file " + uri);
        }
        return new File(getContext().getFilesDir(), FILE_NAME);
    }
}
