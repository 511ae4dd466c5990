/*
 * Requests the insurance company list: the fields name Parser_Get_Insurance_Company, POST, the
 * general API URL and type GETINSURANCECOMP, and the Req_Get_Insurance_Company model is serialized
 * with Gson and handed to sendRequestToServer.
 */
package Request;

import ZentaRo.BaseInterface;

import Model.BaseModel;
import Model.Req.Req_Get_Insurance_Company;

import Parser.Parser_Get_Insurance_Company;

import Utility.Const;
import Utility.MyEnum;
import Utility.URLGenerator;

import com.google.gson.Gson;

public class Request_Get_Insurance_Company extends BaseRequest{

    @Override
    public void sendRequest(BaseInterface onReplyDelegate, BaseModel model) {



        this.reqModel = model;
        this.objParser = new Parser_Get_Insurance_Company();
        this.METHOD = Const.POST;
        this.onReplyDelegate = onReplyDelegate;
        this.URL = URLGenerator.getRequestApiUrl();
        this.REQ_TYPE = "GETINSURANCECOMP";
        this.showProgress = MyEnum.ShowProgressbar.show;


        Req_Get_Insurance_Company obj = (Req_Get_Insurance_Company) model;

        Gson gson = new Gson();
        // Passing the class makes Gson write the fields declared on Req_Get_Insurance_Company,
        // whatever the runtime type of the model.
        String jsonData = gson.toJson(obj, Req_Get_Insurance_Company.class);

        sendRequestToServer(jsonData);


    }
}
