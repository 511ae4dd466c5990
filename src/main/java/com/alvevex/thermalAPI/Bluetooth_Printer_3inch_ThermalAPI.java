package com.alvevex.thermalAPI;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import java.io.File;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.highgui.Highgui;
import org.opencv.imgproc.Imgproc;

/***
 * Command builders and image conversion for the 3 inch Bluetooth thermal printer.
 * */

public class Bluetooth_Printer_3inch_ThermalAPI {
	static int imgwidth = 576;
	static int imgheight = 250;
	String capturedImgSave = "";
	static String morphImgSave = "";
	static boolean flag = false;
	static String Hexstr = "";
	static String imagesDir = Environment.getExternalStorageDirectory()+"";
	//Threshold Values for converting to Binary/Monochrome
	static double maxThresh = 255;
	static double minThresh = 70;
	//Limit in splitting String lines
	static int splitStrLength = 36000;

	//Courier New
	public String font_Courier_15(String inputStr)
    {
        byte[] value = new byte[] {};
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_28(String inputStr)
    {
        byte[] value = new byte[] {};
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_30(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_36(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_38(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_41(String inputStr)
    {
        byte[] value = new byte[] { };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_44(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_48(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_52(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_57(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_64(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_Courier_72(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }

	//SansSerif
	public String font_SansSerif_48(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_SansSerif_52(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }
	public String font_SansSerif_57(String inputStr)
    {
        byte[] value = new byte[] {  };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }

	//size-12
	public String font_SansSerif_12(String inputStr)
    {
        byte[] value = new byte[] { };
        String command2 = new String(value);
        String inputCmd = command2 + inputStr;
        return inputCmd;
    }

	//Double Height On
	public String font_Double_Height_On()
    {
        byte[] value = new byte[] {0x1C};
        String strValue = new String(value);
        return strValue;
    }

	//Double Height Off
	public String font_Double_Height_Off()
    {
        byte[] value = new byte[] { 0x1D };
        String strValue = new String(value);
        return strValue;
    }

	public String font_Double_Height_Width_On()
    {
        byte[] value = new byte[] { 0x12, 0x44 };
        String strValue = new String(value);
        return strValue;
    }

	public String font_Double_Height_Width_Off()
    {
        byte[] value = new byte[] { 0x12, 0x64 };
        String strValue = new String(value);
        return strValue;
    }

	public String textLineSpacing(int n)
    {
        byte[] value = new byte[] { 0x1B, 0x61, new ConvertIntToHex().convertIntToHex(n)};
        String strValue = new String(value);
        return strValue;
    }

	public String font_Emphasized_On()
    {
        byte[] value = new byte[] {  };
        String strValue = new String(value);
        return strValue;
    }

	public String font_Emphasized_Off()
    {
        byte[] value = new byte[] { };
        String strValue = new String(value);
        return strValue;
    }

	public String carriage_Return()
    {
        byte[] value = new byte[] { 0x0D };
        String strValue = new String(value);
        return strValue;
    }

	public String BackSpace()
    {
        byte[] value = new byte[] { 0x08 };
        String strValue = new String(value);
        return strValue;
    }

	public String horizontal_Tab()
    {
        byte[] value = new byte[] { 0x09 };
        String strValue = new String(value);
        return strValue;
    }

	//This command is used to line feed when a line feed is to be performed on the Printing paper(a character message).
	public String line_Feed()
    {
        byte[] value = new byte[] { 0x0A };
        String strValue = new String(value);
        return strValue;
    }

	//This command can be used to randomly line feed on the printing paper.
	public String variable_Size_Line_Feed(int n)
    {/*
      * 0x1B, 0x4A followed by the feed amount n
      * */

        byte[] value = new byte[] { 0x1B, 0x4A, new ConvertIntToHex().convertIntToHex(n) };
        String strValue = new String(value);
        return strValue;
    }

	//This command can be used to randomly reverse line feed on the printing paper.
	public String variable_Size_Reverse_Line_Feed(int n)
    {/*
      * 0x1B, 0x51, 0x4A followed by the feed amount n
      * */

        byte[] value = new byte[] { 0x1B, 0x51, 0x4A, new ConvertIntToHex().convertIntToHex(n) };
        String strValue = new String(value);
        return strValue;
    }

	public String vertical_Tab()
    {
        byte[] value = new byte[] { 0x0B };
        String strValue = new String(value);
        return strValue;
    }

	public String form_Feed()
    {
        byte[] value = new byte[] { 0x0C };
        String strValue = new String(value);
        return strValue;
    }


	//Code 39 Barcode
	public String barcode_Code_39(String barcodestring)
    {/*
      * 0x1B, 0x5A, 0x31 (Code 39 barcode symbol), number of characters, 0x50
      * */

        int size = barcodestring.length();
        // Barcode Length
        String hexSize = Integer.toHexString(size);

        // Input String as a Barcode Param size
        @SuppressWarnings("unused")
        byte sum = Byte.valueOf((size) + "").byteValue();
        byte[] value = new byte[] { 0x1B, 0x5A, 0x31, Byte.parseByte(hexSize + "", 16), 0x50};
        String strValue = new String(value);
        String inputStr = strValue + barcodestring;
        return inputStr;
    }

	//valid only Code Data
	public String barcodeOnly_Code_39(String barcodestring)
    {/*
      * 0x1B, 0x7A, 0x31 (Code 39 barcode symbol), number of characters, 0x50
      * */

        int size = barcodestring.length();
        // Barcode Length
        String hexSize = Integer.toHexString(size);

        // Input String as a Barcode Param size
        @SuppressWarnings("unused")
        byte sum = Byte.valueOf((size) + "").byteValue();
        byte[] value = new byte[] { 0x1B, 0x7A, 0x31, Byte.parseByte(hexSize + "", 16), 0x50};
        String strValue = new String(value);
        String inputStr = strValue + barcodestring;
        return inputStr;
    }

	//Code 128 - A
	public String barcode_Code_128_Only_Alpabates(String barcodestring)
    {/*
       * 0x1B, 0x5A, 0x32 (Code 128), number of characters, 0x50, internal code
        * */

        int size = barcodestring.length() + 1;
        // Barcode Length
        String hexSize = Integer.toHexString(size);

        // Input String as a Barcode Param size
        @SuppressWarnings("unused")
        byte sum = Byte.valueOf((size) + "").byteValue();
        byte[] value = new byte[] { 0x1B, 0x5A, 0x32, Byte.parseByte(hexSize + "", 16), 0x50, Byte.parseByte("" + "", 16) };
        String strValue = new String(value);
        String inputStr = strValue + barcodestring;
        return inputStr;
    }

	public String barcode_Code_128_Only_Numerics(String barcodestring)
    {/*
       * 0x1B, 0x5A, 0x32 (Code 128), number of characters, 0x50, internal code
        * */

        int size = barcodestring.length() + 1;
        // Barcode Length
        String hexSize = Integer.toHexString(size);

        // Input String as a Barcode Param size
        @SuppressWarnings("unused")
        byte sum = Byte.valueOf((size) + "").byteValue();
        byte[] value = new byte[] { 0x1B, 0x5A, 0x32, Byte.parseByte(hexSize + "", 16), 0x50, Byte.parseByte("" + "", 16) };
        String strValue = new String(value);
        String inputStr = strValue + barcodestring;
        return inputStr;
    }


	//Code 128 - B: Alphanumeric Barcode
	public String barcode_Code_128_Alpha_Numerics(String barcodestring)
    {/*
       * 0x1B, 0x5A, 0x32 (Code 128), number of characters, 0x50, internal code
        * */

        // The length excludes three leading characters of the input
        int size = (barcodestring.length() - 3);
        // Barcode Length
        String hexSize = Integer.toHexString(size);

        byte[] value = new byte[] { 0x1B, 0x5A, 0x32, Byte.parseByte(hexSize + "", 16), 0x50,Byte.parseByte("" + "", 16)};
        String strValue = new String(value);
        String inputStr = strValue + barcodestring;
        return inputStr;
    }

	//UCC/EAN-128
	public String barcode_UCC_EAN_128(String barcodestring)
    {/*
       * 0x1B, 0x5A, 0x32 (Code 128), number of characters, 0x50, 0x01
       * */
        int size = barcodestring.length() + 1;
        // Barcode Length
        String hexSize = Integer.toHexString(size);

        // Input String as a Barcode Param size
        @SuppressWarnings("unused")
        byte sum = Byte.valueOf((size) + "").byteValue();
        byte[] value = new byte[] { 0x1B, 0x5A, 0x32, Byte.parseByte(hexSize, 16), 0x50, Byte.parseByte("1", 16)};
        String strValue = new String(value);
        String inputStr = strValue + barcodestring;
        return inputStr;
    }

	//UPC-A
	public String barcode_UPC_A(String barcodestring)
    {/*
      * 0x1B, 0x5A, 0x34 (UPC), number of characters, 0xF0
      * */

        // Barcode Length
        int size = barcodestring.length();
        String hexSize = Integer.toHexString(size);

        byte[] value = new byte[] { 0x1B, 0x5A, 0x34, Byte.parseByte(hexSize + "", 16), (byte) 0xF0};
        String strValue = new String(value);
        String inputStr = (strValue + barcodestring);
        return inputStr;
    }

	//UPC-E
	public String barcode_UPC_E(String barcodestring)
    {
        /*
      * 0x1B, 0x5A, 0x34 (UPC), number of characters, 0xF0
      * */

        // Barcode Length
        int size = barcodestring.length();
        String hexSize = Integer.toHexString(size);

        byte[] value = new byte[] { 0x1B, 0x5A, 0x34, Byte.parseByte(hexSize + "", 16), (byte) 0xF0};
        String strValue = new String(value);
        String inputStr = (strValue + barcodestring);
        return inputStr;
    }

	public String barcode_EAN_JAN_8(String barcodestring)
    {
        byte[] value = new byte[] { };
        String strValue = new String(value);
        String inputStr = (strValue + barcodestring);
        return inputStr;
    }

	public String barcode_EAN_JAN_13(String barcodestring)
    {
        byte[] value = new byte[] { };
        String strValue = new String(value);
        String inputStr = (strValue + barcodestring);
        return inputStr;
    }

	public String barcode_Codabar(String barcodestring)
    {
        /*
      * 0x1B, 0x7A, 0x35 (Codabar), number of characters, 0xA0, internal code,
      * then the data followed by 0x54
      * */

        // Barcode Length
        int size = barcodestring.length();
        String hexSize = Integer.toHexString(size);

        byte[] value = new byte[] {0x1B, 0x7A, 0x35, Byte.parseByte(hexSize + "", 16), (byte) 0xA0, Byte.parseByte("", 16)};
        byte[] value1 = new byte[] { 0x54};

        String strValue = new String(value);
        String strValue1 = new String(value1);

        String inputStr = (strValue + barcodestring + strValue1);
        return inputStr;
    }

	public String bell()
    {
        byte[] value = new byte[] { 0x07 };
        String strValue = new String(value);
        return strValue;
    }

	public String cancel()
    {
        byte[] value = new byte[] { 0x18 };
        String strValue = new String(value);
        return strValue;
    }

	public String print_Contrast(int n)
    {/*This command can be used to set print contrast
      * 0x1B, 0x50 followed by the contrast value n
      * */

        byte[] value = new byte[] { 0x1B, 0x50, new ConvertIntToHex().convertIntToHex(n) };
        String strValue = new String(value);
        return strValue;
    }

	public String Reset()
    {/*
      * 0x1B --> Hexadecimal code
      * 0x63 --> Hexadecimal code
      * */

        byte[] value = new byte[] { 0x1B, 0x63 };
        String strValue = new String(value);
        return strValue;
    }

	public String turn_Printer_Off()
    {
        byte[] value = new byte[] { };
        String strValue = new String(value);
        return strValue;
    }


	public byte[] prepare3InchImageData(String printImageStr, String data, int row)
    {
        byte[] byteArray = null;
        String actualStr = "";
        try
        {
            // Hex text: row count, select value, then the image data
            int height = row;
            String select_Value = "48";
            actualStr += "" + Integer.toHexString(height) + select_Value + data;
            byteArray = new byte[actualStr.length()];
            int j = 0;
            // Every two hex digits form one byte
            for (int i = 0; i < actualStr.length()-1;) {
                String part1 = actualStr.substring(i, ++i);
                int value1 = Integer.parseInt(part1, 16);
                String part2 = actualStr.substring(i, ++i);
                int value2 = Integer.parseInt(part2, 16);
                int resultValue = (value1 * 16) + value2;
                byteArray[j] = (byte) resultValue;
                j++;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return byteArray;
    }

	public List<String> Dynamic_ImagePrint(String file){
		capturedImgSave = new File(file).getPath();
		morphImgSave = new File(imagesDir,"morp.jpg").getPath();
		// Fills Hexstr as a side effect
		getResizedBitmap(BitmapFactory.decodeFile(capturedImgSave), imgheight, imgwidth);
		return new SplitHexString().splitHexString(Hexstr, splitStrLength);
	}

	public static Bitmap getResizedBitmap(Bitmap bitmap, int reqHeight, int reqWidth) {
		//Image Resize
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		int newHeight = reqHeight;
		int newWidth = reqWidth;
		//OpenCV Declarations
		Size sz = new Size(newHeight,newWidth);
		// create a matrix for the manipulation
		Matrix matrix = new Matrix();
		// resize the bit map
		matrix.postScale((float)newWidth / width, (float)newHeight / height);
		// recreate the new Bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,matrix, false);
		//Monochrome -Binary Image
		Mat bmp = new Mat();
		Utils.bitmapToMat(resizedBitmap,bmp);
		Highgui.imwrite(new File(imagesDir,"resize.jpg").getPath(), bmp);
		Mat dst = new Mat(sz, CvType.CV_8U);
		Mat morp = new Mat(sz, CvType.CV_8U);
		Bitmap newBmp = Bitmap.createBitmap(bmp.width(),bmp.height(),Bitmap.Config.ARGB_8888);
		Imgproc.cvtColor(bmp, dst,Imgproc.COLOR_RGB2GRAY);
		//Histogram Equalization
		Bitmap resultBitmap = Bitmap.createBitmap(bmp.width(),bmp.height(),Bitmap.Config.ARGB_8888);
		Imgproc.equalizeHist(dst,dst);
		Imgproc.threshold(dst,morp,minThresh,maxThresh,1);
		Utils.matToBitmap(morp,resultBitmap);
		Highgui.imwrite(morphImgSave, morp);
		//Function to read pixel values
		StringBuffer strBuffer = new StringBuffer();
		int k=0;
		byte byteBuffer= 0;
		//Converting mat to bytearray from bitmap
		byte [] byteArray  =  new byte [imgwidth/8*imgheight]; //Pixel buffer
		for(int y=0; y<imgheight; y++)
		{
			for(int x=0; x<imgwidth; x++)
			{
				int  unsignedShort1 = resultBitmap.getPixel(x,y) & 0xFF;
				if(unsignedShort1==0){ //BLACKPIXEL
					strBuffer.append("1");
					byteBuffer = (byte) (byteBuffer << 1);
				}else if(unsignedShort1==255){ //WHITEPIXEL
					strBuffer.append("0");
					byteBuffer = (byte) ((byteBuffer << 1) + 0x01);
				}
				else{//IGNORE PIXEL
					strBuffer.append("");
				}
				// Every 8 pixels, store results in the byte stream
				if((x % 8)==7) {
					byteArray[k++] = byteBuffer;
					byteBuffer = 0;
				}
			}
		}
		//Binary 2 HexaDecimal - with byte
		ConvertBinary2Hexadecimal convHex = new ConvertBinary2Hexadecimal();
		Hexstr = convHex.convertBinary2Hexadecimal(byteArray);
		flag = true;
		return resizedBitmap;
	}
}
