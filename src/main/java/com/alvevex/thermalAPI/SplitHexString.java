package com.alvevex.thermalAPI;

import java.util.ArrayList;
import java.util.List;

public class SplitHexString {
	public List<String> splitHexString(String hexStr, int splitStrLength){
		List<String> resultStr = new ArrayList<String>();
		try{
			//Split the string by byte 
			int loop = hexStr.length()/splitStrLength;
			//Check for any extra bytes remaining which is less than {splitStrLength}
			if(hexStr.length()%splitStrLength>0) loop++;
			int loopBegin=0,loopEnd=0;
			//Splitting the string into chunks of {splitStrLength} each and storing in ArryList
			for(int i=0;i<loop;i++){
				String temp;
				loopBegin = splitStrLength*i;
				loopEnd = loopBegin+splitStrLength;

				if(loopEnd > hexStr.length()) loopEnd = hexStr.length();
				temp = hexStr.substring(loopBegin, loopEnd);
				resultStr.add(temp);
			}
		}catch(Exception e){

		}
		return resultStr;
	}
}
