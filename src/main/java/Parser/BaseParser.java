package Parser;

import Model.BaseModel;

import org.json.JSONObject;

/**
 * Base of every reply parser. BaseRequest hands the first object of the reply array (or, for the
 * image fetch, the synthetic {"IMAGE": uri} object) to the parser held by the request, and the
 * matching Interface casts the returned model to its own reply type.
 */
public abstract class BaseParser {
    public abstract BaseModel doParsing(JSONObject jsonObject);
}
