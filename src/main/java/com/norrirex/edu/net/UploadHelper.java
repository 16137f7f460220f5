package com.norrirex.edu.net;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The one file upload shared by the publishing screens (course cover, notices, answers, questions,
 * homework publish and submit): the file goes as multipart field "file" to the server's
 * /file/v1/upload, which answers in the app's envelope {code, msg, data} with data = the file's URL.
 * The result comes back as that envelope, so callers handle it with BaseSubscriber like any request.
 */
public class UploadHelper {

    public static final String UPLOAD_PATH = "/file/v1/upload";

    private UploadHelper() {
    }

    /**
     * Posts the file at localPath on the io scheduler. A missing file or a network error ends
     * the stream with an error (BaseSubscriber reports it through onFailure).
     */
    public static Observable<HttpResponse<String>> upload(final String localPath) {
        return Observable.fromCallable(new Callable<HttpResponse<String>>() {
            @Override
            public HttpResponse<String> call() throws Exception {
                return post(localPath);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The file name's extension without the dot ("" if it has none); addUploadUserFile takes it
     * as fileSuffix.
     */
    public static String suffix(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    private static HttpResponse<String> post(String localPath) throws IOException {
        if (localPath == null || !new File(localPath).isFile()) {
            throw new IOException("no file: " + localPath);
        }
        File file = new File(localPath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder()
                .url(HttpApi.host() + UPLOAD_PATH)
                .post(body)
                .build();
        Response response = HttpApi.genericClient().newCall(request).execute();
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
            HttpResponse<String> envelope = HttpApi.gson.fromJson(response.body().string(),
                    new TypeToken<HttpResponse<String>>() {
                    }.getType());
            if (envelope == null) {
                throw new IOException("upload failed: empty answer");
            }
            return envelope;
        } finally {
            response.close();
        }
    }
}
