/*
 * Draws a one-page PDF for a single transaction on the inherited document and pageInfo, then calls
 * writeDocument. printTransaction runs the draw methods in a fixed order. drawTableHeader, through
 * drawSummaryColumn, sets typeColumnRight and summaryBlockHeight, and drawTotalBar reads both to
 * place the total bar, so the table must be drawn first. Column x positions come from measured
 * label widths, and the subject wraps into lines of up to 30 characters through splitIntoLines and
 * takeWrappedLine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionParticipants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.bridge.NativeUtil;

public class TransactionPdfRenderer extends PdfReportBase {

    /**
     * Right edge of the type column, which is also where the summary column starts; drawTotalBar
     * uses it as the bar's left edge when it is above 0.
     */
    public float typeColumnRight;
    /**
     * Height taken by the wrapped subject lines; drawTotalBar adds it to the bar's top margin, so
     * the bar moves down as the subject grows.
     */
    public float summaryBlockHeight;

    public TransactionPdfRenderer(final Context context,
                                  final String pdfFileName,
                                  final int targetWidth,
                                  final int targetHeight,
                                  final PdfReadyListener smallSizePdfWriter) {
        super(context, pdfFileName, targetWidth, targetHeight, smallSizePdfWriter);
    }

    public void printTransaction(final TransactionDetailsModel transactionDetailsModel) {
        // Android's PdfDocument requires finishPage before the document is written, so all drawing
        // happens on this single page before writeDocument.
        final PdfDocument.Page page1 = document.startPage(pageInfo);

        final Canvas canvas = page1.getCanvas();
        drawPdfHeader(canvas);
        drawCustomerSection(canvas, transactionDetailsModel);
        drawHeaderInfo(canvas);
        // Must run before drawTotalBar, which reads the two fields this call sets.
        drawTableHeader(canvas, transactionDetailsModel);
        drawTotalBar(canvas, transactionDetailsModel);
        drawFooter(canvas);

        document.finishPage(page1);

        writeDocument();
    }

    public final void drawFooter(final Canvas canvas) {
        final String footerText = context.getString(R.string.txdetails_print_footer_imprint);
        final Paint paint = new Paint();
        paint.setTextSize(context.getResources().getDimension(R.dimen.footer_text_size));
        paint.setColor(ColorResolver.getColor(context, R.color.black));
        // Centers the text around contentRight / 2 and puts its baseline on contentBottom; for
        // contentRight 500 and text 200 wide, x is 250 - 100 = 150.
        float x = contentRight / 2 - paint.measureText(footerText) / 2;
        canvas.drawText(footerText, x, contentBottom, paint);
    }

    /**
     * Draws the bold title at the title margin, then the creation timestamp one text size plus
     * item margin lower. The timestamp is the current time, formatted with a NativeUtil pattern in
     * AmountFormatter.locale. The paint is reused, so its typeface is reset to regular before the
     * second line.
     */
    public final void drawHeaderInfo(final Canvas canvas) {
        final Paint p = new Paint();
        p.setTextSize(context.getResources().getDimension(R.dimen.text_size));
        p.setTypeface(Typeface.DEFAULT_BOLD);
        p.setColor(ColorResolver.getColor(context, R.color.black));

        float x = context.getResources().getDimension(R.dimen.document_left_margin);
        float y = context.getResources().getDimension(R.dimen.txdetails_print_info_title_margin_top);

        String text = context.getString(R.string.txdetails_print_title);
        canvas.drawText(text, x, y, p);

        y += context.getResources().getDimension(R.dimen.text_size)
                + context.getResources().getDimension(R.dimen.txdetails_print_info_item_margin_top);

        text = context.getString(R.string.txdetails_print_pdf_timestamp)
                + NativeUtil.getString(8337)
                + new SimpleDateFormat(NativeUtil.getString(8338), AmountFormatter.locale).format(new Date());

        p.setTypeface(Typeface.DEFAULT);
        canvas.drawText(text, x, y, p);
    }

    public void drawTableHeader(final Canvas canvas, final TransactionDetailsModel transactionDetailsModel) {
        Paint headerContentPaint = new Paint();
        headerContentPaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        headerContentPaint.setTypeface(Typeface.DEFAULT);
        headerContentPaint.setColor(ColorResolver.getColor(context, R.color.black));
        Paint entryContentPaint = new Paint();
        entryContentPaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        entryContentPaint.setColor(ColorResolver.getColor(context, R.color.black));
        Paint fillPaint = new Paint();
        fillPaint.setColor(ColorResolver.getColor(context, R.color.mediumGrey));
        float rectTop = context.getResources().getDimension(R.dimen.table_header_margin_top);
        float rectBottom = rectTop + context.getResources().getDimension(R.dimen.table_header_height);
        // Grey header bar spanning the content width; column header labels are later drawn inside
        // it, raised from rectBottom.
        canvas.drawRect(contentLeft, rectTop, contentRight, rectBottom, fillPaint);

        float firstColumnX = contentLeft + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        // Each column starts after the previous header label's measured width plus the column
        // margin, so the layout follows the localized label lengths.
        float secondColumnX = firstColumnX + headerContentPaint.measureText(context.getString(R.string.timestamp))
                + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        // Entry rows sit one text size plus the margin below the bar.
        float entryTextYPosition = rectBottom + context.getResources().getDimension(R.dimen.table_header_column_text_size)
                + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        float thirdColumnX = secondColumnX + headerContentPaint.measureText(context.getString(R.string.value_date))
                + context.getResources().getDimension(R.dimen.table_header_column_margin_left);

        // The type column is widened to whichever of its label and the subtitle has more
        // characters, measured in pixels, plus two margins. With a 4-character label and a
        // 12-character subtitle, the subtitle is measured.
        float fourthColumnX = thirdColumnX +
                (headerContentPaint.measureText(context.getString(R.string.txdetails_print_table_type).length() > transactionDetailsModel.getSubtitle().length() ? context.getString(R.string.txdetails_print_table_type) : transactionDetailsModel.getSubtitle()))
                + context.getResources().getDimension(R.dimen.table_header_column_margin_left) * 2.0F;

        // Second and third rows of the summary column, each one text size plus the margin below
        // the previous row; drawSummaryColumn later pushes both down by the wrapped subject
        // height.
        float fourthColumnSecondRowYPos = entryTextYPosition + context.getResources().getDimension(R.dimen.table_header_column_text_size)
                + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        typeColumnRight = fourthColumnX;
        float fourthColumnThirdRowYPos = fourthColumnSecondRowYPos + context.getResources().getDimension(R.dimen.table_header_column_text_size)
                + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        // Places the amount column by its header label width, keeping one text size as padding
        // from contentRight.
        float fifthColumnX = contentRight - headerContentPaint.measureText(context.getString(R.string.txdetails_print_table_amount))
                - context.getResources().getDimension(R.dimen.table_header_column_text_size);

        drawTimestampColumn(canvas, transactionDetailsModel, headerContentPaint, entryContentPaint, rectBottom, firstColumnX, entryTextYPosition);
        drawValueDateColumn(canvas, transactionDetailsModel, headerContentPaint, entryContentPaint, rectBottom, secondColumnX, entryTextYPosition);
        // The arguments follow drawTypeColumn's own parameter order (header baseline, row
        // baseline, x), which differs from the two calls above.
        drawTypeColumn(canvas, transactionDetailsModel, headerContentPaint, entryContentPaint, rectBottom, entryTextYPosition, thirdColumnX);
        drawSummaryColumn(canvas, transactionDetailsModel, headerContentPaint, entryContentPaint, rectBottom, entryTextYPosition, fourthColumnSecondRowYPos, fourthColumnX, fourthColumnThirdRowYPos);
        drawAmountColumn(canvas, transactionDetailsModel, headerContentPaint, entryContentPaint, rectBottom, entryTextYPosition, fifthColumnX);
    }

    public void drawTotalBar(final Canvas canvas, final TransactionDetailsModel transactionDetailsModel) {
        Paint coloredFillPaint = new Paint();
        coloredFillPaint.setColor(ColorResolver.getColor(context, R.color.main));

        // The bar top includes summaryBlockHeight, so it relies on drawTableHeader having run.
        // While typeColumnRight is still 0, the bar starts at half of contentRight.
        float rectTop = context.getResources().getDimension(R.dimen.table_sum_margin_top) + summaryBlockHeight;
        float rectBottom = rectTop + context.getResources().getDimension(R.dimen.table_header_height);
        float rectLeft = contentRight / 2;
        if (typeColumnRight > 0) {
            rectLeft = typeColumnRight;
        }
        canvas.drawRect(rectLeft, rectTop, contentRight, rectBottom, coloredFillPaint);

        Paint amountPaint = new Paint();
        amountPaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        amountPaint.setColor(ColorResolver.getColor(context, R.color.white));

        // x is contentRight minus the width of the raw amount text minus contentLeft, which acts
        // as right padding; the drawn text is the amount formatted with a NativeUtil pattern.
        float amountPosition = contentRight - amountPaint.measureText(transactionDetailsModel.getAmount()) - contentLeft;
        String amountText = String.format(AmountFormatter.locale, NativeUtil.getString(8339), transactionDetailsModel.getAmount());
        canvas.drawText(amountText,
                amountPosition,
                rectBottom - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column),
                amountPaint);

        Paint sumPaint = new Paint();
        sumPaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        sumPaint.setColor(ColorResolver.getColor(context, R.color.white));

        // The sum label starts contentLeft inside the bar's left edge, on the same baseline as the
        // amount.
        canvas.drawText(context.getString(R.string.txdetails_print_table_sum),
                rectLeft + contentLeft,
                rectBottom - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column),
                sumPaint);
    }

    public final void drawPdfHeader(final Canvas canvas) {
        final String headerText = context.getString(R.string.pdf_header);
        final Paint pdfHeaderPaint = new Paint();
        pdfHeaderPaint.setTextSize(context.getResources().getDimension(R.dimen.title_text_size));
        pdfHeaderPaint.setTypeface(Typeface.DEFAULT_BOLD);
        pdfHeaderPaint.setColor(ColorResolver.getColor(context, R.color.main));
        // Bold title in the main color, centered around contentRight / 2 the same way as the
        // footer.
        float x = contentRight / 2 - pdfHeaderPaint.measureText(headerText) / 2;
        float y = context.getResources().getDimension(R.dimen.document_title_margin_top);
        canvas.drawText(headerText, x, y, pdfHeaderPaint);
    }

    public final void drawCustomerSection(final Canvas canvas, final TransactionDetailsModel transactionDetailsModel) {
        final Paint paint = new Paint();
        paint.setTextSize(context.getResources().getDimension(R.dimen.text_size));
        paint.setColor(ColorResolver.getColor(context, R.color.black));

        float currentYPosition = context.getResources().getDimension(R.dimen.customer_section_margin_top);
        // The block's x is 60% of contentRight, for example 500 - 200 = 300. Each line goes one
        // text size plus the item gap below the previous one. With a null model, only the heading
        // is drawn.
        float x = (float) (contentRight - (contentRight / 2.5));

        canvas.drawText(context.getString(R.string.txdetails_print_account_holder), x, currentYPosition, paint);

        currentYPosition = currentYPosition + context.getResources().getDimension(R.dimen.text_size) + context.getResources().getDimension(R.dimen.customer_section_margin_top_between_items);
        if (transactionDetailsModel != null) {
            TransactionParticipants participants = transactionDetailsModel.getParticipants();
            // One placeholder stands in for whichever sender value is missing, or for all of them
            // when participants is null.
            final String placeholder = NativeUtil.getString(8340);
            // The name keeps the paint's regular typeface. From here, values are drawn bold and
            // labels regular, so each line sets the typeface it needs.
            canvas.drawText(participants != null && participants.getSendersName() != null ? participants.getSendersName() : placeholder, x, currentYPosition, paint);

            currentYPosition = currentYPosition + context.getResources().getDimension(R.dimen.text_size) + context.getResources().getDimension(R.dimen.customer_section_margin_top_between_items);
            canvas.drawText(context.getString(R.string.global_iban), x, currentYPosition, paint);

            currentYPosition = currentYPosition + context.getResources().getDimension(R.dimen.text_size) + context.getResources().getDimension(R.dimen.customer_section_margin_top_between_items);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText((participants != null && participants.getSendersIBAN() != null ? participants.getSendersIBAN() : placeholder), x, currentYPosition, paint);

            currentYPosition = currentYPosition + context.getResources().getDimension(R.dimen.text_size) + context.getResources().getDimension(R.dimen.customer_section_margin_top_between_items);
            paint.setTypeface(Typeface.DEFAULT);
            canvas.drawText(context.getString(R.string.global_bic), x, currentYPosition, paint);

            currentYPosition = currentYPosition + context.getResources().getDimension(R.dimen.text_size) + context.getResources().getDimension(R.dimen.customer_section_margin_top_between_items);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText((participants != null && participants.getSendersBIC() != null ? participants.getSendersBIC() : placeholder), x, currentYPosition, paint);
        }
    }

    public void drawTimestampColumn(Canvas canvas, TransactionDetailsModel transactionDetailsModel, Paint textPaint, Paint contentPaint, float columnTextYPosition, float columnX, float columnTextY) {
        canvas.drawText(context.getString(R.string.timestamp), columnX,
                columnTextYPosition - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column),
                textPaint);
        // The header sits inside the bar, raised from its bottom by the gravity dimension, and the
        // value goes on the shared entry baseline; the next three columns use the same layout.
        canvas.drawText(transactionDetailsModel.getCreatedAt(), columnX, columnTextY, contentPaint);
    }

    public void drawValueDateColumn(Canvas canvas, TransactionDetailsModel transactionDetailsModel, Paint textPaint, Paint contentPaint, float columnTextYPosition, float columnX, float columnTextY) {
        canvas.drawText(context.getString(R.string.value_date), columnX, columnTextYPosition - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column), textPaint);
        canvas.drawText(transactionDetailsModel.getValueDate(), columnX, columnTextY, contentPaint);
    }

    public void drawTypeColumn(Canvas canvas, TransactionDetailsModel transactionDetailsModel, Paint textPaint, Paint contentPaint, float columnTextYPosition, float columnTextY, float columnX) {
        canvas.drawText(context.getString(R.string.txdetails_print_table_type), columnX, columnTextYPosition - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column), textPaint);
        canvas.drawText(transactionDetailsModel.getSubtitle(), columnX, columnTextY, contentPaint);
    }

    public void drawSummaryColumn(Canvas canvas, TransactionDetailsModel transactionDetailsModel, Paint textPaint, Paint contentPaint, float columnTextYPosition, float columnTextY, float summaryFieldYPos, float columnX, float fieldYPos) {
        canvas.drawText(context.getString(R.string.txdetails_print_table_summary), columnX, columnTextYPosition - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column), textPaint);
        // Wraps the subject and draws its lines one gravity dimension apart from the entry
        // baseline. Their total height is stored in summaryBlockHeight, and both recipient rows
        // move down by it. With 3 lines and a dimension of 10, the height is 30.
        String[] summaryTexts = splitIntoLines(transactionDetailsModel.getSubject(), 30);
        float yPos = columnTextY;
        for (String text : summaryTexts) {

            canvas.drawText(text, columnX, yPos, contentPaint);
            yPos += context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column);
        }
        summaryBlockHeight = context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column) * summaryTexts.length;
        summaryFieldYPos += summaryBlockHeight;
        fieldYPos += summaryBlockHeight;

        // contentPaint is the entry paint shared by all columns. It goes back to regular after the
        // bold recipient name because drawAmountColumn, called next, draws with it.
        contentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The recipient line formats the localized "to" label and the name with a NativeUtil
        // pattern; a NativeUtil placeholder stands in when participants is null.
        canvas.drawText(
                String.format(
                        AmountFormatter.locale,
                        NativeUtil.getString(8336),
                        context.getString(R.string.to),
                        transactionDetailsModel.getParticipants() != null ?
                                transactionDetailsModel.getParticipants().getRecipientsName() : NativeUtil.getString(8335)),
                columnX, summaryFieldYPos, contentPaint);

        contentPaint.setTypeface(Typeface.DEFAULT);
        canvas.drawText((transactionDetailsModel.getParticipants() != null ? transactionDetailsModel.getParticipants().getRecipientsIBAN() : NativeUtil.getString(8335)), columnX, fieldYPos, contentPaint);
    }

    public void drawAmountColumn(Canvas canvas, TransactionDetailsModel transactionDetailsModel, Paint textPaint, Paint contentPaint, float headerYPosition, float rowYPosition, float columnX) {
        canvas.drawText(context.getString(R.string.txdetails_print_table_amount), columnX, headerYPosition - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column), textPaint);

        // The value starts at the header's x, so it is left-aligned with its label.
        canvas.drawText(String.format(AmountFormatter.locale, NativeUtil.getString(8334), transactionDetailsModel.getAmount()), columnX, rowYPosition, contentPaint);
    }

    public String[] splitIntoLines(final String text, final int maxWidth) {
        final ArrayList<String> lines = new ArrayList<>();

        // Cuts lines off the front while the rest is longer than maxWidth, then adds the rest as
        // the last line, so the result is never empty. Text of maxWidth characters or fewer stays
        // on one line. text must not be null, since its length is read. With 70 characters, no
        // separator and maxWidth 30, the lines hold 30, 30 and 10 characters.
        String workingText = takeWrappedLine(maxWidth, text, lines);
        while (workingText.length() > maxWidth) {
            workingText = takeWrappedLine(maxWidth, workingText, lines);
        }
        lines.add(workingText);
        return lines.toArray(new String[lines.size()]);
    }

    /**
     * Moves a leading chunk of at most maxWidth characters into lines, breaking at the last
     * separator inside that chunk when there is one, and returns the remaining text.
     */
    public final String takeWrappedLine(final int maxWidth, final String text, final ArrayList<String> lines) {
        String workingText = text;
        if (workingText.length() > maxWidth) {
            final int splitPos;
            final String potentialTextBlock = workingText.substring(0, maxWidth);

            int skipLength = 0;
            // With maxWidth 10 and the last separator in the chunk at index 6, the line holds
            // characters 0 to 5; without a separator the cut falls at maxWidth.
            if (potentialTextBlock.lastIndexOf(NativeUtil.getString(8333)) != -1) {
                splitPos = potentialTextBlock.lastIndexOf(NativeUtil.getString(8333));
            } else {
                splitPos = maxWidth;
            }
            lines.add(potentialTextBlock.substring(0, splitPos));


            // When the rest begins with the separator, indexOf returns 0 and skipLength becomes 1,
            // so the character at splitPos is dropped. A separator at index 0 gives an empty line
            // but still removes one character, so the loop in splitIntoLines keeps shrinking the
            // text.
            if (text.substring(splitPos).startsWith(NativeUtil.getString(8333))) {
                skipLength = text.substring(splitPos).indexOf(NativeUtil.getString(8333)) + 1;
            }
            workingText = text.substring(splitPos).substring(skipLength);
        }
        return workingText;
    }

}
