/*
 * Drives one fingerprint reader through a vendor SDK: it powers the sensor with an external
 * program, finds and opens the first USB device, captures a finger template, and matches two
 * template files. The device object is static, so every instance shares one connection.
 * connection() opens the device itself before capturing, while enumarate() only reads the first
 * device's name. Capture settings are public fields that callers may change before capturing.
 * Results come back as bytes or strings in which error text shares the channel with real data.
 */
package com.jalravik.morphosample;

import com.jalravik.morphosample.info.ProcessInfo;
import com.jalravik.morphosmart.sdk.CallbackMask;
import com.jalravik.morphosmart.sdk.Coder;
import com.jalravik.morphosmart.sdk.DetectionMode;
import com.jalravik.morphosmart.sdk.EnrollmentType;
import com.jalravik.morphosmart.sdk.ErrorCodes;
import com.jalravik.morphosmart.sdk.ITemplateType;
import com.jalravik.morphosmart.sdk.LatentDetection;
import com.jalravik.morphosmart.sdk.MorphoDatabase;
import com.jalravik.morphosmart.sdk.MorphoDevice;
import com.jalravik.morphosmart.sdk.Template;
import com.jalravik.morphosmart.sdk.TemplateFVP;
import com.jalravik.morphosmart.sdk.TemplateFVPType;
import com.jalravik.morphosmart.sdk.TemplateList;
import com.jalravik.morphosmart.sdk.TemplateType;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Observable;
import java.util.Observer;

public class MorphoBiometrics implements Observer {
	/**
	 * Static, so all instances share one device handle; open() called from any instance affects
	 * every other.
	 */
	static MorphoDevice morphoDevice = new MorphoDevice();
	static MorphoDatabase morphoDatabase = new MorphoDatabase();
	public byte[] templateBuffer;
	public int timeout = 30;
	public int acquisitionThreshold = 0;
	public int callbackCmd;
	public int advancedSecurityLevelsRequired = 0;
	public TemplateType templateType = TemplateType.MORPHO_PK_ISO_FMR;
	public TemplateType fingerTemplateFormat = TemplateType.MORPHO_PK_ISO_FMR;
	public TemplateFVPType templateFVPType = TemplateFVPType.MORPHO_NO_PK_FVP;

	public int maxSizeTemplate = 512;
	public EnrollmentType enrollType = EnrollmentType.ONE_ACQUISITIONS;
	public LatentDetection latentDetection = LatentDetection.LATENT_DETECT_ENABLE;
	public Coder coderChoice = Coder.MORPHO_DEFAULT_CODER;
	/**
	 * Bit mask formed by OR-ing the enroll and force-finger-on-top detection modes.
	 */
	public int detectModeChoice = DetectionMode.MORPHO_ENROLL_DETECT_MODE.getValue() | DetectionMode.MORPHO_FORCE_FINGER_ON_TOP_DETECT_MODE.getValue();
	public String sensorName="";

	public MorphoBiometrics() {

		// Combines the image, command, code-quality and detect-quality callback masks into the
		// single value capture() receives; those callbacks arrive at update().
		callbackCmd = (CallbackMask.MORPHO_CALLBACK_IMAGE_CMD.getValue()
				^ CallbackMask.MORPHO_CALLBACK_COMMAND_CMD.getValue()^ CallbackMask.MORPHO_CALLBACK_CODEQUALITY.getValue())^ CallbackMask.MORPHO_CALLBACK_DETECTQUALITY.getValue();
	}
/*
 * Switches the biometric sensor on and waits for it to start.*/

	public void bioOn() {
		try {
			String[] command = {"/data/Biometric/Bio-onoff", "1"};
			// Standard output is drained fully before waitFor so the child process cannot block on
			// a full pipe.
			Process sh = Runtime.getRuntime().exec(command);
            InputStreamReader input = new InputStreamReader(sh.getInputStream());
            BufferedReader buff = new BufferedReader(input);
            int read=0;
            char[] ARRAY = new char[5000];
            StringBuffer cmd = new StringBuffer();
            while((read= buff.read(ARRAY)) > 0)
            {
                cmd.append(ARRAY, 0, read);
            }
            buff.close();
            sh.waitFor();
            // The two-second pause starts only after the program has exited, so the caller cannot
            // open the sensor sooner than that.
            Thread.sleep(2000);
            System.out.println(cmd.toString());

		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/*method used to open the connection to the first USB device
*/
	public void open() {
		Integer nbFoundDevice = new Integer(0);
		int ret;

		// Enumeration runs before openUsbDevice so the SDK has a device-name list to index; the
		// return code is printed, not returned.
		morphoDevice.initUsbDevicesNameEnum(nbFoundDevice);
		ret = morphoDevice.openUsbDevice(morphoDevice.getUsbDeviceName(0), 30);//use device name returned by the SDK
		System.out.println("hglghukl:::"+ret);
	}

	/*  method used to detect the device
	 *  sensor name string return from enumerate fuction
     * */
	public String enumarate() {
		Integer nbFoundDevice = new Integer(0);
		int ret = 0;
		ret = morphoDevice.initUsbDevicesNameEnum(nbFoundDevice);
		if (ret == 0) {

			if (nbFoundDevice > 0) {
				// Only the first device is reported; on an SDK error or when no device is found,
				// sensorName keeps its previous value, which starts as "".
				sensorName = morphoDevice.getUsbDeviceName(0);
				System.out.println(sensorName);
			} else
				System.out.println("The device is not detected, or you have not asked USB permissions, please click the button 'Grant Permission'");
		} else
            System.out.println(ErrorCodes.getError(ret, morphoDevice.getInternalError()));
		return sensorName;
        

	}
/*
* method used to start the finger detection and return the template buffer.
* it returns byte[] template.
 */
	public byte[] connection() {
		TemplateList templateList;

		// Reopens the device on every call, so callers need not call open() first.
		open();
		int detectionSeverityLevel = 1;
		int ret;
		templateList = new TemplateList();
		templateList.setActivateFullImageRetrieving(true);
		ret = morphoDevice.capture(timeout, acquisitionThreshold, advancedSecurityLevelsRequired, detectionSeverityLevel, templateType, templateFVPType, maxSizeTemplate, enrollType, latentDetection, coderChoice,
				detectModeChoice, templateList, callbackCmd, this);
		try {
			// Cases: ret 0 with a template format yields the last template's bytes; -19 yields the
			// timeout text; anything else, including ret 0 when templateType is MORPHO_NO_PK_FP,
			// yields the capture error text.
			if (ret == 0 && templateType != TemplateType.MORPHO_NO_PK_FP) {
				{
					int nbTemplatePresent = templateList.getNbTemplate();
					// Preset so that a capture returning zero templates still yields the error
					// text instead of a stale buffer.
					templateBuffer  = ("Error in Capturing Finger").getBytes();
					// Each pass overwrites templateBuffer, so only the last template is returned;
					// an unreadable one is replaced by the error text.
					for (int i = 0; i < nbTemplatePresent; i++) {
						try {
							templateBuffer = templateList.getTemplate(i).getData();
						} catch(Exception e) {
							templateBuffer  = ("Error in Capturing Finger").getBytes();
						}
					}

				}
			} else if(ret == -19) // capture timed out
			{
				System.out.println("Capture Timed Out" + ret);
				templateBuffer  = ("Capture Timed Out").getBytes();
			}
			else {
				System.out.println("Error in Capturing Finger" + ret);
				templateBuffer  = ("Error in Capturing Finger").getBytes();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Callers cannot tell template bytes from message text by type; they must compare against
		// the two message strings.
		return templateBuffer;
	}

	/**
	 *  Method to match the templates stored in two files against each other.
	 * @param file_1 - Path of the first template file
	 * @param file_2 - Path of the second template file
     * */
	public String verifyMatch(String file_1, String file_2) {
		TemplateList templateList1, templateList2;
		templateList1 = new TemplateList();
		templateList2 = new TemplateList();
		int ret;

		try {
			// Each file's type is inferred from its extension, and MORPHO_NO_PK_FP rejects the
			// pair before any matching.
			String strExtention = ProcessActivity.getFileExtension(file_1);
			ITemplateType templateType = ProcessActivity.getTemplateTypeFromExtention(strExtention);
			if (templateType == TemplateType.MORPHO_NO_PK_FP)
				return " not valide!!";
			DataInputStream dis = new DataInputStream(new FileInputStream(file_1));
			// The buffer is sized with available() and filled with readFully, so the whole file
			// becomes one template.
			byte[] file_1_data = new byte[dis.available()];
			dis.readFully(file_1_data);
			// A TemplateType is stored as a plain Template; any other ITemplateType is cast to
			// TemplateFVPType and stored as an FVP template.
			if (templateType instanceof TemplateType) {
				Template tTemplateFile_1 = new Template();
				tTemplateFile_1.setTemplateType((TemplateType) templateType);
				tTemplateFile_1.setData(file_1_data);
				templateList1.putTemplate(tTemplateFile_1);
			} else {
				TemplateFVP fvpTemplateFile = new TemplateFVP();
				fvpTemplateFile.setTemplateFVPType((TemplateFVPType) templateType);
				fvpTemplateFile.setData(file_1_data);
				templateList1.putFVPTemplate(fvpTemplateFile);
			}
			dis.close();
			strExtention = ProcessActivity.getFileExtension(file_2);
			templateType = ProcessActivity.getTemplateTypeFromExtention(strExtention);
			if (templateType == TemplateType.MORPHO_NO_PK_FP)
				return " not valide!!";
			dis = new DataInputStream(new FileInputStream(file_2));
			byte[] file_2_data = new byte[dis.available()];
			dis.readFully(file_2_data);
			if (templateType instanceof TemplateType) {
				Template tTemplateFile_2 = new Template();
				tTemplateFile_2.setTemplateType((TemplateType) templateType);
				tTemplateFile_2.setData(file_2_data);
				templateList2.putTemplate(tTemplateFile_2);
			} else {
				TemplateFVP fvpTemplateFile = new TemplateFVP();
				fvpTemplateFile.setTemplateFVPType((TemplateFVPType) templateType);
				fvpTemplateFile.setData(file_2_data);
				templateList2.putFVPTemplate(fvpTemplateFile);
			}
			dis.close();
			// The threshold comes from the shared ProcessInfo instance, so changing it there
			// affects every later verification.
			int threshold = ProcessInfo.getInstance().getMatchingThreshold();
			Integer matchingScore = new Integer(0);
			ret = morphoDevice.verifyMatch(threshold, templateList1, templateList2, matchingScore);
			// Only ret 0 counts as a match; the score is printed but not returned, and any
			// non-zero code gives "Not Matched".
			if (ret == 0) {
				String str = matchingScore.toString();
				System.out.println("Matching Score : "+matchingScore);
				return "Matched";

			} else {
				return "Not Matched";

			}

		} catch (IOException e) {
			// The exception message is returned in place of a result, for example when a file
			// cannot be opened.
			return e.getMessage();

		}
	}


	/**
	 * connection() passes this object as the capture observer; the empty body discards every
	 * callback.
	 */
	@Override
	public void update(Observable observable, Object data) {

	}

}
