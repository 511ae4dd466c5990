package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Image reply. The server sends raw image bytes; BaseRequest saves them to a cache file and hands
 * the parser {"IMAGE": "<file uri>"}, so IMAGE holds that local URI.
 */
public class Res_Get_Photo extends BaseModel {
    @SerializedName("IMAGE")
    private String image;

    public String getImage() {
        return image;
    }
}
