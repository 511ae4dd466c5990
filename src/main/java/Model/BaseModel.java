/*
 * Serves as the shared base for JSON request and response objects: each @SerializedName field
 * gives its key, and every subclass inherits these device and session fields, some already filled
 * by initializers. Field initializers run before any subclass constructor body, so a request
 * subclass only has to set ACTIVITY_CD and its own fields. The error getters return empty text
 * here so that subclasses such as an error model can override them, and extending BaseObservable
 * lets the activity code be bound in layouts.
 */
package Model;

import Utility.MySharedPreference;

import android.os.Build;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.dalvolix.mobiproplus.GlobalPool;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class BaseModel extends BaseObservable implements Serializable {
    @SerializedName("STATUS")
    public String STATUS;
    @SerializedName("ACTION")
    public String ACTION;
    @SerializedName("ACTIVITY_CD")
    public String ACTIVITY_CD;
    @SerializedName("DEVICE")
    public String DEVICE = "ANDROID";
    @SerializedName("DEVICE_USER_NM")
    public String DEVICE_USER_NM = Build.USER;
    @SerializedName("CHANNEL")
    public String CHANNEL = "M";
    @SerializedName("DEVICE_NM")
    public String DEVICE_NM = Build.MODEL;
    @SerializedName("VERSION")
    public String VERSION = "4.03.3";
    @SerializedName("DEVICE_IP")
    public String DEVICE_IP;
    @SerializedName("DEVICE_MAC")
    public String DEVICE_MAC;
    @SerializedName("DEVICE_ID")
    public String DEVICE_ID;
    @SerializedName("LATITUDE")
    public String LATITUDE;
    @SerializedName("LONGITUDE")
    public String LONGITUDE ;
    @SerializedName("ANDROID_ID")
    public String ANDROID_ID;
    @SerializedName("IMEI")
    public String IMEI = MySharedPreference.getImeiNumber(GlobalPool.getContext());

    private JSONObject objJson;
    @SerializedName("MESSAGE")
    private String MESSAGE;
    protected ArrayList<BaseModel> modelArray;

    protected String name;

    public String getErrortitle() {
        return "";
    }

    public String getErrorMsg() {
        return "";
    }

    /**
     * Parses the text status into an int; a null or non-numeric STATUS throws
     * NumberFormatException.
     */
    public int getStatus() {
        return Integer.parseInt(STATUS);
    }

    @Bindable
    public String getActivityCode() {
        return ACTIVITY_CD;
    }

    public String getMessage() {
        return MESSAGE;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JSONObject getObjJson() {
        return objJson;
    }

    public void setObjJson(JSONObject objJson) {
        this.objJson = objJson;
    }


    public ArrayList<BaseModel> getModelArray() {
        return modelArray;
    }

    public void setModelArray(ArrayList<BaseModel> modelArray) {
        this.modelArray = modelArray;
    }
}
