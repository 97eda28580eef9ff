/*
 * Draws the table of a PDF transaction receipt onto a Canvas: a gray header band with column
 * titles, one data row, and a sum bar. drawTableHeader derives every column x and line y from
 * dimension resources and measured text widths, then calls the per-column draw methods. It sets
 * typeColumnRight, and drawSubjectAndDetails sets summaryBlockHeight; drawTotalBar reads both, so
 * the header must be drawn before the total bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;

public class TransactionReceiptTable extends TransactionPdfRenderer {

    public TransactionReceiptTable(Context context, String path, int contentLeft, int contentRight, PdfReadyListener pdfSettings) {
        super(context, path, contentLeft, contentRight, pdfSettings);
    }

    @Override
    public void drawTypeColumn(Canvas c, TransactionDetailsModel transaction, Paint _titlePaint, Paint _textPaint, float top, float y, float xTypeColumn) {
        // The title sits above the given top by the medium gravity offset, and the value is drawn
        // on the data row. A type equal to the looked-up string shows the gmt_fee label instead of
        // the type label.
        c.drawText(context.getString(R.string.txdetails_print_table_type), xTypeColumn, top - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column), _titlePaint);
        c.drawText((transaction.getType().equals(StringLookup.NativeUtil.get(5505))
            ? context.getString(R.string.gmt_fee)
            : transaction.getTransaction_type_label()), xTypeColumn, y, _textPaint);
    }

    @Override
    public void drawTableHeader(Canvas c, TransactionDetailsModel transaction) {
        // Title and value paints share size and color; only the title sets a typeface explicitly.
        Paint _titlePaint = new Paint();
        _titlePaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        _titlePaint.setTypeface(Typeface.DEFAULT);
        _titlePaint.setColor(ColorResolver.getColor(context, R.color.black));

        Paint _textPaint = new Paint();
        _textPaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        _textPaint.setColor(ColorResolver.getColor(context, R.color.black));

        Paint _bgPaint = new Paint();
        _bgPaint.setColor(ColorResolver.getColor(context, R.color.medium_gray));

        float top = context.getResources().getDimension(R.dimen.table_header_margin_top);
        float bottom = top + context.getResources().getDimension(R.dimen.table_header_height);
        float lineTop;
        float verticalOffset;

        // Background band spans the content width, from top down by the header height.
        c.drawRect(contentLeft, top, this.contentRight, bottom, _bgPaint);

        float xTimestampColumn = this.contentLeft + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        // Value-date x is the timestamp x plus the measured timestamp title width, pulled left by
        // document_title_margin_top.
        float xValueDateColumn = xTimestampColumn + _titlePaint.measureText(context.getString(R.string.timestamp)) - context.getResources().getDimension(R.dimen.document_title_margin_top);
        // Data row baseline sits one text size plus one column margin below the band, so bottom
        // 100, size 10 and margin 8 give 118.
        float yRow = bottom + context.getResources().getDimension(R.dimen.table_header_column_text_size)
            + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        float xTypeColumn = xValueDateColumn + _titlePaint.measureText(context.getString(R.string.value_date)) + context.getResources().getDimension(R.dimen.table_header_column_margin_left);

        // Vertical positions of the detail lines below the subject
        float yDescription = yRow + splitIntoLines(transaction.getSubject(), 30).length
            * context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column);
        // The description goes below every subject line that splitIntoLines produces at width 30.
        // The type label sits one text size plus two margins lower. With yRow 118, three lines of
        // 12, size 10 and margin 8, the description is at 154 and the type label at 180.
        float yTypeLabel = yDescription + (context.getResources().getDimension(R.dimen.table_header_column_text_size)
            + context.getResources().getDimension(R.dimen.table_header_column_margin_left) * 2);
        float rowSpacing = context.getResources().getDimension(R.dimen.table_header_column_text_size)
            + context.getResources().getDimension(R.dimen.table_header_column_margin_left);
        // Country and exchange-rate lines each follow their predecessor by one text size, while
        // the destination amount gets the wider gap of text size plus two margins.
        float yCountry = yTypeLabel + context.getResources().getDimension(R.dimen.table_header_column_text_size);
        float yDestinationAmount = yCountry + (context.getResources().getDimension(R.dimen.table_header_column_text_size)
            + context.getResources().getDimension(R.dimen.table_header_column_margin_left) * 2);
        float yExchangeRate = yDestinationAmount + context.getResources().getDimension(R.dimen.table_header_column_text_size);

        // Compares the type title and the subtitle by character count, then measures the longer
        // one and adds two margins. typeColumnRight keeps this x for drawTotalBar.
        float xSubjectColumn = typeColumnRight = xTypeColumn + _titlePaint.measureText((context.getString(R.string.txdetails_print_table_type).length() > transaction.getSubtitle().length()) ? context.getString(R.string.txdetails_print_table_type) : transaction.getSubtitle())
            + context.getResources().getDimension(R.dimen.table_header_column_margin_left) * 2;

        lineTop = top + context.getResources().getDimension(R.dimen.start_screen_separator_width);

        // Right-aligns the amount title, leaving one text size of padding before the right content
        // edge.
        float xAmountColumn = this.contentRight -
            _titlePaint.measureText(context.getString(R.string.txdetails_print_table_amount)) -
            context.getResources().getDimension(R.dimen.table_header_column_text_size);

        verticalOffset = context.getResources().getDimension(R.dimen.margin_small);

        // Column titles are placed relative to bottom, the band's lower edge.
        drawTimestampColumn(c, transaction, _titlePaint, _textPaint, bottom, xTimestampColumn, yRow);
        drawTypeColumn(c, transaction, _titlePaint, _textPaint, bottom, yRow, xTypeColumn);
        // Drawing the subject also sets summaryBlockHeight, which drawTotalBar reads.
        drawSubjectAndDetails(
            c, transaction, _titlePaint, _textPaint, bottom, yRow,
            yDescription,
            yTypeLabel,
            yCountry,
            yDestinationAmount,
            yExchangeRate,
            xSubjectColumn
        );
        drawAmountColumn(c, transaction, _titlePaint, _textPaint, bottom, yRow, xAmountColumn);
    }

    @Override
    public void drawTotalBar(Canvas c, TransactionDetailsModel transaction) {
        Paint _bgPaint = new Paint();
        _bgPaint.setColor(ColorResolver.getColor(context, R.color.main));

        // The bar is offset by the subject height recorded while drawing the header, so it clears
        // multi-line subjects only after drawTableHeader has run.
        float top = context.getResources().getDimension(R.dimen.table_sum_margin_top) + summaryBlockHeight;
        float bottom = top + context.getResources().getDimension(R.dimen.table_header_height);
        // Fallback left edge when typeColumnRight is not positive: half the right content edge,
        // for example 280 for 560.
        float _dynamicContentLeft = (this.contentRight / 2.0F);

        c.drawRect(typeColumnRight > 0 ? typeColumnRight : _dynamicContentLeft, top, this.contentRight, bottom, _bgPaint);

        Paint _textPaint = new Paint();
        _textPaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        _textPaint.setColor(ColorResolver.getColor(context, R.color.white));

        // Measures getAmount() alone, not the formatted string that is drawn, and ends it
        // contentLeft before the right edge. For right edge 560, width 40 and contentLeft 30, x is
        // 490.
        float xAmountColumn = this.contentRight - _textPaint.measureText(transaction.getAmount()) - this.contentLeft;

        c.drawText(String.format(LocaleFormatter.locale, StringLookup.NativeUtil.get(5506), transaction.getAmount()),
            xAmountColumn,
            bottom - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column),
            _textPaint);

        Paint _titlePaint = new Paint();
        _titlePaint.setTextSize(context.getResources().getDimension(R.dimen.table_header_column_text_size));
        _titlePaint.setColor(ColorResolver.getColor(context, R.color.white));

        // The sum label starts contentLeft inside the bar's left edge.
        float xSumLeft = (typeColumnRight > 0 ? typeColumnRight : _dynamicContentLeft) + contentLeft;

        c.drawText(context.getString(R.string.txdetails_print_table_sum),
            xSumLeft,
            bottom - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column),
            _titlePaint);
    }

    /**
     * Draws the subject title above the band and the subject wrapped at 30 by splitIntoLines, one
     * line per step from ySubject. Then the description, type label, country, destination amount
     * and exchange-rate line go at the y values computed by drawTableHeader.
     */
    public void drawSubjectAndDetails(Canvas c, TransactionDetailsModel transaction, Paint titlePaint, Paint textPaint, float top, float ySubject, float yDescription, float yTypeLabel, float yCountry, float yDestinationAmount, float yExchangeRate, float xContent) {
        c.drawText(this.context.getString(R.string.sepa_label_subject), xContent, top - context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column), titlePaint);
        String[] _subjectLines = splitIntoLines(transaction.getSubject(), 30);
        for (String subline : _subjectLines) {
            c.drawText(subline, xContent, ySubject, textPaint);
            ySubject += context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column);
        }

        // Records the subject's drawn height for drawTotalBar, for example 36 for three lines of
        // 12.
        summaryBlockHeight = _subjectLines.length * (context.getResources().getDimension(R.dimen.table_header_medium_gravity_text_column));
        c.drawText(transaction.getDescription(), xContent, yDescription, textPaint);
        c.drawText(transaction.getTransaction_type_label() + StringLookup.NativeUtil.get(5507), xContent, yTypeLabel, textPaint);
        c.drawText(transaction.getDestination_country_label(), xContent, yCountry, textPaint);
        // Divides the destination amount by 100 before formatting, so 12345 becomes 123.45; the
        // exchange rate is formatted as is.
        String _destinationAmount = LocaleFormatter.formatNullableAmount((Double.valueOf(transaction.getAmount_in_destination_currency()) / 100.0d));
        StringBuilder _stringBuilder = new StringBuilder()
            .append(StringLookup.NativeUtil.get(5508))
            .append(LocaleFormatter.formatNullableAmount(Double.valueOf(transaction.getExchange_rate())))
            .append(StringLookup.NativeUtil.get(5509))
            .append(transaction.getDestination_currency())
            .append(StringLookup.NativeUtil.get(5510));
        // The amount line joins the formatted amount and destination currency, while the
        // exchange-rate line built above wraps the rate and currency in looked-up fragments.
        c.drawText(_destinationAmount + StringLookup.NativeUtil.get(5509) + transaction.getDestination_currency(), xContent, yDestinationAmount, textPaint);
        c.drawText(_stringBuilder.toString(), xContent, yExchangeRate, textPaint);
    }
}
