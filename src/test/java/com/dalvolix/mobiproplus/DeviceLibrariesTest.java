package com.dalvolix.mobiproplus;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.alvevex.n5library.N5Private;
import com.alvevex.n5library.client.DataStore;
import com.alvevex.n5library.client.ServiceContact;
import com.alvevex.n5library.printer.PrtActionListener;
import com.alvevex.n5library.printer.PrtActionRequest;
import com.alvevex.n5library.printer.PrtContrastLevel;
import com.alvevex.n5library.printer.PrtIdentity;
import com.alvevex.n5library.printer.PrtSeekListener;
import com.alvevex.n5library.printer.PrtSeekRequest;
import com.alvevex.n5library.printer.PrtStatus;
import com.alvevex.n5library.printer.PrtTextStream;
import com.alvevex.n5library.statusmgr.StatusTimer;
import com.alvevex.thermalAPI.Bluetooth_Printer_3inch_ThermalAPI;
import com.alvevex.thermalprinter.AlvevexThermalPrinter;
import com.jalravik.morphosample.MorphoBiometrics;
import com.jalravik.nfiqscore.Nfiq;
import com.leopard.api.Setup;
import com.twotechnologies.n5service.MsgService;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The device libraries no screen reaches (N5 printer, thermal printer, Morpho, NFIQ), called as their code means them to be. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLibrariesTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void n5PrinterIsPolledAndAnswersEachRequest() throws Exception
    {
        MsgService service = Robolectric.setupService(MsgService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.twotechnologies.n5service", MsgService.class.getName()), service.onBind(null));
        ServiceContact contact = N5Private.getContact();
        contact.bind(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(contact.isBound());

        // the timer polls the printer's status each second: the second poll stores again what the first stored
        StatusTimer timer = N5Private.getStatusTmr();
        timer.start();
        try
        {
            Screens.waitFor(PrtStatus::isPrinterDone);
            DataStore.setPrintDone(false);
            Screens.waitFor(PrtStatus::isPrinterDone);
        }
        finally
        {
            timer.stop();
        }
        assertEquals("N5 service", DataStore.getServiceId());
        assertEquals("PTR printer", PrtIdentity.getIdentity());

        List<String> heard = new ArrayList<>();
        new PrtActionListener(app)
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                heard.add(getRequest(intent) + " " + getResult(intent));
            }
        }.startListening();
        new PrtSeekListener(app)
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                heard.add(getRequest(intent) + " " + getRowsAdvanced(intent));
            }
        }.startListening();
        PrtTextStream.write("PAID 500");
        PrtTextStream.newline();
        PrtTextStream.flush();
        assertTrue(PrtActionRequest.forwardFeed(3));
        PrtActionRequest.refreshStatus();
        PrtActionRequest.setPrintContrast(PrtContrastLevel.DARK);
        assertTrue(PrtSeekRequest.reverseSeek(10));
        PrtActionRequest.resetPrinter();
        PrtActionRequest.cancelPrinting();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("PAID 500\n\u001bJ\u0003", new String(service.getPrinted(), ISO_8859_1));
        assertTrue(PrtStatus.isPrinterReady());
        assertEquals(Arrays.asList("UPDATE_STATUS true", "SET_CONTRAST true", "SEEK -10", "RESET true", "CANCEL true"),
                heard);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thermalPrinterWritesTextAndImageToTheBluetoothSocket() throws Exception
    {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Bluetooth_Printer_3inch_ThermalAPI api = new Bluetooth_Printer_3inch_ThermalAPI();
        AlvevexThermalPrinter printer = new AlvevexThermalPrinter();
        ExecutorService background = Executors.newSingleThreadExecutor();

        String text = api.font_Double_Height_Width_On() + "PAID 500" + api.font_Double_Height_Width_Off()
                + api.textLineSpacing(30) + api.line_Feed();
        background.submit(() -> printer.Call_PrintertoPrint("00:11:22:33:44:55", text)).get();
        DataInputStream paper = paperOf(printer, null);
        byte[] printed = new byte[paper.available()];
        paper.readFully(printed);
        assertEquals("\u0012DPAID 500\u0012d\u001ba\u001e\n", new String(printed, ISO_8859_1));

        // a 576 x 250 picture, its left half black: each row prints 36 bytes of dots, then 36 blank
        Bitmap picture = Bitmap.createBitmap(576, 250, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        new Canvas(picture).drawRect(0, 0, 288, 250, black);
        File file = new File(app.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(file))
        {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> image = api.Dynamic_ImagePrint(file.getPath());
        BluetoothSocket textSocket = ReflectionHelpers.getField(printer, "btSocket");
        Future<Boolean> job = background.submit(() -> printer.printDynamic3inchImage("00:11:22:33:44:55", image));
        paper = paperOf(printer, textSocket);
        byte[] header = new byte[4];
        paper.readFully(header);
        assertArrayEquals(new byte[] { 0x1B, 0x23, (byte) 0xFA, 0x48 }, header);
        byte[] dots = new byte[18000];
        paper.readFully(dots);
        for (int row = 0; row < 250; row++)
        {
            byte[] line = Arrays.copyOfRange(dots, row * 72, row * 72 + 72);
            byte[] expected = new byte[72];
            Arrays.fill(expected, 0, 36, (byte) 0xFF);
            assertArrayEquals("row " + row, expected, line);
        }
        assertTrue(job.get());
        background.shutdown();
    }

    /** The bytes written to the printer's socket, once it has opened one other than the last. */
    private static DataInputStream paperOf(AlvevexThermalPrinter printer, BluetoothSocket last)
    {
        BluetoothSocket socket = Screens.waitFor(() -> {
            BluetoothSocket current = ReflectionHelpers.getField(printer, "btSocket");
            return current != null && current != last ? current : null;
        });
        return new DataInputStream(shadowOf(socket).getOutputStreamSink());
    }

    @Test
    public void morphoCapturesAFingerAndVerifiesItAgainstATemplate() throws Exception
    {
        MorphoBiometrics morpho = new MorphoBiometrics();
        File dir = Files.createTempDirectory("fingers").toFile();
        File enrolled = new File(dir, "enrolled.fmr");
        File captured = new File(dir, "captured.fmr");
        File other = new File(dir, "other.fmr");
        Files.write(enrolled.toPath(), morpho.connection());
        Files.write(captured.toPath(), morpho.connection());
        Files.write(other.toPath(), "not a template".getBytes(ISO_8859_1));

        assertEquals("MORPHO_SIMULATED_SENSOR_0", morpho.enumarate());
        // the score comes back through the SDK's Integer argument; verifyMatch prints it
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            assertEquals("Matched", morpho.verifyMatch(enrolled.getPath(), captured.getPath()));
        }
        finally
        {
            System.setOut(console);
        }
        assertTrue(printed.toString().contains("Matching Score : 10000"));
        assertEquals("Not Matched", morpho.verifyMatch(other.getPath(), captured.getPath()));
        assertEquals(" not valide!!", morpho.verifyMatch(new File(dir, "enrolled.bmp").getPath(), captured.getPath()));
    }

    @Test
    public void nfiqScoreIsRefusedByTheLicenceCheck()
    {
        Setup setup = new Setup();
        assertFalse(setup.blActivateLibrary(app, R.raw.licence_full));
        Nfiq nfiq = new Nfiq(app, setup);
        assertEquals(Nfiq.INVALID_DEVICE_SDK, nfiq.iGetNfiqValue(new byte[12 + 256 * 400], 256, 400));
    }
}
