package unnamed;

/**
 * Told when a rendered PDF has been written, with the name of its file.
 */
public interface PdfReadyListener {

    void openPdf(String file);
}
