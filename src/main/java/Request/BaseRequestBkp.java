/*
 * Runs HTTP requests on AsyncTask background threads and routes the JSON reply to a BaseInterface
 * delegate. A subclass implements sendRequest, sets URL, METHOD, the delegate, the model and the
 * parser, then calls sendRequestToServer. That runs onPreExecute (progress bar), then
 * doInBackground (connect, write a POST body, wrap the array reply under OUTPUT), then
 * onPostExecute, which reads STATUS from the first element to pick a callback. SendImageASync
 * posts a multipart form to imageURL and routes its reply the same way. GetImageAsync saves a
 * downloaded bitmap to the cache and passes its file URI to onPopulate; all three tasks share
 * httpURLConnection and jsonObject.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.ErrorModel;

import Parser.BaseParser;

import Utility.Const;
import Utility.MyEnum;
import Utility.MySharedPreference;
import Utility.SSLCertificateGenerater;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequestBkp extends AsyncTask<String, Void, MyEnum.requestError> {
    /**
     * URL is the address for the main task and GetImageAsync. METHOD goes straight to
     * setRequestMethod and is compared with Const.POST, so a subclass sets it before executing.
     */
    public String URL,METHOD,ACTION;
    /**
     * STATUS and RESPONSE are keys read from the first element of the reply array.
     */
    public static final String STATUS = "STATUS";
    public static final String RESPONSE = "RESPONSE";
    public static final String OUTPUT = "output";
    /**
     * DATA has the same value as RESPONSE, so the array-length check and the object lookup in
     * onPostExecute read the same "RESPONSE" key; when it holds an array, getJSONObject throws and
     * oResponse stays null.
     */
    public static final String DATA = "RESPONSE";
    public static String TAG="Base Request";
    public String filename;
    /**
     * STATUS values: 0 leads to onPopulate or zero-data handling, 1 to the server message, and 99
     * to the server message in the main task only.
     */
    public static final int VALID_CODE = 0;
    public static final int ERROR_CODE = 1;
    public static final int INVALID_CODE = 99;
    MyEnum.displayProgress objDisplayEnum;
    MyEnum.isMasking objIsMasking;
    /**
     * Shared by the outer task and both inner tasks; each doInBackground overwrites it with its
     * own connection.
     */
    HttpURLConnection httpURLConnection;
    private Map<String, String> list_formdata;
    public BaseParser objParser;
    protected BaseInterface onReplyDelegate;
    /**
     * Set in a background thread to {"output": [reply array]} and read in onPostExecute;
     * GetImageAsync replaces it with a single IMAGE entry.
     */
    JSONObject jsonObject;
    JSONArray jsonArray;
    protected BaseModel reqModel;
    private String imageURL;
    protected MyEnum.ShowProgressbar showProgress;
    /**
     * Seconds since the epoch as a double string, fixed at construction: 1234567890123 ms gives
     * 1234567890.123, printed as "1.234567890123E9", which names the cached image file.
     */
    private String clientID = System.currentTimeMillis()/ 1000.0 + "";
    protected Bitmap image;

    /**
     * The map is kept by reference; SendImageASync writes each entry as a text/plain part.
     */
    public void setFormData(Map<String, String> list_formdata) {
        this.list_formdata = list_formdata;
    }

    public String getImageURL() {
        return imageURL;
    }

    /**
     * Parses the text as a URL and then builds a URI from its parts as a syntax check; imageURL is
     * assigned only when both steps succeed, otherwise the old value stays and the stack trace is
     * printed.
     */
    public void setImageURL(String imageURL) {
        try {
            URL url = new URL(imageURL);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            this.imageURL = imageURL;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * METHOD starts empty rather than null, so the METHOD.equals checks cannot throw before a
     * subclass sets it.
     */
    public BaseRequestBkp() {
        METHOD = "";
    }

    /**
     * Subclasses store the callback and model here, build the body string and pass it to
     * sendRequestToServer.
     */
    public abstract void sendRequest(BaseInterface callback, BaseModel model);

    /**
     * An AsyncTask can be executed only once, so each instance of this class sends one main
     * request; the parameter becomes params[0], the POST body.
     */
    protected void sendRequestToServer(String parameter) {
        execute(parameter);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // showProgress is set to show here, so the check below always passes; SendImageASync reads
        // the same field.
        showProgress = MyEnum.ShowProgressbar.show;

        if (showProgress == MyEnum.ShowProgressbar.show) {
            try {
                // The catch also covers a null delegate, so a missing delegate only logs.
                onReplyDelegate.ShowProgressBar();
            } catch (Exception e) {
                Log.d("Base Request", "Error in show progress: " + e.toString());
            }
        }
    }

    @Override
    protected MyEnum.requestError doInBackground(String... params) {
        // Starts as completeData and changes only on a non-200 status. Caught exceptions leave it
        // unchanged, so onPostExecute tells a failure apart by jsonObject still being null.
        MyEnum.requestError reqError = MyEnum.requestError.completeData;
        try {
            // Going through URI makes a URL with illegal characters fail with URISyntaxException,
            // which is logged below.
            URL url = new URI(URL).toURL();
            URLConnection con = url.openConnection();
            if (con instanceof HttpsURLConnection) {
                httpURLConnection = (HttpsURLConnection) con;
                // The helper gets the delegate's context and the certificate asset name. When it
                // returns null, no custom socket factory is set and the platform's default trust
                // applies.
                SSLContext ctx = SSLCertificateGenerater.generateSSLContext(onReplyDelegate.getContext(), "Tabbank.cer");
                if (ctx != null) {
                    ((HttpsURLConnection) con).setSSLSocketFactory(ctx.getSocketFactory());
                    try {
                        // Load CAs from an InputStream
                        CertificateFactory cf = CertificateFactory.getInstance("X.509");
                        // This block runs only when ctx is non-null. It reads the same asset as an
                        // X.509 certificate and builds a TLS context that trusts just that
                        // certificate, then replaces the factory set above.
                        InputStream caInput = new BufferedInputStream(onReplyDelegate.getContext().getAssets().open("Tabbank.cer"));
                        Certificate ca;
                        try {
                            ca = cf.generateCertificate(caInput);
                        } finally {
                            caInput.close();
                        }

                        // Create a KeyStore containing our trusted CAs
                        String keyStoreType = KeyStore.getDefaultType();
                        KeyStore keyStore = null;

                        keyStore = KeyStore.getInstance(keyStoreType);
                        // load(null, null) creates an empty keystore; without it
                        // setCertificateEntry throws KeyStoreException.
                        keyStore.load(null, null);
                        keyStore.setCertificateEntry("ca", ca);
                        // Create a TrustManager that trusts the CAs in our KeyStore
                        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                        tmf.init(keyStore);

                        // Create an SSLContext that uses our TrustManager
                        SSLContext context = SSLContext.getInstance("TLS");
                        context.init(null, tmf.getTrustManagers(), null);
                        httpURLConnection = (HttpsURLConnection) con;
                        ((HttpsURLConnection) con).setSSLSocketFactory(context.getSocketFactory());
                    } catch (CertificateException e) {
                        e.printStackTrace();
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                    } catch (KeyManagementException e) {
                        e.printStackTrace();
                    }
                }

            } else
                httpURLConnection = (HttpURLConnection) con;

            // The main task sends androidversion 2.0, while GetImageAsync sends 1.1.
            httpURLConnection.setRequestProperty("Content-type", "application/json; charset=utf-8");
            httpURLConnection.setRequestProperty("accept", "application/json");
            httpURLConnection.setRequestProperty("androidversion", "2.0");
            httpURLConnection.setRequestMethod(METHOD);
            // 120000 ms is two minutes for both connecting and reading.
            httpURLConnection.setConnectTimeout(120000);
            httpURLConnection.setReadTimeout(120000);
            // setDoOutput has to be set before connect, or getOutputStream cannot be used for the
            // POST body.
            if (METHOD.equals(Const.POST)) {
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
            }
            httpURLConnection.connect();
            //Write
            if (METHOD.equals(Const.POST)) {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                DataOutputStream wr = new DataOutputStream(outputStream);
                // params[0] is the body from sendRequestToServer; getBytes uses the default
                // charset, which is UTF-8 on Android and so matches the header.
                wr.write(params[0].getBytes());
                wr.flush();
            }
            //Read
            if (httpURLConnection.getResponseCode() == 200) {
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                StringBuilder sb = new StringBuilder();

                String line = null;
                try {
                    while ((line = bufferedReader.readLine()) != null) {
                        // Each line gets a newline back, because readLine strips it.
                        sb.append(line).append("\n");
                    }
                } finally {
                    inputStream.close();
                }
                // jsonObject is created before the parse, so a reply that is a JSON object rather
                // than an array throws at the next line and leaves an empty object; onPostExecute
                // then finds OUTPUT null and reports invalid data.
                jsonObject = new JSONObject();
                jsonObject.put(OUTPUT, new JSONArray(sb.toString()));
            } else {
                reqError = MyEnum.requestError.connectionError;
            }
        } catch (URISyntaxException e) {
            Log.d("URISyntaxException", e.toString());
        } catch (MalformedURLException e) {
            Log.d("MalformedURLException", e.toString());
        } catch (IOException e) {
            Log.d("IOException", e.toString());
        } catch (JSONException e) {
            Log.d("JSON Exception", e.toString());
        }
        return reqError;
    }

    @Override
    protected void onPostExecute(MyEnum.requestError reqError) {
        super.onPostExecute(reqError);
        try {
            // The progress bar is hidden first, whatever the outcome.
            onReplyDelegate.HideProgressBar();
        } catch (Exception e) {
            Log.d(TAG, "Error in hide progres bar");
        }
        // For example, [{"STATUS":0,"RESPONSE":[{...}]}] goes to onPopulate. STATUS 0 with an
        // empty RESPONSE array goes to ShowZeroData. STATUS 1 with a non-empty array goes to
        // ShowErrorInResponse, and STATUS 1 with an empty one to ShowInvalidDataError. STATUS 99
        // goes to ShowErrorInResponse, and any other value to ShowInvalidDataError.
        if (reqError == MyEnum.requestError.completeData && jsonObject != null) {
            if (!jsonObject.isNull(OUTPUT)) {
                JSONObject objOutPutResponse = null;
                try {
                    // Only the first element of the reply array is looked at; an empty array
                    // throws here, leaves it null and ends in ShowInvalidDataError.
                    objOutPutResponse = jsonObject.getJSONArray(OUTPUT).getJSONObject(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (objOutPutResponse != null && !objOutPutResponse.isNull(STATUS)) {
                    Integer statusCode = null;
                    try {
                        // optInt returns 0 for a STATUS that cannot be read as a number, so "abc"
                        // is handled like the valid code.
                        statusCode = jsonObject.getJSONArray(OUTPUT).getJSONObject(0).optInt(STATUS);
                    } catch (JSONException e) {
                        Log.d(TAG, "Error in status code" + e.toString());
                    }
                    if (statusCode == VALID_CODE || statusCode == ERROR_CODE) {
                        JSONArray array = new JSONArray();
                        try {
                            // If RESPONSE is missing or not an array, the exception is caught and
                            // array stays empty, so status 0 goes to ShowZeroData and status 1 to
                            // ShowInvalidDataError.
                            array = objOutPutResponse.getJSONArray(DATA);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (array.length() != 0) {
                            JSONObject oResponse = null;
                            try {
                                oResponse = objOutPutResponse.getJSONObject(RESPONSE);
                            } catch (JSONException e) {
                            }
                            if (statusCode == ERROR_CODE) {
                                ShowErrorInResponse(objOutPutResponse);
                            } else if (statusCode == INVALID_CODE) {
                                ShowErrorInResponse(objOutPutResponse);
                            } else if (statusCode == VALID_CODE && onReplyDelegate != null) {
                                // The delegate receives the whole first element plus the parser,
                                // and parses RESPONSE itself.
                                onReplyDelegate.onPopulate(objOutPutResponse, objParser);
                            } else if (statusCode == VALID_CODE && onReplyDelegate == null) {
                                ShowZeroData();
                            } else {
                                ShowInvalidDataError();
                            }
                        } else if (statusCode == ERROR_CODE) {
                            ShowInvalidDataError();
                        } else if (statusCode == VALID_CODE)
                            ShowZeroData();
                    } else if (statusCode == INVALID_CODE) {
                        ShowErrorInResponse(objOutPutResponse);
                    } else {
                        ShowInvalidDataError();
                    }
                } else {
                    ShowInvalidDataError();
                }
            } else {
                ShowInvalidDataError();
            }
        } else {
            // Reached on a non-200 status and on exceptions caught before jsonObject was assigned.
            if (onReplyDelegate != null)
                onReplyDelegate.networkConnectionError(reqModel);
        }

    }

    /**
     * Each of these helpers does nothing when there is no delegate.
     */
    private void ShowZeroData() {
        if (onReplyDelegate != null)
            onReplyDelegate.ShowZeroData(reqModel);
    }

    private void ShowInvalidDataError() {
        if (onReplyDelegate != null) {
            onReplyDelegate.ShowInvalidResponse(reqModel);
        }
    }

    private void ShowErrorInResponse(JSONObject objOutPutResponse) {
        ErrorModel model = new ErrorModel();
        // optString gives an empty message when the reply has no MESSAGE key.
        model.setErrorMsg(objOutPutResponse.optString("MESSAGE"));
        if (onReplyDelegate != null)
            onReplyDelegate.ShowErrorFromResponse(model);
    }

    /**
     * THREAD_POOL_EXECUTOR lets the upload run in parallel with other tasks instead of waiting on
     * the serial executor that execute uses.
     */
    protected void sendImageToServerASync() {
        SendImageASync asyncSend = new SendImageASync();
        asyncSend.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The argument arrives as params[0], which GetImageAsync writes only as a POST body; the
     * address it fetches is the URL field.
     */
    protected void GetImageFromServer(String url) {
        GetImageAsync getImageAsync = new GetImageAsync();
        getImageAsync.execute(url);
    }

    /**
     * Posts a multipart/form-data request to imageURL with an optional JPEG part named "file"
     * followed by one text part per form entry. The reply is handled like the main task's, except
     * for STATUS 99.
     */
    class SendImageASync extends AsyncTask<String, Void, MyEnum.requestError> {
        int bytesRead, bytesAvailable, bufferSize;
        String twoHyphens = "--";
        /**
         * A boundary such as "*****1234567890123*****" separates the parts; it is prefixed with
         * "--" before each part and framed as "--boundary--" at the end.
         */
        String boundary = "*****" + Long.toString(System.currentTimeMillis()) + "*****";
        String lineEnd = "\r\n";
        /**
         * Upload chunks are at most 1 MiB.
         */
        int maxBufferSize = 1 * 1024 * 1024;
        byte[] buffer;
        public InputStream videoInputstream;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (showProgress == MyEnum.ShowProgressbar.show) {
                try {
                    onReplyDelegate.ShowProgressBar();
                } catch (Exception e) {
                    Log.d("Base Requestt", "Error in show progress");
                }
            }
        }

        @Override
        protected MyEnum.requestError doInBackground(String... params) {
            MyEnum.requestError reqError = MyEnum.requestError.completeData;
            try {
                // If setImageURL never succeeded, imageURL is null, the exception is caught by the
                // generic handler below, and the result is connectionError.
                URL url = new URI(imageURL).toURL();
                URLConnection con = url.openConnection();
                if (con instanceof HttpsURLConnection) {
                    httpURLConnection = (HttpsURLConnection) con;
                    SSLContext ctx = SSLCertificateGenerater.generateSSLContext(onReplyDelegate.getContext(), "Tabbank.cer");
                    if (ctx != null)
                        ((HttpsURLConnection) con).setSSLSocketFactory(ctx.getSocketFactory());
                } else
                    httpURLConnection = (HttpURLConnection) con;

                httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                httpURLConnection.setRequestProperty("Accept-Type", "application/json");
                httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setConnectTimeout(120000);
                httpURLConnection.setReadTimeout(120000);
                MySharedPreference mSP = new MySharedPreference();
                DataOutputStream outputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                // The bitmap is compressed to a JPEG at quality 100 in memory, then copied out in
                // chunks.
                if (image != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    videoInputstream = new ByteArrayInputStream(stream.toByteArray());
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + "imageName" + "\"" + lineEnd);
                    outputStream.writeBytes("Content-Type: image/jpeg" + lineEnd);
                    outputStream.writeBytes("Content-Transfer-Encoding: binary" + lineEnd);
                    outputStream.writeBytes(lineEnd);
                    // For a ByteArrayInputStream, available() is the number of bytes left. A 2.5
                    // MiB image goes out as chunks of 1 MiB, 1 MiB and 0.5 MiB; then available is
                    // 0, so read of length 0 returns 0 and the loop ends.
                    bytesAvailable = videoInputstream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];
                    bytesRead = videoInputstream.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bufferSize);
                        bytesAvailable = videoInputstream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = videoInputstream.read(buffer, 0, bufferSize);
                    }
                    outputStream.writeBytes(lineEnd);
                    videoInputstream.close();
                }
                // A null value in the map makes writeBytes throw, which the generic handler turns
                // into connectionError.
                if (list_formdata != null && list_formdata.size() > 0) {
                    for (String mKey : list_formdata.keySet()) {
                        String key_value = list_formdata.get(mKey);

                        outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                        outputStream.writeBytes("Content-Disposition: form-data; name=\"" + mKey + "\"" + lineEnd);
                        outputStream.writeBytes("Content-Type: text/plain" + lineEnd);
                        outputStream.writeBytes(lineEnd);
                        outputStream.writeBytes(key_value);
                        outputStream.writeBytes(lineEnd);
                    }
                }
                outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                // The response code is read here, before the stream is flushed and closed.
                int responseCode = httpURLConnection.getResponseCode();
                outputStream.flush();
                outputStream.close();
                if (responseCode == 200) {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    try {
                        while ((line = bufferedReader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        jsonObject = new JSONObject();
                        jsonObject.put(OUTPUT, new JSONArray(sb.toString()));
                        reqError =  MyEnum.requestError.completeData;
                    } finally {
                        inputStream.close();
                    }
                } else {
                    reqError = MyEnum.requestError.connectionError;
                }
            } catch (OutOfMemoryError e) {
                reqError = MyEnum.requestError.connectionError;
                Log.d("OutOfMemoryError", e.toString());
            } catch (SocketTimeoutException ex) {
                Log.d("exeption from socket", ex + "");
                reqError = MyEnum.requestError.connectionError;
            } catch (Exception ex) {
                reqError = MyEnum.requestError.connectionError;
                // Clearing jsonObject makes onPostExecute take the network-error branch.
                jsonObject = null;
            }
            return reqError;
        }

        @Override
        protected void onPostExecute(MyEnum.requestError reqError) {
            super.onPostExecute(reqError);
            try {
                onReplyDelegate.HideProgressBar();
            } catch (Exception e) {
                Log.d(TAG, "Error in hide progres bar");
            }
            // Same decision tree as the main task, except that STATUS 99 reaches the final else
            // and is reported as invalid data, not as the server message.
            if (reqError == MyEnum.requestError.completeData && jsonObject != null) {
                if (!jsonObject.isNull(OUTPUT)) {
                    JSONObject objOutPutResponse = null;
                    try {
                        objOutPutResponse = jsonObject.getJSONArray(OUTPUT).getJSONObject(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (objOutPutResponse != null && !objOutPutResponse.isNull(STATUS)) {
                        Integer statusCode = null;
                        try {
                            statusCode = jsonObject.getJSONArray(OUTPUT).getJSONObject(0).optInt(STATUS);
                        } catch (JSONException e) {
                            Log.d(TAG, "Error in status code" + e.toString());
                        }
                        if (statusCode == VALID_CODE || statusCode == ERROR_CODE) {
                            JSONArray array = new JSONArray();
                            try {
                                array = objOutPutResponse.getJSONArray(DATA);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (array.length() != 0) {
                                JSONObject oResponse = null;
                                try {
                                    oResponse = objOutPutResponse.getJSONObject(RESPONSE);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (statusCode == ERROR_CODE) {
                                    ShowErrorInResponse(objOutPutResponse);
                                } else if (statusCode == VALID_CODE && onReplyDelegate != null) {
                                    onReplyDelegate.onPopulate(objOutPutResponse, objParser);
                                } else if (statusCode == VALID_CODE && onReplyDelegate == null) {
                                    ShowZeroData();
                                } else {
                                    ShowInvalidDataError();
                                }
                            } else if (statusCode == ERROR_CODE) {
                                ShowInvalidDataError();
                            } else if (statusCode == VALID_CODE)
                                ShowZeroData();
                        } else {
                            ShowInvalidDataError();
                        }
                    } else {
                        ShowInvalidDataError();
                    }
                } else {
                    ShowInvalidDataError();
                }
            } else {
                if (onReplyDelegate != null)
                    onReplyDelegate.networkConnectionError(reqModel);
            }
        }
    }

    /**
     * Downloads from the URL field, decodes the body as a bitmap, writes it as a JPEG in the cache
     * directory and hands the file URI to onPopulate. It has no onPreExecute, so no progress bar
     * is shown.
     */
    class GetImageAsync extends AsyncTask<String, Void, MyEnum.requestError> {
        Bitmap bitmap;
        boolean isCreated;

        @Override
        protected MyEnum.requestError doInBackground(String... params) {
            MyEnum.requestError reqError = MyEnum.requestError.completeData;
            try {
                URL url = new URI(URL).toURL();
                URLConnection con = url.openConnection();
                if (con instanceof HttpsURLConnection) {
                    httpURLConnection = (HttpsURLConnection) con;
                    SSLContext ctx = SSLCertificateGenerater.generateSSLContext(onReplyDelegate.getContext(), "Tabbank.cer");
                    if (ctx != null)
                        ((HttpsURLConnection) con).setSSLSocketFactory(ctx.getSocketFactory());
                } else
                    httpURLConnection = (HttpURLConnection) con;

                httpURLConnection.setRequestProperty("Content-type", "application/json; charset=utf-8");
                httpURLConnection.setRequestProperty("androidversion", "1.1");
                httpURLConnection.setRequestMethod(METHOD);
                // Shorter 20-second timeouts than the other two tasks.
                httpURLConnection.setConnectTimeout(20000);
                httpURLConnection.setReadTimeout(20000);
                if (METHOD.equals(Const.POST)) {
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setDoOutput(true);
                }
                httpURLConnection.connect();
                //Write
                if (METHOD.equals(Const.POST)) {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    DataOutputStream wr = new DataOutputStream(outputStream);
                    wr.write(params[0].getBytes());
                    wr.flush();
                }
                //Read
                if (httpURLConnection.getResponseCode() == 200) {

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // decodeStream reads from the body stream first, and the text loop below reads
                    // whatever is left. onPostExecute never looks at reqError or OUTPUT; it uses
                    // only bitmap.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                    StringBuilder sb = new StringBuilder();

                    String line = null;
                    try {
                        while ((line = bufferedReader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                    } finally {
                        inputStream.close();
                    }
                    jsonObject = new JSONObject();
                    jsonObject.put(OUTPUT, new JSONArray(sb.toString()));
                } else
                    reqError = MyEnum.requestError.connectionError;
            } catch (URISyntaxException e) {
                Log.d("URISyntaxException", e.toString());
            } catch (MalformedURLException e) {
                Log.d("MalformedURLException", e.toString());
            } catch (IOException e) {
                Log.d("IOException", e.toString());
            } catch (JSONException e) {
                Log.d("JSON Exception", e.toString());
            }
            return reqError;
        }

        @Override
        protected void onPostExecute(MyEnum.requestError reqError) {
            super.onPostExecute(reqError);

            // The file name comes from clientID, so repeated downloads on the same instance
            // overwrite one file, e.g. "1.234567890123E9.jpg".
            File file = new File(onReplyDelegate.getContext().getCacheDir(), clientID + ".jpg");
            FileOutputStream ostream = null;

            try {
                ostream = new FileOutputStream(file);

                // When decoding failed, bitmap is null and the file is left empty with isCreated
                // false.
                if (bitmap != null)
                    isCreated = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);

                ostream.flush();
                ostream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    ostream.flush();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                try {
                    ostream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                // The output stream above already created the file, so this returns false unless
                // opening it failed.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Uri uri = Uri.fromFile(file);

            if (uri != null) {
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("IMAGE", uri.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onReplyDelegate.onPopulate(jsonObject, objParser);
            }
        }
    }

}
