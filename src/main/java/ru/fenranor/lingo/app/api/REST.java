package ru.fenranor.lingo.app.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

/**
 * Smallest form for the game helper's build (the net helper owns this class): the members the
 * game helper's folders call.
 */
public class REST {

    private static REST instance;

    private final Update update = new Update();

    public static synchronized REST getInstance() {
        if (instance == null) instance = new REST();
        return instance;
    }

    public Update getUpdate() {
        return update;
    }

    public static class Update {

        private final OkHttpClient client = new OkHttpClient();

        /** Downloads url into dir/fileName. */
        public Observable<File> downloadFile(String url, File dir, String fileName) {
            return Observable.fromCallable(() -> {
                File file = new File(dir, fileName);
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) throw new IOException("download failed: " + response.code());
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                }
                return file;
            });
        }
    }
}
