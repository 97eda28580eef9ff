package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public class MdesCardService implements MdesApi {

    private static char[] alphabet = {};
    private static char gridSize = '\u0002';
    private String headerToken;
    private List<byte[]> certificates;

    @Override
    public RequestBuilder6 newRequest(String url) {
        return new LabelHolder().setUrl(url);
    }

    @Override
    public ApiResponse activateCard(RequestBuilder6 builder) throws MdesProtocolException {
        return new HttpConnectionConfigurator()
                .setHost(decodeString("", (byte) 8, 4).intern())
                .setUrl(builder.getBody())
                .setMethod(builder.getMethod())
                .tokenizeHeaders(headerToken)
                .setCertificates(certificates)
                .setUserAgent(builder.getUrl())
                .fetchResponse();
    }

    @Override
    public void storeCertificates(List<byte[]> certificates) {
        this.certificates = certificates;
    }

    @Override
    public ApiResponse execute(HttpRequest id) throws MdesProtocolException {
        return new HttpConnectionConfigurator()
                .setUrl(id.getUrl())
                .tokenizeHeaders(headerToken)
                .setCertificates(certificates)
                .setUserAgent(id.getMethod())
                .fetchResponse();
    }

    @Override
    public HttpRequest buildRequest(String url) {
        return new PairHolder().withBody(url);
    }

    // Decodes an obfuscated string by substituting character pairs within a grid.
    private static String decodeString(String input, byte shift, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        char[] table = alphabet;
        char size = gridSize;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = chars[i];
                char second = chars[i + 1];
                if (first == second) {
                    result[i] = (char) (first - shift);
                    result[i + 1] = (char) (second - shift);
                } else {
                    int firstColumn = CharGrid.columnOf(first, size);
                    int firstRow = CharGrid.rowOf(first, size);
                    int secondColumn = CharGrid.columnOf(second, size);
                    int secondRow = CharGrid.rowOf(second, size);
                    if (firstRow == secondRow) {
                        int nextFirstColumn = CharGrid.wrapNext(firstColumn, size);
                        int nextSecondColumn = CharGrid.wrapNext(secondColumn, size);
                        int firstIndex = CharGrid.cellIndex(nextFirstColumn, firstRow, size);
                        int secondIndex = CharGrid.cellIndex(nextSecondColumn, secondRow, size);
                        result[i] = table[firstIndex];
                        result[i + 1] = table[secondIndex];
                    } else if (firstColumn == secondColumn) {
                        int nextFirstRow = CharGrid.wrapNext(firstRow, size);
                        int nextSecondRow = CharGrid.wrapNext(secondRow, size);
                        int firstIndex = CharGrid.cellIndex(firstColumn, nextFirstRow, size);
                        int secondIndex = CharGrid.cellIndex(secondColumn, nextSecondRow, size);
                        result[i] = table[firstIndex];
                        result[i + 1] = table[secondIndex];
                    } else {
                        int firstIndex = CharGrid.cellIndex(firstColumn, secondRow, size);
                        int secondIndex = CharGrid.cellIndex(secondColumn, firstRow, size);
                        result[i] = table[firstIndex];
                        result[i + 1] = table[secondIndex];
                    }
                }
            }
        }
        return new String(result);
    }

    @Override
    public void deleteCard(String cardId) {
        this.headerToken = cardId;
    }
}
