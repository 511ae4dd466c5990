/*
 * Builds a password-encrypted A4 PDF, usually a tabular statement, around an iText Document and
 * PdfWriter. The constructor opens the document on an output target chosen by API level and
 * registers DefaultPageEventHelper. That helper draws a logo on the first page or a running header
 * on later pages at each page start, and a rule, page number and label at each page end. Callers
 * then create the shared table with createPdfTable, fill it through the addTitlesToTables and
 * fillTableFromData overloads, queue it with addTableToPdf, and call finishWritingPdf, which adds
 * the queued paragraph and closes both objects. The written file's Uri is kept for getPdfFileUri.
 */
package Utility;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.dalvolix.dnsbank.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PdfHelper {

    private Document mDocument;
    private PdfWriter mPdfWriter;
    private Context mContext;
    /**
     * Shared table that every addTitlesToTables and fillTableFromData overload writes into, so
     * createPdfTable must set it before any of them runs.
     */
    private PdfPTable mPdfPTable;
    /**
     * Holds the finished table until finishWritingPdf adds it to the document, so anything passed
     * to addElement earlier lands above the table.
     */
    private Paragraph mParagraph;
    /**
     * Layout values in points; A4 is 595 by 842, and the header and footer positions below are
     * worked out from these.
     */
    private int mLeftRightMargins = 30;
    private int mTopBottomMargins = 20;
    private int mPdfWidth = (int) PageSize.A4.getWidth();
    private int mPdfHeight = (int) PageSize.A4.getHeight();

    /**
     * Header data for pages after the first; the statement-period line is drawn only when both
     * dates are non-null and non-empty.
     */
    private String mAccountNo = "", mFromDate = "", mToDate = "";
    /**
     * Set by getPDFFileOutPutStream from the MediaStore insert, or by the constructor from the
     * FileProvider on older API levels.
     */
    private Uri pdfFileNameUri = null;

    private BaseColor mSeparatorColor = new BaseColor(0, 0, 0);
    private Font mBigFont = new Font(Font.FontFamily.HELVETICA, 15, Font.BOLD, new BaseColor(0, 0, 0));
    private Font mNormalFont12 = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, new BaseColor(0, 0, 0));
    /**
     * 10-point bold, the default for title cells and header rows; two fillTableFromData overloads
     * swap it out temporarily, together with mSmallFont.
     */
    private Font mNormalFont12Bold = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, new BaseColor(0, 0, 0));
    private Font mNormalFont13 = new Font(Font.FontFamily.HELVETICA, 13, Font.BOLD, new BaseColor(0, 0, 0));
    private Font mSmallFont = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, new BaseColor(0, 0, 0));

    public Uri getPdfFileUri() {
        return pdfFileNameUri;
    }

    /**
     * Inserts a MediaStore entry for a PDF named fileName under the shared Documents folder,
     * records its Uri in pdfFileNameUri, and opens a stream onto it. An IOException while opening
     * returns null instead of throwing. The constructor calls this only on API level Q and above,
     * where RELATIVE_PATH is honoured.
     */
    public OutputStream getPDFFileOutPutStream(Context mContext, String fileName) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);
            pdfFileNameUri = mContext.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
            return mContext.getContentResolver().openOutputStream(pdfFileNameUri);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Non-static inner class so it can read the outer instance's context, writer, header data and
     * layout fields; iText calls onStartPage and onEndPage around every page.
     */
    public class DefaultPageEventHelper extends PdfPageEventHelper {

        private BaseFont helvetica, helveticaBold;

        /**
         * Loads the two standard Helvetica faces used by the header and footer text; a failure is
         * only printed and leaves that field null.
         */
        public DefaultPageEventHelper() {
            try {
                helveticaBold = BaseFont.createFont("Helvetica-Bold", BaseFont.CP1252, BaseFont.EMBEDDED);
                helvetica = BaseFont.createFont("Helvetica", BaseFont.CP1252, BaseFont.EMBEDDED);
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStartPage(PdfWriter writer, Document document) {

            // Every page after the first gets the bank name from resources near the top-left, at x
            // = 30 / 2 = 15 and y = 842 - 20 - 10 = 812.
            if (document.getPageNumber() != 1) {
                showTextAtPosition(4, mContext.getString(R.string.bank_name), mLeftRightMargins / 2, mPdfHeight - mTopBottomMargins - 10, 0, helvetica, 10);
            }

            if (document.getPageNumber() == 1) {

                // The drawable is decoded and re-encoded as PNG bytes because Image.getInstance is
                // given encoded image data rather than an Android Bitmap.
                Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.pdf_logo);

                Image image = null;

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.PNG, 100, stream);

                try {
                    image = Image.getInstance(stream.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (BadElementException e) {
                    e.printStackTrace();
                }

                // Stretched to 842 - 280 = 562 points wide by 83 high, with its lower-left corner
                // at x = 20, y = 842 - 40 - 70 = 732, so its top edge is at 815; the absolute
                // position ignores the margins.
                image.scaleAbsolute(mPdfHeight - 280, 83f);
                image.setAlignment(Element.ALIGN_CENTER);
                image.setAbsolutePosition(20, mPdfHeight - mTopBottomMargins * 2 - 70);
                try {
                    writer.getDirectContent().addImage(image);
                } catch (DocumentException e) {
                    e.printStackTrace();
                }

            } else {

                //Bank Account no and other details
                Paragraph paragraph = new Paragraph();
                // The two separators with blank lines between them form a box in the page flow,
                // tall enough for the account and statement text that is drawn at fixed positions
                // inside it.
                LineSeparator lineSeparator = new LineSeparator();
                lineSeparator.setLineColor(mSeparatorColor);
                lineSeparator.setLineWidth(1);
                paragraph.add(lineSeparator);
                paragraph.add("\n");
                paragraph.add("\n");
                // One more blank line when the statement line will be drawn, so the lower
                // separator falls below both text lines.
                if (mFromDate != null && mToDate != null && mFromDate.length() > 0 && mToDate.length() > 0) {
                    paragraph.add("\n");
                }
                paragraph.add(lineSeparator);

                try {
                    // Account number at x = 30 + 20 = 50, y = 842 - 20 - 52 = 770; the statement
                    // period goes 15 points lower at y = 755, both in 12-point bold.
                    showTextAtPosition(Element.ALIGN_LEFT, mAccountNo,
                            mLeftRightMargins + 20, mPdfHeight - mTopBottomMargins - 52, 0, helveticaBold, 12);
                    if (mFromDate != null && mToDate != null && mFromDate.length() > 0 && mToDate.length() > 0) {
                        showTextAtPosition(Element.ALIGN_LEFT,
                                "Statement from " + mFromDate + " to " + mToDate,
                                mLeftRightMargins + 20,
                                mPdfHeight - mTopBottomMargins - 67, 0,
                                helveticaBold, 12);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                paragraph.add("\n");
                paragraph.add("\n");
                paragraph.add("\n");

                try {
                    // Added through the writer's PdfDocument into the page flow, so the content
                    // that continues on this page starts below the header box.
                    mPdfWriter.getDirectContent().getPdfDocument().add(paragraph);
                } catch (DocumentException e) {
                    e.printStackTrace();
                }

            }

        }

        @Override
        public void onEndPage(PdfWriter writer, Document document) {

            // Footer rule at y = 40 from the left to the right margin, drawn on the under layer so
            // anything drawn on top is not covered by it.
            PdfContentByte cb = writer.getDirectContentUnder();
            cb.moveTo(document.left(), 40);
            cb.setLineWidth(1f);
            cb.setColorStroke(mSeparatorColor);
            cb.lineTo(document.right(), 40);
            cb.stroke();
            // Page number at x = 595 - 60 = 535 and a fixed label at x = 20, both on baseline y =
            // 20 below the rule; the bottom margin set in the constructor keeps the flowing
            // content above them.
            showTextAtPosition(6, "Page " + document.getPageNumber(),
                    mPdfWidth - 60, mTopBottomMargins, 0, helvetica, 10);
            showTextAtPosition(6, "MobiPro Plus App. Generated", 20, mTopBottomMargins, 0, helvetica, 10);

        }

    }

    /* This constructor simply initializes the document for writing and attaches a PageEvent Handler;
     *  the handler adds the footer and header of the document.
     */
    public PdfHelper(File fileDir, Context context, String accountNo, String fromDate, String toDate, String mPdfPassword) throws FileNotFoundException, DocumentException {

        // Context and header fields are stored before the page event is registered because the
        // event handler reads them whenever a page starts.
        mContext = context;
        mAccountNo = accountNo;
        mFromDate = fromDate;
        mToDate = toDate;

        mDocument = new Document(PageSize.A4);
        // From Android Q the file is written through MediaStore using only fileDir's name, so its
        // parent directory does not matter there; earlier versions write fileDir directly and
        // expose it through the app's FileProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPdfWriter = PdfWriter.getInstance(mDocument, getPDFFileOutPutStream(context, fileDir.getName()));
        } else {
            mPdfWriter = PdfWriter.getInstance(mDocument, new FileOutputStream(fileDir));
            pdfFileNameUri = FileProvider.getUriForFile(context, "com.dalvolix.dnsbank.fileprovider", fileDir);
        }
        mPdfWriter.setPageEvent(new DefaultPageEventHelper());
        // Encrypts with mPdfPassword as the user password needed to open the file and the account
        // number as the owner password; this must precede open.
        mPdfWriter.setEncryption(mPdfPassword.getBytes(),
                mAccountNo.getBytes(),
                2052, 9);
        mDocument.addCreationDate();
        // With iText's default 36-point margins this gives 16 on the left and right, keeps the
        // top, and raises the bottom to 36 + 20 + 10 = 66, keeping body content above the footer
        // rule at y = 40.
        mDocument.setMargins(mDocument.leftMargin() - 20, mDocument.rightMargin() - 20, mDocument.topMargin(), mDocument.bottomMargin() + mTopBottomMargins + 10);
        // Opened only after the page event and encryption are set; content can be added only once
        // the document is open.
        mDocument.open();
        mParagraph = new Paragraph();

    }

    /* This method creates the initial PdfPTable object and sets attributes on the created table.
     */
    public void createPdfTable(float[] columnWidth, float mWidthPercentage) {

        // The column count is the length of columnWidth, and the widths are relative: {1, 2, 1} at
        // 100 gives columns of 25, 50 and 25 percent of the text width.
        mPdfPTable = new PdfPTable(columnWidth);
        mPdfPTable.setWidthPercentage(mWidthPercentage);

    }

    /**
     * Appends one cell at the next free position; cells fill rows left to right, so the caller's
     * order sets the layout. Text made only of whitespace, such as " ", gets an 8-point minimum
     * height, while an empty string skips that check.
     */
    public static void insertCellToTable(PdfPTable pdfPTable, String text, int horizontalAlignment, int colspan, Font font, boolean mShowBorder) {

        PdfPCell pdfPCell = new PdfPCell(new Phrase(text, font));
        pdfPCell.setHorizontalAlignment(horizontalAlignment);
        pdfPCell.setColspan(colspan);
        if (!mShowBorder) {
            pdfPCell.setBorder(Rectangle.NO_BORDER);
        }
        if (!TextUtils.isEmpty(text)) {
            if (text.trim().length() <= 0) {
                pdfPCell.setMinimumHeight(8f);
            }
        }
        pdfPTable.addCell(pdfPCell);

    }

    /**
     * Same as the previous overload plus left, top and bottom padding in points; fillTableFromData
     * passes 2 and 4 for data rows.
     */
    public static void insertCellToTable(PdfPTable pdfPTable, String text, int horizontalAlignment, int colspan, Font font, boolean mShowBorder, int mPaddingLeft, int mPaddingTopBottom) {

        PdfPCell pdfPCell = new PdfPCell(new Phrase(text, font));
        pdfPCell.setHorizontalAlignment(horizontalAlignment);
        pdfPCell.setColspan(colspan);
        pdfPCell.setPaddingLeft(mPaddingLeft);
        pdfPCell.setPaddingTop(mPaddingTopBottom);
        pdfPCell.setPaddingBottom(mPaddingTopBottom);
        if (!mShowBorder) {
            pdfPCell.setBorder(Rectangle.NO_BORDER);
        }
        if (!TextUtils.isEmpty(text)) {
            if (text.trim().length() <= 0) {
                pdfPCell.setMinimumHeight(8f);
            }
        }
        pdfPTable.addCell(pdfPCell);

    }

    /**
     * Keeps the cell border and colours it with baseColor, with the same padding and whitespace
     * rules; the coloured-border title and data paths pass padding 2 and 12.
     */
    public static void insertCellToTable(PdfPTable pdfPTable, String text, int horizontalAlignment, int colspan, Font font, BaseColor baseColor, int mPaddingLeft, int mPaddingTopBottom) {

        PdfPCell pdfPCell = new PdfPCell(new Phrase(text, font));
        pdfPCell.setHorizontalAlignment(horizontalAlignment);
        pdfPCell.setColspan(colspan);
        pdfPCell.setPaddingLeft(mPaddingLeft);
        pdfPCell.setPaddingTop(mPaddingTopBottom);
        pdfPCell.setPaddingBottom(mPaddingTopBottom);
        pdfPCell.setBorderColor(baseColor);
        if (!TextUtils.isEmpty(text)) {
            if (text.trim().length() <= 0) {
                pdfPCell.setMinimumHeight(8f);
            }
        }
        pdfPTable.addCell(pdfPCell);

    }

    public PdfContentByte getContentByte() { //allows add code to be inserted into pdf document
        return mPdfWriter.getDirectContent();
    }

    public PdfContentByte getContentByteUnder() { //allows add code to be written underneath the pdf document
        return mPdfWriter.getDirectContentUnder();
    }

    public void setPageEventHelper(PdfPageEventHelper pdfPageEventHelper) { //allows insertion of headers and footer to each page
        mPdfWriter.setPageEvent(pdfPageEventHelper);
    }


    // methods below are to seperate adding elements to the document before and after the table is added this
    // allows the header of the pdf to be added appropriately
    public void addElement(Element ele) throws DocumentException {
        mDocument.add(ele); //passes a table or paragraph or any other acceptable pdf element
    }

    public void addHeaderToPdf(Element ele) throws DocumentException { //adds any new header
        mDocument.add(ele);
    }

    public void addFooterToPdf(Element ele) throws DocumentException { // adds a new footer
        mDocument.add(ele);
    }

    /**
     * Must follow createPdfTable and come before finishWritingPdf, which is where the paragraph
     * holding the table reaches the document.
     */
    public void addTableToPdf() {  //adds the table to the paragraph that is to be inserted into the pdf
        mParagraph.add(mPdfPTable);
        mPdfPTable.setComplete(true); //indicates the table is complete

    }

    /* closes the created document and allows the headers and footers to be inserted -
     * headers and footers are handled by the PageEventHandler.
     */
    public void finishWritingPdf() throws DocumentException {
        // The queued table paragraph is added only here, after any addElement content; closing the
        // document ends the last page, firing its footer, and then the writer is closed.
        mDocument.add(mParagraph);
        mDocument.close();
        mPdfWriter.close();
    }


    /* A group of method used to simply add items to the table object before a an item is placed into a paragraph there are different
     * row cases that each have their own requirements.
     */
    public void addTitlesToTables(int columnSize, Font font, int horizontalAlignment, String... columnTitles) {

        Font mFont;
        if (font != null) {
            mFont = font;
        } else {
            mFont = mNormalFont12Bold;
        }
        for (int x = 0; x < columnSize; x++) {
            insertCellToTable(mPdfPTable, columnTitles[x], horizontalAlignment, 1, mFont, true);
        }
        mPdfPTable.setHeaderRows(1);

    }

    /**
     * Title x is aligned by horizontalAlignment[x], so that array also needs columnSize entries.
     */
    public void addTitlesToTables(int columnSize, Font font, int[] horizontalAlignment, String... columnTitles) {

        Font mFont;
        if (font != null) {
            mFont = font;
        } else {
            mFont = mNormalFont12Bold;
        }
        for (int x = 0; x < columnSize; x++) {
            insertCellToTable(mPdfPTable, columnTitles[x], horizontalAlignment[x], 1, mFont, true);
        }
        mPdfPTable.setHeaderRows(1);

    }

    /**
     * Uses coloured borders with padding 2 left and 12 top and bottom; any exception, such as too
     * few titles or alignments, is printed and leaves the row partly filled.
     */
    public void addTitlesToTables(int columnSize, Font font, int[] horizontalAlignment, BaseColor borderColor, String... columnTitles) {

        try {
            Font mFont;
            if (font != null) {
                mFont = font;
            } else {
                mFont = mNormalFont12Bold;
            }
            for (int x = 0; x < columnSize; x++) {
                insertCellToTable(mPdfPTable, columnTitles[x], horizontalAlignment[x], 1, mFont, borderColor, 2, 12);
            }
            mPdfPTable.setHeaderRows(1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SafeVarargs
    public final void fillTableFromData(int columns, int transactionsSize, boolean isFirstRowTitle, ArrayList<String>... mCellTextList) {

        if (isFirstRowTitle) {

            for (int row = 0; row < transactionsSize; row++) {

                for (int col = 0; col < columns; col++) {

                    if (row == 0) {

                        insertCellToTable(mPdfPTable, mCellTextList[col].get(row), Element.ALIGN_LEFT, 1, mNormalFont12Bold, true);

                    } else {

                        insertCellToTable(mPdfPTable, mCellTextList[col].get(row), Element.ALIGN_LEFT, 1, mSmallFont, true);

                    }

                }

                if (row == 0) {
                    mPdfPTable.setHeaderRows(1);
                }

            }

        } else {

            for (int row = 0; row < transactionsSize; row++) {

                for (int col = 0; col < columns; col++) {

                    insertCellToTable(mPdfPTable, mCellTextList[col].get(row), Element.ALIGN_LEFT, 1, mSmallFont, true);

                }

            }

        }

    }

    /**
     * Like the previous overload, but each column is aligned by alignments[col], and data rows get
     * padding 2 left and 4 top and bottom while the title row keeps the default padding.
     */
    @SafeVarargs
    public final void fillTableFromData(int columns, int transactionsSize, boolean isFirstRowTitle, int[] alignments, ArrayList<String>... mCellTextList) {

        if (isFirstRowTitle) {

            for (int row = 0; row < transactionsSize; row++) {

                for (int col = 0; col < columns; col++) {

                    if (row == 0) {

                        insertCellToTable(mPdfPTable, mCellTextList[col].get(row), alignments[col], 1, mNormalFont12Bold, true);

                    } else {

                        insertCellToTable(mPdfPTable, mCellTextList[col].get(row), alignments[col], 1, mSmallFont, true, 2, 4);

                    }

                }

                if (row == 0) {
                    mPdfPTable.setHeaderRows(1);
                }

            }

        } else {

            for (int row = 0; row < transactionsSize; row++) {

                for (int col = 0; col < columns; col++) {

                    insertCellToTable(mPdfPTable, mCellTextList[col].get(row), alignments[col], 1, mSmallFont, true, 2, 4);

                }

            }

        }

    }

    /**
     * Every cell, title or data, gets baseColor borders and padding 2 left and 12 top and bottom.
     */
    @SafeVarargs
    public final void fillTableFromData(int columns, int transactionsSize, boolean isFirstRowTitle, int[] alignments, BaseColor baseColor, ArrayList<String>... mCellTextList) {

        if (isFirstRowTitle) {

            for (int row = 0; row < transactionsSize; row++) {

                for (int col = 0; col < columns; col++) {

                    if (row == 0) {

                        insertCellToTable(mPdfPTable, mCellTextList[col].get(row), alignments[col], 1, mNormalFont12Bold, baseColor, 2, 12);

                    } else {

                        insertCellToTable(mPdfPTable, mCellTextList[col].get(row), alignments[col], 1, mSmallFont, baseColor, 2, 12);

                    }

                }

                if (row == 0) {
                    mPdfPTable.setHeaderRows(1);
                }

            }

        } else {

            for (int row = 0; row < transactionsSize; row++) {

                for (int col = 0; col < columns; col++) {

                    insertCellToTable(mPdfPTable, mCellTextList[col].get(row), alignments[col], 1, mSmallFont, baseColor, 2, 12);

                }

            }

        }

    }

    /**
     * Puts the caller's fonts into the two font fields read by the alignments overload, calls it,
     * then restores the previous fonts so later calls use the defaults again.
     */
    @SafeVarargs
    public final void fillTableFromData(int columns, int transactionsSize, boolean isFirstRowTitle, Font tableTitleFont, Font tableDataFont, int[] alignments, ArrayList<String>... mCellTextList) {

        Font tempTableTitleFont = mNormalFont12Bold;
        Font tempTableDataFont = mSmallFont;
        mNormalFont12Bold = tableTitleFont;
        mSmallFont = tableDataFont;
        this.fillTableFromData(columns, transactionsSize, isFirstRowTitle, alignments, mCellTextList);
        mNormalFont12Bold = tempTableTitleFont;
        mSmallFont = tempTableDataFont;

    }

    /**
     * Same font swap, wrapped around the coloured-border overload.
     */
    @SafeVarargs
    public final void fillTableFromData(int columns, int transactionsSize, boolean isFirstRowTitle, Font tableTitleFont, Font tableDataFont, int[] alignments, BaseColor baseColor, ArrayList<String>... mCellTextList) {

        Font tempTableTitleFont = mNormalFont12Bold;
        Font tempTableDataFont = mSmallFont;
        mNormalFont12Bold = tableTitleFont;
        mSmallFont = tableDataFont;
        this.fillTableFromData(columns, transactionsSize, isFirstRowTitle, alignments, baseColor, mCellTextList);
        mNormalFont12Bold = tempTableTitleFont;
        mSmallFont = tempTableDataFont;

    }

    /**
     * Draws one line of text at (x, y) in the Phrase's default font, rotated by inclineAngel
     * degrees, outside the page flow.
     */
    public void showTextAtPosition(int textAlignMode, String text, float x, float y, float inclineAngel) {
        ColumnText.showTextAligned(mPdfWriter.getDirectContent(), textAlignMode, new Phrase(text), x, y, inclineAngel);
    }

    /**
     * Draws with an explicit BaseFont. The graphics state is saved and restored so the font
     * setting does not carry over to later drawing, and the text operators must sit between
     * beginText and endText.
     */
    public void showTextAtPosition(int textAlignMode, String text, float x, float y, float inclineAngel, BaseFont baseFont, float mFontSize) {
        getContentByte().saveState();
        getContentByte().beginText();
        getContentByte().setFontAndSize(baseFont, mFontSize);
        getContentByte().showTextAligned(textAlignMode, text, x, y, inclineAngel);
        getContentByte().endText();
        getContentByte().restoreState();
    }

    public Font getBigFont() {
        return mBigFont;
    }

    public Font getNormalFont12() {
        return mNormalFont12;
    }

    public Font getNormalFont13() {
        return mNormalFont13;
    }

    public Font getSmallFont() {
        return mSmallFont;
    }

    public Font getNormalFont12Bold() {
        return mNormalFont12Bold;
    }

    public BaseColor getSeparatorColor() {
        return mSeparatorColor;
    }

}
