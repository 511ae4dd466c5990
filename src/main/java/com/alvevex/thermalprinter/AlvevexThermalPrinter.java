/*
 * Sends text, raw bytes or hex-encoded images to a Bluetooth printer chosen by MAC address. Each
 * public print method gets the default adapter, opens an RFCOMM socket on channel 1 through
 * reflection, cancels discovery, connects, writes, waits five seconds and closes the socket. The
 * two image methods decode each hex string into a fixed-size byte buffer sent after a four-byte
 * header. The adapter, device, socket and streams are fields that every call overwrites, so calls
 * on one instance share them.
 */
package com.alvevex.thermalprinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class AlvevexThermalPrinter{


 static final UUID MY_UUID = UUID.randomUUID();


 BluetoothDevice device = null;
 BluetoothSocket btSocket = null;
 OutputStream outStream = null;
 InputStream inStream = null;
 BluetoothAdapter mBluetoothAdapter = null;
 String data="";



 /**
  * Gives two hex digits for a non-negative byte, e.g. 0x0A gives "0a". A negative byte is read as
  * unsigned, so (byte)0xFA gives "fa".
  */
 public String convertStringToHex(byte bytes) {

  StringBuffer buf = new StringBuffer();

  // Masking with 0xFF maps the byte to 0–255 first, so toHexString never gives the eight-digit
  // form of a negative int.
  buf.append(FixLengthOf(Integer.toHexString(bytes & 0xFF),2));

  return buf.toString();
 }


 /**
  * Only a one-character string gets a leading zero, so "7" gives "07". An empty string comes back
  * unchanged, as does a string of two or more characters such as "abc".
  */
 public String FixLengthOf(String str,int length)
 {
  if(str.length()==1)
  {
   return ( "0"+str);
  }
  else{

   return str;
  }

 }





 /**
  * Each list item is a hex string for one image. Returns true unless an unchecked exception
  * escapes; an IO failure closes the socket and returns false.
  */
 public boolean printDynamic2InchImage(String Mac_Address, List<String> Data) {

  try {


   mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

   // getRemoteDevice expects a colon-separated uppercase address and throws
   // IllegalArgumentException otherwise, which is unchecked and escapes this method.
   device = mBluetoothAdapter.getRemoteDevice(Mac_Address);


   try {
    // hidden API: RFCOMM socket on channel 1
    Method m;
    m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
    // If reflection fails, there is no socket to print on, and the print returns false.
    btSocket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));

   } catch (Exception e) {
    return false;

   }


   // Discovery is cancelled before connecting because an ongoing discovery slows Bluetooth
   // connections.
   mBluetoothAdapter.cancelDiscovery();

   try {

    btSocket.connect();

   } catch (IOException e2) {
    // A failed connect is only logged, and the method goes on to the write steps.
    e2.printStackTrace();
   }


   try {
    outStream = btSocket.getOutputStream();
   } catch (IOException e) {

   }


   for (String item : Data) {


    // A four-byte header goes before every image. The 3-inch method sends the same bytes except
    // the last, which is 0x48 instead of 0x30.
    byte printformat[] = { 0x1B, 0x23, (byte) 0xFA, 0X30 };
    outStream.write(printformat);
    outStream.flush();



    // The whole 12000-byte buffer is always written. An item of 2000 hex digits fills 1000 bytes
    // and 11000 trailing zeros follow. An item must have at most 24000 digits to fit.
    byte[] bb = new byte[12000];

    // decode the hex string into raw image bytes
    int p = 0;
    // Stopping at length - 1 drops a trailing odd digit, so "abc" yields only 0xab.
    for (int i = 0; i < (item.length() - 1); i += 2) {
     // Each pair is the high nibble times 16 plus the low nibble, so "3f" gives 3*16 + 15 = 63. A
     // non-hex character throws NumberFormatException, which is not caught here.
     int b = (int) (Integer.parseInt(item.substring(i, i + 1), 16) * 16);
     int a = (int) Integer.parseInt(item.substring(i + 1, i + 2), 16);
     int s = (int) (b + a);

     bb[p] = (byte) s;

     p = p + 1;
    }


    outStream.write(bb);

    outStream.flush();


   }


   outStream.flush();


   try {
    // The calling thread blocks five seconds before the socket is closed. An interrupt only cuts
    // the wait short and is logged.
    Thread.sleep(5000);
   }
   catch (InterruptedException e) {
    e.printStackTrace();
   }


   //este es el close

   btSocket.close();


  } catch (IOException e) {
   try {
    btSocket.close();
   } catch (IOException e2) {

   }
   return false;
  }
  return true;


 }




 //Method to call Printer - 2 inches End




 public boolean Call_PrintertoPrint(String Mac_Address,String data){


  mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  device = mBluetoothAdapter.getRemoteDevice(Mac_Address);

  try {
   Method m;
   m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
   btSocket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));

  } catch (Exception e) {
   return false;

  }


  mBluetoothAdapter.cancelDiscovery();

  try {

   btSocket.connect();

  } catch (IOException e2) {
   e2.printStackTrace();
  }


  try {
   outStream = btSocket.getOutputStream();
  } catch (IOException e) {

  }



  try {
   mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

   inStream = btSocket.getInputStream();

   // getBytes uses the platform default charset, so non-ASCII text is sent in that encoding.
   outStream.write(data.getBytes());


   outStream.flush();


   try {
    Thread.sleep(5000);
   }
   catch (InterruptedException e) {
    e.printStackTrace();
   }


   //este es el close

   btSocket.close();

  }
  catch (IOException e) {
   try {
    btSocket.close();
   } catch (IOException e2) {

   }
   return false;
  }




  return true;
 }




 /**
  * Follows the same flow as the 2-inch method but with an 18000-byte buffer per item, so each item
  * may hold up to 36000 hex digits.
  */
 public boolean printDynamic3inchImage(String Mac_Address, List<String> Data) {

  try {
   mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
   device = mBluetoothAdapter.getRemoteDevice(Mac_Address);

   try {
    Method m;
    m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
    btSocket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));

   } catch (Exception e) {
    return false;

   }


   mBluetoothAdapter.cancelDiscovery();

   try {

    btSocket.connect();

   } catch (IOException e2) {
    e2.printStackTrace();
   }


   try {
    outStream = btSocket.getOutputStream();
   } catch (IOException e) {

   }


   for (String item : Data) {


    byte printformat[] = { 0x1B, 0x23, (byte) 0xFA, 0X48 };
    outStream.write(printformat);
    outStream.flush();

    byte[] bb = new byte[18000];

    // decode the hex string into raw image bytes
    int p = 0;
    for (int i = 0; i < (item.length() - 1); i += 2) {
     int b = (int) (Integer.parseInt(item.substring(i, i + 1), 16) * 16);
     int a = (int) Integer.parseInt(item.substring(i + 1, i + 2), 16);
     int s = (int) (b + a);

     bb[p] = (byte) s;

     p = p + 1;
    }

    outStream.write(bb);
    outStream.flush();


   }


   outStream.flush();


   try {
    Thread.sleep(5000);
   }
   catch (InterruptedException e) {
    e.printStackTrace();
   }


   //este es el close

   btSocket.close();


  } catch (IOException e) {
   try {
    btSocket.close();
   } catch (IOException e2) {
   }
   return false;
  }
  return true;


 }




 /**
  * Writes the given bytes unchanged in one call, after the same connect steps as the String
  * overload.
  */
 public boolean Call_PrintertoPrint(String Mac_Address,byte data[]){


  mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  device = mBluetoothAdapter.getRemoteDevice(Mac_Address);

  try {
   Method m;
   m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
   btSocket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));

  } catch (Exception e) {
   return false;

  }


  mBluetoothAdapter.cancelDiscovery();

  try {

   btSocket.connect();

  } catch (IOException e2) {
   e2.printStackTrace();
  }


  try {
   outStream = btSocket.getOutputStream();
  } catch (IOException e) {

  }



  try {
   mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

   inStream = btSocket.getInputStream();

   outStream.write(data);


   outStream.flush();


   outStream.flush();



   try {
    Thread.sleep(5000);
   }
   catch (InterruptedException e) {
    e.printStackTrace();
   }


   //este es el close

   btSocket.close();

  }
  catch (IOException e) {
   try {
    btSocket.close();
   } catch (IOException e2) {

   }
   return false;
  }


  return true;
 }

}
