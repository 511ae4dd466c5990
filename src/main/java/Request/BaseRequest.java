/*
 * Sends app requests to a server and turns each reply into one call on a BaseInterface delegate. A
 * subclass sets URL, METHOD, REQ_TYPE, objParser, reqModel and the delegate, then calls
 * sendRequestToServer. That method queues a Volley StringRequest whose callbacks wrap the reply
 * array in a JSONObject under "output" and pass a requestError to onPostExecute. onPostExecute
 * reads STATUS and RESPONSE from the first array element and picks onPopulate, ShowZeroData,
 * ShowInvalidResponse, ShowErrorFromResponse or networkConnectionError. SendImageASync posts a
 * bitmap and form fields as multipart/form-data, and GetImageAsync saves a downloaded bitmap to a
 * cache file and reports its Uri. Both tasks write the outer jsonObject and httpURLConnection
 * fields, which each run overwrites.
 */
package Request;

import ZentaRo.BaseInterface;
import ZentaRo.Interface_Login;

import Model.BaseModel;
import Model.ErrorModel;

import Parser.BaseParser;
import Parser.PANValidateParser;
import Parser.Parser_Login;
import Parser.VerifyLoginParser;

import Utility.ActUtil;
import Utility.Const;
import Utility.MyEnum;
import Utility.SSLCertificateGenerater;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.dalvolix.mobiproplus.GlobalPool;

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
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract because each concrete request supplies its own sendRequest; the reply handling below is
 * shared and depends only on the fields set here.
 */
public abstract class BaseRequest {
    /**
     * Key of the list inside the first reply object, checked for emptiness before data is handed
     * on; DATA names the same key.
     */
    public static final String RESPONSE = "RESPONSE";
    public static final String STATUS = "STATUS";
    /**
     * Key under which the raw reply array is stored in jsonObject; both onPostExecute methods read
     * the literal "output", so the two spellings must stay equal.
     */
    public static final String OUTPUT = "output";
    public static final String DATA = "RESPONSE";
    public static String TAG = "Base Request";

    /**
     * Codes compared with the reply's STATUS field: 99 and 999 send the reply's MESSAGE to the
     * delegate, while 1 and 0 lead on to the RESPONSE list checks.
     */
    final static public int INVALID_CODE = 99;
    final static public int EXIT_ALERT_CODE = 999;
    final static public int ERROR_CODE = 1;
    final static public int VALID_CODE = 0;

    /**
     * REQ_TYPE is sent as the ReqType header on every path; URL is the target of the Volley
     * request and of GetImageAsync.
     */
    public String REQ_TYPE;
    public String URL;
    /**
     * Compared with Const.POST to choose the HTTP method; any other value, including the
     * constructor's empty string, makes the Volley path send a GET.
     */
    public String METHOD;
    public String filename;

    /**
     * The outer onPreExecute sets this to show; SendImageASync shows its bar only when the field
     * already holds show.
     */
    protected MyEnum.ShowProgressbar showProgress;
    MyEnum.displayProgress objDisplayEnum;

    /**
     * Handed back unchanged with ShowZeroData, ShowInvalidResponse and networkConnectionError.
     */
    protected BaseModel reqModel;
    /**
     * Receives every outcome and supplies the Context used for the certificate lookup and the
     * cache directory; both tasks call getContext on it without a null check, so it must be set
     * before they run.
     */
    protected BaseInterface onReplyDelegate;
    /**
     * Uploaded as the "file" part by SendImageASync; when it is null, only the form fields are
     * sent.
     */
    protected Bitmap image;

    JSONArray jsonArray;
    /**
     * Carries the wrapped reply from a network callback or background step to the matching
     * onPostExecute; a null value there is reported as a network error.
     */
    JSONObject jsonObject;
    /**
     * Passed through to onPopulate, and its type also changes routing: PANValidateParser skips all
     * status checks, and VerifyLoginParser or Parser_Login accept an empty RESPONSE list.
     */
    public BaseParser objParser;
    /**
     * Shared by both AsyncTasks, each of which replaces it with its own new connection.
     */
    HttpURLConnection httpURLConnection;

    private String clientID;
    /**
     * Text fields written by SendImageASync as separate multipart parts, each named by its key.
     */
    private Map<String, String> formData;
    /**
     * Upload target of SendImageASync; GetImageFromServer passes it to GetImageAsync as the
     * request body instead.
     */
    private String imageURL;

    /**
     * A null or empty map sends no text parts, so the upload body holds only the image part, if
     * any, and the closing boundary.
     */
    public void setFormData(Map<String, String> formData) {
        this.formData = formData;
    }

    public String getImageURL() {
        return imageURL;
    }

    /**
     * Sets both the upload target and the ReqType header value, so one call prepares
     * SendImageASync.
     */
    public void setImageURL(String imageURL, String reqType) {
        try {
            this.imageURL = imageURL;
            REQ_TYPE = reqType;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseRequest() {
        // A random UUID, so two request objects made in the same millisecond still differ. It is
        // fixed for the life of this object and names the cached image file in GetImageAsync.
        clientID = UUID.randomUUID().toString();
        // Starting with an empty string means METHOD.equals never meets null and the Volley
        // request defaults to GET.
        METHOD = "";
    }

    /**
     * Entry point for callers; the reply handling reads the delegate and model from the
     * onReplyDelegate and reqModel fields, so an implementation has to store them there before
     * sending.
     */
    abstract public void sendRequest(BaseInterface onReplyDelegate, BaseModel reqModel);


    /**
     * jsonString is the POST body and the input to its checksum, and a GET ignores it. The reply
     * arrives later through the Volley listeners, which run on the main thread. An exception while
     * building the request is reported at once as connectionError.
     */
    protected void sendRequestToServer(final String jsonString) {
        onPreExecute();

        try {
            StringRequest jsonObjectRequest;
            // Only an exact match with Const.POST sends a POST; every other METHOD value takes the
            // GET branch.
            if (METHOD.equals(Const.POST)) {
                jsonObjectRequest = new StringRequest(
                        Request.Method.POST,
                        URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                sendSuccessResponse(response);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendErrorResponse(error);
                            }
                        }) {

                    // Volley calls this when it sends the request, so the bearer token is read
                    // from ActUtil at send time, not at construction.
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        params.put("User-Agent", "Example MobiPro Plus Client");
                        params.put("Content-type", "application/json; charset=utf-8");
                        params.put("Accept", "application/json");
                        params.put("AppVersion", "4.03.3");
                        params.put("ReqType", REQ_TYPE);
                        params.put("Authorization", "Bearer " + ActUtil.GetAuthID());
                        // The checksum is computed over the same string that getBody encodes, so
                        // it covers exactly the bytes sent.
                        params.put("Checksum", ActUtil.computeChecksum(jsonString));
                        return params;
                    }

                    @Override
                    public byte[] getBody() {
                        try {
                            // A null jsonString sends no body; UTF-8 matches the charset named in
                            // the Content-type header.
                            return jsonString == null ? null : jsonString.getBytes("utf-8");
                        } catch (UnsupportedEncodingException uee) {
                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", jsonString, "utf-8");
                            return null;
                        }
                    }

                    @Override
                    protected Response<String> parseNetworkResponse(NetworkResponse response) {
                        // Only a 200 reply is parsed into a string; any other status gets no
                        // parsed response from this method.
                        if (response != null && response.statusCode != 200)
                            return null;

                        return super.parseNetworkResponse(response);
                    }
                };
            } else {
                jsonObjectRequest = new StringRequest(Request.Method.GET,
                        URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                sendSuccessResponse(response);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendErrorResponse(error);
                            }
                        }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        // Takes the text after the last '/', e.g. ".../api/GetList" gives
                        // "GetList"; a URL with no '/' gives the whole URL, because lastIndexOf
                        // returns -1 and the substring starts at 0.
                        String param = URL.substring(URL.lastIndexOf("/") + 1, URL.length());
                        params.put("User-Agent", "Example MobiPro Plus Client");
                        params.put("androidversion", "2.0");
                        params.put("ReqType", REQ_TYPE);
                        params.put("Authorization", "Bearer " + ActUtil.GetAuthID());
                        // GET requests checksum the last URL path segment
                        String resultpara = "mobipro@" + param;
                        params.put("checksum", ActUtil.computeChecksum(resultpara));
                        return params;
                    }

                    @Override
                    protected Response<String> parseNetworkResponse(NetworkResponse response) {
                        if (response != null && response.statusCode != 200)
                            return null;

                        return super.parseNetworkResponse(response);
                    }
                };
            }
            // 120000 ms timeout with zero retries, so a timed-out request fails once instead of
            // being resent; the 1.0 backoff multiplier has no effect without retries.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, 1.0f));
            // Adding the request to the shared queue returns at once; the listeners above fire
            // when the request finishes.
            GlobalPool.getVolleyRequestQueue().add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
            sendErrorResponse(e);
        }
    }

    /**
     * The reply must be a JSON array. For example, [{"STATUS":0,"RESPONSE":[...]}] becomes
     * {"output":[...]}, while a JSON object or plain text throws and is reported as
     * connectionError.
     */
    private void sendSuccessResponse(String response) {
        MyEnum.requestError result = MyEnum.requestError.completeData;
        jsonObject = new JSONObject();
        try {
            jsonObject.put(OUTPUT, new JSONArray(response.toString()));
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("MobiPro BufferError", "Error converting result " + e.toString());
            result = MyEnum.requestError.connectionError;
        }
        onPostExecute(result);
    }

    /**
     * Reports connectionError unless the delegate is an Interface_Login and Volley's
     * NoConnectionError text mentions SSLHandshakeException; onPostExecute then sends sslError to
     * the delegate's networkConnectionError as well.
     */
    private void sendErrorResponse(VolleyError error) {
        MyEnum.requestError result = MyEnum.requestError.connectionError;
        if (onReplyDelegate instanceof Interface_Login && error instanceof NoConnectionError) {
            if (error.toString().contains("SSLHandshakeException")) {
                result = MyEnum.requestError.sslError;
            }
        }
        onPostExecute(result);
    }

    /**
     * Any exception raised while building or queuing the request ends as connectionError, which
     * reaches the delegate as networkConnectionError.
     */
    private void sendErrorResponse(Exception e) {
        MyEnum.requestError result = MyEnum.requestError.completeData;
        result = MyEnum.requestError.connectionError;
        onPostExecute(result);
    }

    /**
     * Shows the progress bar before a request is sent.
     */

    protected void onPreExecute() {
        // Setting the field also records the state that SendImageASync reads before showing its
        // own bar.
        showProgress = MyEnum.ShowProgressbar.show;
        if (showProgress == MyEnum.ShowProgressbar.show) {
            try {
                // A failure here, including a null delegate, is only logged, so the request still
                // goes out.
                onReplyDelegate.ShowProgressBar();
            } catch (Exception e) {
                Log.d("Base Request", "Error in show progress: " + e.toString());
            }
        }
    }

    /**
     * Chooses one delegate call. For example, with an ordinary parser: STATUS 0 with a non-empty
     * RESPONSE list calls onPopulate; STATUS 0 with [] calls ShowZeroData; STATUS 99 sends MESSAGE
     * to ShowErrorFromResponse; STATUS 5 or a missing STATUS calls ShowInvalidResponse; a failed
     * transfer calls networkConnectionError.
     */
    protected void onPostExecute(MyEnum.requestError result) {
        JSONObject innerRspMDL = null;
        try {
            // The bar is hidden before any branch, so it is hidden on every outcome; errors are
            // only logged.
            this.onReplyDelegate.HideProgressBar();
        } catch (Exception e) {
            Log.d(TAG, "Error in hide progres bar");
        }
        if (result == MyEnum.requestError.completeData && jsonObject != null) {
            if (!jsonObject.isNull("output")) {
                try {
                    // Only the first element of the reply array is used, and any later elements
                    // are ignored; a failure leaves innerRspMDL null.
                    innerRspMDL = jsonObject.getJSONArray("output").getJSONObject(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This parser gets the first reply object, which may be null, with no STATUS or
                // RESPONSE check.
                if (objParser instanceof PANValidateParser) {
                    onReplyDelegate.onPopulate(innerRspMDL, objParser);
                } else {
                    Integer status = null;
                    // A reply with no first object or no STATUS key is treated as invalid before
                    // any code is read.
                    if (innerRspMDL == null || innerRspMDL.isNull("STATUS")) {
                        ShowInvalidDataError();
                    } else {
                        try {
                            // optInt returns 0 when STATUS is not numeric, so a value such as
                            // "abc" is read as VALID_CODE.
                            status = jsonObject.getJSONArray("output").getJSONObject(0).optInt("STATUS");
                        } catch (JSONException e) {
                            Log.d(TAG, "Error in status code" + e.toString());
                        }
                        // Codes 1, 0, 55 and 61 go on to the RESPONSE checks; 99 and 999 show the
                        // server's message; every other code is invalid.
                        if (status != ERROR_CODE && status != VALID_CODE && status != 55 && status != 61) {
                            if (status == INVALID_CODE) {
                                ShowErrorInResponse(innerRspMDL);
                            } else if (status == EXIT_ALERT_CODE) {
                                ShowErrorInResponse(innerRspMDL);
                            } else {
                                ShowInvalidDataError();
                            }
                        } else {
                            JSONArray jsonArray = new JSONArray();
                            try {
                                // A missing RESPONSE key, or one that is not an array, leaves the
                                // empty array from the line above, so it is handled like an empty
                                // list.
                                jsonArray = innerRspMDL.getJSONArray(RESPONSE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The login parsers skip this branch, so an empty list still reaches
                            // the status checks below; for other parsers, codes 55 and 61 with an
                            // empty list count as invalid.
                            if (jsonArray.length() == 0 && !(objParser instanceof VerifyLoginParser || objParser instanceof Parser_Login)) {
                                if (status == ERROR_CODE) {
                                    ShowInvalidDataError();
                                } else if (status == VALID_CODE) {
                                    ShowZeroData();
                                } else {
                                    ShowInvalidDataError();
                                }
                            } else {
                                try {
                                    JSONObject josnObjTemp = innerRspMDL.getJSONObject(RESPONSE);
                                } catch (JSONException e) {

                                }
                                // With a list present, ERROR_CODE still reports the reply's
                                // MESSAGE, while 0, 55 and 61 reach onPopulate when a delegate is
                                // set.
                                if (status == ERROR_CODE) {
                                    ShowErrorInResponse(innerRspMDL);
                                } else if (status == INVALID_CODE) {
                                    ShowErrorInResponse(innerRspMDL);
                                } else if (status == EXIT_ALERT_CODE) {
                                    ShowErrorInResponse(innerRspMDL);
                                } else if (status == VALID_CODE && onReplyDelegate == null) {
                                    ShowZeroData();
                                } else if (onReplyDelegate != null) {
                                    onReplyDelegate.onPopulate(innerRspMDL, objParser);
                                } else {
                                    ShowInvalidDataError();
                                }
                            }
                        }
                    }
                }
            } else {
                ShowInvalidDataError();
            }
        } else {
            if (onReplyDelegate != null)
                onReplyDelegate.networkConnectionError(reqModel);
        }
    }

    /**
     * These helpers do nothing when no delegate is set, so a request without one ends silently.
     */
    private void ShowZeroData() {
        if (onReplyDelegate != null)
            onReplyDelegate.ShowZeroData(reqModel);
    }

    private void ShowInvalidDataError() {
        if (onReplyDelegate != null)
            onReplyDelegate.ShowInvalidResponse(reqModel);
    }

    /**
     * optString does not throw when MESSAGE is absent, so the error model is always delivered to a
     * set delegate.
     */
    private void ShowErrorInResponse(JSONObject responseObj) {
        ErrorModel obj = new ErrorModel();
        obj.setErrorMsg(responseObj.optString("MESSAGE"));
        if (onReplyDelegate != null) {
            onReplyDelegate.ShowErrorFromResponse(obj);
        }
    }


    /**
     * Runs on the thread-pool executor, so an upload is not queued behind other AsyncTasks on the
     * default serial executor.
     */
    protected void sendImageToServerASync() {
        new SendImageASync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs on the default serial executor; the task connects to the URL field and, for a POST,
     * writes this argument as the body.
     */
    protected void GetImageFromServer(String imageURL) {
        new GetImageAsync().execute(imageURL);
    }

    /**
     * Writes a multipart body by hand: the image part first, then one text part per form field,
     * then the closing boundary, and stores a JSON-array reply in jsonObject.
     */
    class SendImageASync extends AsyncTask<String, Void, MyEnum.requestError> {
        public InputStream videoInputstream;
        int bytesRead, bytesAvailable, bufferSize;
        byte[] buffer;
        String twoHyphens = "--";
        /**
         * The boundary wraps a millisecond count taken when the task is built, and the same string
         * must appear in the Content-Type header and between every part.
         */
        String boundary = "*****" + Long.toString(System.currentTimeMillis()) + "*****";
        String lineEnd = "\r\n";
        /**
         * Largest chunk copied per write: 1 × 1024 × 1024 = 1048576 bytes.
         */
        int maxBufferSize = 1 * 1024 * 1024;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (showProgress == MyEnum.ShowProgressbar.show) {
                try {
                    onReplyDelegate.ShowProgressBar();
                } catch (Exception e) {
                    Log.d("Base Request", "Error in show progress");
                }
            }
        }

        @Override
        protected MyEnum.requestError doInBackground(String... params) {
            MyEnum.requestError result = MyEnum.requestError.completeData;

            try {
                // The target is imageURL, not URL; parsing through URI first turns a malformed
                // address into an exception that ends as connectionError.
                URL url = new URI(imageURL).toURL();
                URLConnection connection = url.openConnection();

                // For HTTPS, a context built from a bundled certificate is applied; if
                // generateSSLContext returns null, the platform's default socket factory stays in
                // place.
                if (connection instanceof HttpsURLConnection) {
                    httpURLConnection = (HttpsURLConnection) connection;

                    SSLContext sslContext = SSLCertificateGenerater.generateSSLContext(onReplyDelegate.getContext(), "Tabbank.cer");
                    if (sslContext != null) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
                    }
                } else {
                    httpURLConnection = (HttpURLConnection) connection;
                }

                // All request properties and the method must be set before getOutputStream below,
                // which opens the connection.
                httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                httpURLConnection.setRequestProperty("Accept-Type", "application/json");
                httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
                httpURLConnection.setRequestProperty("AppVersion", "4.03.3");
                httpURLConnection.setRequestProperty("ReqType", REQ_TYPE);
                httpURLConnection.setRequestProperty("Authorization", "Bearer " + ActUtil.GetAuthID());
                httpURLConnection.setRequestMethod("POST");

                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setConnectTimeout(120000);
                httpURLConnection.setReadTimeout(120000);

                // Opening the output stream starts the connection, so no header can be added after
                // this point.
                DataOutputStream request = new DataOutputStream(httpURLConnection.getOutputStream());

                // The bitmap is encoded as JPEG at quality 100 and sent under the form name
                // "file".
                if (image != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                    videoInputstream = new ByteArrayInputStream(stream.toByteArray());

                    request.writeBytes(twoHyphens + boundary + lineEnd);
                    request.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + "imageName" + "\"" + lineEnd);
                    request.writeBytes("Content-Type: image/jpeg" + lineEnd);
                    request.writeBytes("Content-Transfer-Encoding: binary" + lineEnd);
                    request.writeBytes(lineEnd);

                    // available() on the in-memory stream gives the remaining bytes. For example,
                    // 2621440 bytes go out as 1048576, 1048576 and 524288; then available() is 0,
                    // the read of length 0 returns 0 and the loop ends.
                    bytesAvailable = videoInputstream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];
                    bytesRead = videoInputstream.read(buffer, 0, bufferSize);

                    while (bytesRead > 0) {
                        request.write(buffer, 0, bufferSize);
                        bytesAvailable = videoInputstream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = videoInputstream.read(buffer, 0, bufferSize);
                    }
                    request.writeBytes(lineEnd);
                    videoInputstream.close();
                }
                // Each entry becomes a text/plain part with its value in UTF-8, in the map's own
                // iteration order.
                if (formData != null && formData.size() > 0) {
                    Set<String> set = formData.keySet();

                    for (String key : set) {
                        String value = formData.get(key);
                        Log.d("json Impage Upload", value);
                        request.writeBytes(twoHyphens + boundary + lineEnd);

                        request.writeBytes("Content-Disposition: form-data; name=\"" + key + "\"" + lineEnd);
                        request.writeBytes("Content-Type: text/plain" + lineEnd);
                        request.writeBytes(lineEnd);
                        request.write(value.getBytes("UTF-8"));
                        request.writeBytes(lineEnd);
                    }
                }

                // The closing boundary carries two extra hyphens, which marks the end of the
                // multipart body.
                request.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                int iResCode = httpURLConnection.getResponseCode();
                request.flush();
                request.close();

                // Only status 200 is read; the lines are joined with "\n" and must form a JSON
                // array, or the JSONException is caught below as connectionError.
                if (iResCode == 200) {
                    // For getting response
                    InputStream in = httpURLConnection.getInputStream();
                    // used to convert to string
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));

                    String line;
                    StringBuilder builder = new StringBuilder();
                    try {
                        while ((line = reader.readLine()) != null) {
                            builder.append(line + "\n");
                        }

                        jsonObject = new JSONObject();
                        jsonObject.put(OUTPUT, new JSONArray(builder.toString()));
                        result = MyEnum.requestError.completeData;
                    } finally {
                        in.close();
                    }
                } else {
                    result = MyEnum.requestError.connectionError;
                }
            } catch (OutOfMemoryError e) {
                Log.d("OutOfMemoryError", e.toString());
                result = MyEnum.requestError.connectionError;
            } catch (SocketTimeoutException e) {
                Log.d("Exeption socket", "" + e.getMessage());
                result = MyEnum.requestError.connectionError;
            } catch (Exception e) {
                jsonObject = null;
                result = MyEnum.requestError.connectionError;
            }

            return result;
        }

        @Override
        protected void onPostExecute(MyEnum.requestError result) {
            super.onPostExecute(result);
            try {
                onReplyDelegate.HideProgressBar();
            } catch (Exception e) {
                Log.d(TAG, "Error in hide Progress bar");
            }
            if (result == MyEnum.requestError.completeData && jsonObject != null) {
                if (!jsonObject.isNull("output")) {
                    JSONObject innerRspMDL = null;
                    Integer status = null;
                    try {
                        innerRspMDL = jsonObject.getJSONArray("output").getJSONObject(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (innerRspMDL == null || innerRspMDL.isNull("STATUS")) {
                        ShowInvalidDataError();
                    } else {
                        try {
                            status = jsonObject.getJSONArray("output").getJSONObject(0).optInt("STATUS");
                        } catch (JSONException e) {
                            Log.d(TAG, "Error in status code" + e.toString());
                        }
                        if (status != ERROR_CODE && status != VALID_CODE) {
                            ShowInvalidDataError();
                        } else {
                            JSONArray jsonArray = new JSONArray();
                            try {
                                jsonArray = innerRspMDL.getJSONArray(RESPONSE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // No parser is exempt here: an empty list with STATUS 1 is invalid,
                            // and with STATUS 0 it means zero data.
                            if (jsonArray.length() == 0) {
                                if (status == ERROR_CODE) {
                                    ShowInvalidDataError();
                                } else if (status == VALID_CODE) {
                                    ShowZeroData();
                                }
                            } else {
                                try {
                                    JSONObject josnObjTemp = innerRspMDL.getJSONObject(RESPONSE);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // With a non-empty list, STATUS 1 reports the server's MESSAGE and
                                // STATUS 0 calls onPopulate when a delegate is set.
                                if (status == ERROR_CODE) {
                                    ShowErrorInResponse(innerRspMDL);
                                } else if (status == VALID_CODE && onReplyDelegate == null) {
                                    ShowZeroData();
                                } else if (onReplyDelegate != null) {
                                    onReplyDelegate.onPopulate(innerRspMDL, objParser);
                                } else {
                                    ShowInvalidDataError();
                                }
                            }
                        }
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
     * Downloads a bitmap in the background, then on the main thread writes it to a cache file
     * named after clientID and gives the delegate the file's Uri under "IMAGE".
     */
    class GetImageAsync extends AsyncTask<String, Void, MyEnum.requestError> {

        /**
         * Stays null when the status is not 200 or the bytes cannot be decoded; isCreated records
         * whether compress reported success.
         */
        Bitmap bitmap;
        boolean isCreated;

        @Override
        protected MyEnum.requestError doInBackground(String... params) {
            MyEnum.requestError result = MyEnum.requestError.completeData;

            try {
                // Connects to the URL field, not to the task argument, which is used only as a
                // POST body.
                URL url = new URI(URL).toURL();
                URLConnection connection = url.openConnection();
                if (connection instanceof HttpsURLConnection) {
                    httpURLConnection = (HttpsURLConnection) connection;
                    SSLContext sslContext = SSLCertificateGenerater.generateSSLContext(onReplyDelegate.getContext(), "Tabbank.cer");
                    if (sslContext != null) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
                    }
                } else {
                    httpURLConnection = (HttpURLConnection) connection;
                }

                // METHOD is passed to setRequestMethod as it stands, and the 20-second timeouts
                // are shorter than the upload's 120 seconds.
                httpURLConnection.setRequestProperty("Content-type", "application/json; charset=utf-8");
                httpURLConnection.setRequestProperty("androidversion", "1.1");
                httpURLConnection.setRequestMethod(METHOD);
                httpURLConnection.setRequestProperty("ReqType", REQ_TYPE);

                httpURLConnection.setConnectTimeout(20000);
                httpURLConnection.setReadTimeout(20000);
                // setDoOutput must be called before connect, or the body cannot be written below.
                if (METHOD.equals(Const.POST)) {
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setDoOutput(true);
                }

                httpURLConnection.connect();

                if (METHOD.equals(Const.POST)) {
                    // The body is params[0] encoded with the platform's default charset.
                    DataOutputStream streamWriter = new DataOutputStream(httpURLConnection.getOutputStream());
                    streamWriter.write((params[0]).getBytes());
                    streamWriter.flush();
                }

                int iResCode = httpURLConnection.getResponseCode();
                // Only a 200 reply is decoded; any other status sets connectionError.
                if (iResCode == 200) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    InputStream in = httpURLConnection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    // used to convert to string
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));

                    String line;
                    StringBuilder builder = new StringBuilder();
                    try {
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                            builder.append("\n");
                        }
                    } finally {
                        in.close();
                    }
                    jsonObject = new JSONObject();
                    jsonObject.put("output", new JSONArray(builder.toString()));
                } else
                    result = MyEnum.requestError.connectionError;
            } catch (URISyntaxException e) {
                Log.d("URISyntaxException", e.toString());
            } catch (MalformedURLException e) {
                Log.d("MalformedURLException", e.toString());
            } catch (IOException e) {
                Log.d("IOException", e.toString());
            } catch (JSONException e) {
                Log.d("JSON Exception", e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(MyEnum.requestError result) {
            super.onPostExecute(result);

            File f = null;
            FileOutputStream out = null;

            try {
                // The name comes from clientID, so every download made through the same request
                // object overwrites the same cache file, e.g. "<uuid>.jpg".
                f = new File(onReplyDelegate.getContext().getCacheDir(), clientID + ".jpg");
                out = new FileOutputStream(f);

                // JPEG at quality 100; with no bitmap, nothing is written and the file opened
                // above stays empty.
                if (bitmap != null) {
                    isCreated = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is flushed and closed in finally, so the file handle is released even
                // when compress throws.
                try {
                    out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Uri imageUri = Uri.fromFile(f);
            if(imageUri != null) {
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("IMAGE", imageUri.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The delegate gets a new object holding only the IMAGE key, together with the
                // current parser.
                onReplyDelegate.onPopulate(jsonObject, objParser);
            }
        }
    }
}
