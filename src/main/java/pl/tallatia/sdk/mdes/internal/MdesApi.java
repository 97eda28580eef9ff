/*
 * Declares operations for building and executing requests, activating and deleting cards, and
 * storing certificate chains. MAX_ATTEMPTS is a shared constant equal to 3.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public interface MdesApi {

  int MAX_ATTEMPTS = 3;

  RequestBuilder6 newRequest(String path);

  ApiResponse execute(HttpRequest httpRequest) throws ServiceException;

  ApiResponse activateCard(RequestBuilder6 builder) throws ServiceException;

  void deleteCard(String reference);

  HttpRequest buildRequest(String s);

  void storeCertificates(List<byte[]> certificateChainBytes);
}
