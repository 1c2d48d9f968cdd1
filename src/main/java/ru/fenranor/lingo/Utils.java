package ru.fenranor.lingo;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import rx.Observable;

public class Utils {

    /**
     * One Gson instance shared across the app; Gson can be used from several threads once built.
     */
    public static final Gson gson = new Gson();

    /** The bundled images archive, unpacked into {@link #getImagesDir(Context)} on first run. */
    public static final String IMAGES_ZIP = "images.zip";

    /**
     * Set by downloadFile and setDownloadInProgress; volatile, so a write on one thread is seen by
     * others.
     */
    private static volatile boolean downloadInProgress;

    private Utils() {
    }

    public static Reader getReaderFromAssets(Context context, String fileName) throws IOException {
        // The caller closes the reader, which also closes the asset stream; text is decoded as
        // UTF-8.
        return new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8);
    }

    /** Where content images live; the database keeps their names relative to it. */
    public static File getImagesDir(Context context) {
        return new File(context.getFilesDir(), "images");
    }

    /** A loadable address (file://) of a content image named in the database. */
    public static String getImagePath(Context context, String name) {
        // Null or empty names mean the item has no image, and the null result becomes the item's
        // path.
        if (name == null || name.isEmpty()) {
            return null;
        }
        return Uri.fromFile(new File(getImagesDir(context), name)).toString();
    }

    public static boolean unpackZipFromAssets(Context context) throws IOException {
        // Returns true or throws; the asset stream is closed here whatever unpackZip does.
        try (InputStream in = context.getAssets().open(IMAGES_ZIP)) {
            return unpackZip(in, getImagesDir(context));
        }
    }

    public static Observable<Boolean> unpackZipFileObservable(Uri uri, Context context) {
        // Nothing is read until subscription; an IOException from the callable reaches the
        // subscriber as onError.
        return Observable.fromCallable(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return unpackZip(in, getImagesDir(context));
            }
        });
    }

    private static boolean unpackZip(InputStream in, File dir) throws IOException {
        // Fails early when the target directory neither exists nor can be made.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            // Canonical paths resolve ".." and links, so an entry named "../x" resolves outside
            // base and is refused below. The refusal ends the whole unpack with an IOException,
            // and entries already written stay on disk.
            String base = dir.getCanonicalPath();
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                String path = file.getCanonicalPath();
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    throw new IOException("entry outside " + dir + ": " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Entries may come without their directory entries, so parents are made here; an
                // existing file of the same name is overwritten.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int read;
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop copies one entry at a time.
                    while ((read = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
        // Only reached when every entry was written; any failure throws instead.
        return true;
    }

    /** Queues a download with the system DownloadManager; returns its id. */
    public static long downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        // A null type puts the file at the root of the app's external files directory, named after
        // the URL's last path segment.
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationInExternalFilesDir(context, null, uri.getLastPathSegment());
        // Marked before enqueue; it is cleared only through setDownloadInProgress(false).
        setDownloadInProgress(true);
        return manager.enqueue(request);
    }

    public static void setDownloadInProgress(boolean inProgress) {
        downloadInProgress = inProgress;
    }

    public static boolean isEmailValid(String email) {
        // Null is not valid; otherwise the whole string must match Android's email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads back to 32 lowercase hex digits;
            // signum 1 keeps the value non-negative.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /** The reminder-days mask bit of a day, by Monday-first position (Monday = 0 ... Sunday = 6). */
    public static int getDayOfWeek(int position) {
        // E.g. position 2 (Wednesday) gives 4; Monday plus Wednesday is the mask 1 + 4 = 5.
        return 1 << position;
    }

    public static String getRemindTime(int hours, int minutes) {
        // Locale.US keeps ASCII digits whatever the device language; 9 and 5 give "09:05".
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }

    /** Short names, Monday first, of the days set in a reminder-days mask. */
    public static String daysToText(Context context, int days) {
        Locale locale = context.getResources().getConfiguration().locale;
        // The array is indexed by Calendar day constants (SUNDAY = 1 ... SATURDAY = 7), hence the
        // Monday-first mapping below.
        String[] names = new DateFormatSymbols(locale).getShortWeekdays();
        int[] mondayFirst = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
        StringBuilder text = new StringBuilder();
        for (int position = 0; position < mondayFirst.length; position++) {
            // Mask 5 (bits 0 and 2) yields the Monday and Wednesday names, e.g. "Mon, Wed" in
            // English; a mask of 0 gives an empty string.
            if ((days & getDayOfWeek(position)) != 0) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(names[mondayFirst[position]]);
            }
        }
        return text.toString();
    }
}
