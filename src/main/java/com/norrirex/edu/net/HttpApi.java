/*
 * Builds the Retrofit and OkHttp clients used to reach the API host. One Gson instance serves both
 * Retrofit converters. genericClient() chains a header interceptor ahead of a body-level logger;
 * the interceptor stamps app, device and login details onto each request. api() wraps such a
 * client in one lazily created ApiService that callers share. settingApi() instead builds a fresh
 * service on a bare client.
 */
package com.norrirex.edu.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.AppUtils;
import com.norrirex.edu.utils.MyLogger;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.SysDataUtil;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every client built here, and every raw request of HttpAsyncService, targets the host that
 * host() returns. HttpUrl's page addresses keep their own literals.
 */
public class HttpApi {
    private static final String REQUEST_TYPE_POST = "POST";

    /**
     * The API host: the system property "edu.api.host" when set (e.g. a local stand-in server),
     * else the production host.
     */
    public static String host() {
        // The property is read on every call, so a value set at runtime affects clients built
        // afterwards. It does not affect api()'s cached service, whose base URL is fixed when that
        // service is first created.
        return System.getProperty("edu.api.host", "https://api.service-host.example");
    }

    /**
     * Null fields are written out instead of omitted. excludeFieldsWithModifiers replaces Gson's
     * default exclusion of static and transient fields, so only protected fields are skipped.
     */
    public static Gson gson = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Date.class, new DateTypeAdapter())
            .excludeFieldsWithModifiers(Modifier.PROTECTED)
            .create();

    /**
     * The level is set to BODY here, so request and response lines, headers and bodies are logged.
     */
    public static HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
            new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {

                    MyLogger.showLargeLog(message,"RetrofitLog");
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY);

    /**
     * Each call returns a new service on a plain OkHttpClient. That client adds no common or auth
     * headers and does no logging, and no call adapter factory is registered. As a result, only
     * Retrofit's built-in return types work through this service.
     */
    public static ApiService settingApi(){
        OkHttpClient okHttpClient = new OkHttpClient();
        ApiService apiService = new Retrofit.Builder()
                .baseUrl(host())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiService.class);
        return apiService;
    }

    private static ApiService baseApi;
    /**
     * Returns the shared ApiService, creating it on first use.
     */
    public static ApiService api() {
        // The first call creates the service on one genericClient(), and every later call returns
        // that same instance.
        if (baseApi == null) {
            baseApi = new Retrofit.Builder()
                    .baseUrl(host())
                    .client(genericClient())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return baseApi;
    }

    /**
     * Builds an OkHttpClient with the common headers and logging interceptors.
     */
    public static OkHttpClient genericClient() {
        // A new client, with its own connection pool, is built on each call, and HttpAsyncService
        // calls this once per request. The header interceptor is added before the logger, so the
        // logged request already carries the added headers.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(new OkHttpInterceptor())
                .addInterceptor(httpLoggingInterceptor).build();
        return okHttpClient;
    }

    private static class OkHttpInterceptor implements Interceptor {
        private Context context;

        public OkHttpInterceptor(){
        }
        public OkHttpInterceptor(Context context){
            this.context = context;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            Request request = chain.request();
            MyLogger.i("net", "url:" + request.url());
            MyLogger.i("net", "body:" + request.body());
            SysInfo sysInfo = SysInfo.getInstance();
            // addHeader appends rather than replaces, so a request that already has a header with
            // one of these names sends it twice.
            Request.Builder requestBuilder = request.newBuilder().removeHeader("User-Agent")
                    .addHeader("AppVersion", AppUtils.getVersionName(MyApplication.getAppContext()))
                    .addHeader("DeviceModel", SysDataUtil.getDeviceModel())
                    .addHeader("DeviceOs", SysDataUtil.getOs())
                    .addHeader("DeviceId", sysInfo.getDeviceId());
            LoginModel loginModel = sysInfo.getLoginInfo();
            if (loginModel != null) {
                // Auth headers go out only when both values are real. A stored model with user id
                // 0, or with an empty token, is sent without either header.
                if (loginModel.getUserId() != 0 && !StringUtil.isEmpty(loginModel.getToken())) {
                    requestBuilder.addHeader("AuthToken", loginModel.getToken())
                            .addHeader("AuthUser", String.valueOf(loginModel.getUserId()));
                }
            }
            return chain.proceed(requestBuilder.build());
        }

    }
}
