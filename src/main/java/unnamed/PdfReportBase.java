package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfDocument;

import com.selravio.fsw.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base class for PDF reports.
 */
public abstract class PdfReportBase {

    /**
     * Context.
     */
    public final Context context;

    /**
     * Report content left edge X coordinate.
     */
    public final float contentLeft;

    /**
     * Report content right edge X coordinate.
     */
    public final float contentRight;

    /**
     * Bottom margin Y coordinate.
     */
    public final float contentBottom;

    /**
     * the PDFDocument object
     */
    public final PdfDocument document;

    /**
     * Page info.
     */
    public final PdfDocument.PageInfo pageInfo;

    /**
     * Output file name.
     */
    public final String fileName;

    /**
     * File storage.
     */
    public final PdfReadyListener fileStorage;

    /**
     * Creates an empty report without context, document or page.
     */
    public PdfReportBase() {
        // Every field is null or zero here; writeDocument must not be called on such an instance,
        // because its finally block closes a null document.
        context = null;
        fileStorage = null;
        contentLeft = 0.0F;
        contentRight = 0.0F;
        contentBottom = 0.0F;
        document = null;
        pageInfo = null;
        fileName = null;
    }

    /**
     * Contructor.
     *
     * @param context     Context
     * @param fileName    Output file name
     * @param width       Page width
     * @param height      Page height
     * @param fileStorage Told the file name once the document is written
     */
    public PdfReportBase(final Context context, final String fileName, final int width, final int height,
                  final PdfReadyListener fileStorage) {
        this.context = context;
        this.fileStorage = fileStorage;

        // Margins are read from dimension resources. The right and bottom edges are measured back
        // from the page size, so a width of 595 and a right margin of 40 give a contentRight of
        // 555.
        contentLeft = context.getResources().getDimension(R.dimen.document_left_margin);
        contentRight = width - context.getResources().getDimension(R.dimen.document_right_margin);
        context.getResources().getDimension(R.dimen.document_top_margin);
        contentBottom = height - context.getResources().getDimension(R.dimen.document_bottom_margin);

        document = new PdfDocument();

        // A single page description, page number 1, using the same width and height as the content
        // bounds.
        pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();

        this.fileName = fileName;
    }

    /**
     * Writes the document to the output stream.
     */
    public void writeDocument() {
        try {
            try (final FileOutputStream fos = FileUtils3.openOutputFile(context, fileName)) {
                document.writeTo(fos);
            }
            // The storage is told about the file only after the document has been written without
            // an exception.
            fileStorage.openPdf(fileName);
        } catch (IllegalArgumentException ex) {
            // Failures are logged, not rethrown, so callers get no signal that writing failed.
            Logger2.log(PdfReportBase.class.getSimpleName(), ex.toString());
        } catch (IOException ex) {
            Logger2.log(PdfReportBase.class.getSimpleName(), ex.toString());
        } finally {
            // The document is closed on every path, so it cannot be written again afterwards.
            document.close();
        }
    }

}
