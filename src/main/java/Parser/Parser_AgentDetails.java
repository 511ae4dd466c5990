package Parser;

import Model.BaseModel;
import Model.Res.Res_AgentDetails;

import android.util.Log;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class Parser_AgentDetails extends BaseParser {
    private static String TAG="Parser_AgentDetails";

    @Override
    public BaseModel doParsing(JSONObject jsonObject) {
        // Res_AgentDetails declares its own "STATUS" next to the one in BaseModel, which a plain
        // Gson rejects as a duplicate key. BaseModel's copy is skipped while parsing and filled
        // afterwards from the reply's own field.
        Gson gson=new GsonBuilder().setExclusionStrategies(new ExclusionStrategy()
        {
            @Override
            public boolean shouldSkipField(FieldAttributes f)
            {
                return f.getDeclaringClass() == BaseModel.class && "STATUS".equals(f.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz)
            {
                return false;
            }
        }).create();
        Res_AgentDetails res_agentDetails=null;
        try
        {
            // Any failure, including a null jsonObject, is logged and null is returned.
            res_agentDetails=gson.fromJson(jsonObject.toString(), Res_AgentDetails.class);
            if (res_agentDetails != null)
            {
                ((BaseModel) res_agentDetails).STATUS=res_agentDetails.getSTATUS();
            }
        }
        catch(Exception e)
        {
            Log.d(TAG,"Error in parsing"+ e.toString());
        }
        return res_agentDetails;
    }
}
