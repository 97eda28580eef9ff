/*
 * Downloads a document by ID through the API client and saves its bytes as a PDF on the device.
 * params must hold the document ID at index 0 and a raw name at index 1, and the network cache is
 * cleared before the request. On success the callback gets null after the save. It gets a
 * technical PDF-creation error if saving throws IOException, and a technical unexpected error if
 * the request fails.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.services.PdfHelper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class PdfDocumentFetcher extends ApiClientBase{

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> headers) throws SelravioException {
        initialize(headers);
        final String documentId = (String) params.get(0);
        final String pdfName = PdfHelper.buildPdfName((String) params.get(1));
        NetworkCacheManager.getInstance().clearCache();
        apis.getDocument(getSessionPath(), documentId, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                byte[] data = ((TypedByteArray) response.getBody()).getBytes();
                try {
                    // When the built name is non-null and non-empty, the file is saved under a
                    // display name made from the share prefix string, that name and the document
                    // ID. Otherwise the document ID alone is used as the file name.
                    if (pdfName != null && !pdfName.isEmpty()) {
                        String displayName = PdfHelper.getPdfName(MyApplication.getContextSynchronized().getString(R.string.ebox_share_prefix_o2banking), pdfName, documentId);
                        PdfHelper.savePdf(MyApplication.getContextSynchronized(), displayName, data);
                    } else {
                        PdfHelper.savePdf(MyApplication.getContextSynchronized(), documentId, data);
                    }
                    callback.onRetrievedObject(null);
                } catch (IOException e) {
                    callback.onError(new SelravioException(
                            SelravioException.TYPE_OF_ERROR.TECHNICAL,
                            SelravioException.REASON_OF_ERROR.ERROR_CREATING_PDF,
                            0));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(new SelravioException(
                        SelravioException.TYPE_OF_ERROR.TECHNICAL,
                        SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR,
                        0));
            }
        });
    }
}
